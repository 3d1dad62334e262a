/*
 * Draws a bitmap as an oval filling the drawable's bounds; square bounds give a circle. The
 * constructor sets up an anti-aliased paint whose shader is the bitmap, onBoundsChange copies the
 * bounds into the RectF that draw fills, and the setters change the paint and redraw.
 */
package managers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundImageManager extends Drawable {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final Paint paint;
    public final int width;
    public final int height;

    public RoundImageManager(Bitmap b) {
        bitmap = b;
        bounds = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // The shader is not scaled to the bounds: the bitmap sits at natural size from the origin,
        // and CLAMP repeats its edge pixels where the bounds are larger, e.g. 100x100 pixels in
        // 150x150 bounds.
        paint.setShader(new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        width = b.getWidth();
        height = b.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(bounds, paint);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    /**
     * Reported as TRANSLUCENT because everything outside the oval is left transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Until the first bounds change this RectF is empty, so draw shows nothing.
        this.bounds.set(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    public void setAntiAlias(boolean aa) {
        paint.setAntiAlias(aa);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void setDither(boolean dither) {
        paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        paint.setFilterBitmap(filter);
        invalidateSelf();
    }
}
