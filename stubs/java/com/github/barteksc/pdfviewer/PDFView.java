/*
 * Stand-in for barteksc's AndroidPdfViewer (com.github.barteksc.pdfviewer.PDFView), which no
 * registry here serves. A plain View that draws one page of a PDF file with
 * android.graphics.pdf.PdfRenderer, scaled to the view's width; when swiping is enabled, a
 * horizontal swipe turns the page. If the file cannot be rendered, its name is shown instead.
 * Only the members PdfViewerActivity calls are here: fromFile(File).defaultPage(int)
 * .enableSwipe(boolean).load().
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    public File file;
    public int pageCount = 0;
    public int currentPage = 0;
    public boolean swipeEnabled = false;
    public Bitmap pageBitmap;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float downX;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        public File file;
        public int defaultPage = 1;
        public boolean enableSwipe = true;

        public Configurator(File file) {
            this.file = file;
        }

        /**
         * Pages are counted from 1.
         */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            PDFView.this.file = file;
            swipeEnabled = enableSwipe;
            showPage(defaultPage - 1);
        }
    }

    /**
     * Renders the page with this 0-based index, when the file has it.
     */
    public void showPage(int index) {
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
            if (index >= 0 && index < pageCount) {
                PdfRenderer.Page page = renderer.openPage(index);
                // Twice the page size in points, so the text stays sharp when scaled.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                pageBitmap = bitmap;
                currentPage = index;
            }
            renderer.close();
            descriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
            pageBitmap = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap != null) {
            int height = getWidth() * pageBitmap.getHeight() / pageBitmap.getWidth();
            canvas.drawBitmap(pageBitmap, null, new Rect(0, 0, getWidth(), height), paint);
        } else if (file != null) {
            canvas.drawText(file.getName(), 20, 60, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled)
            return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (distance < -100 && currentPage < pageCount - 1)
                showPage(currentPage + 1);
            else if (distance > 100 && currentPage > 0)
                showPage(currentPage - 1);
        }
        return true;
    }
}
