/*
 * A dialog whose content is built in code when it is created. onCreate drops the title bar and
 * calls initViews, which stacks a title, the disclaimer text in a scroll view and a close button
 * on a rounded white panel. Clicks on the close button come back to this class, which dismisses
 * the dialog.
 */
package managers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Dialog showing a disclaimer text with a close button. Callers make the window background
 * transparent, so the content carries its own white rounded background. No layout resource is
 * used; the views are built here.
 */
public class DisclaimerDialogManager extends Dialog implements View.OnClickListener {
    public Context context;
    public String disclaimerText;
    public TextView tv_title, tv_disclaimer;
    public Button btn_close;

    public DisclaimerDialogManager(Context context, String text) {
        super(context);
        this.context = context;
        this.disclaimerText = text;
    }

    /**
     * builds the title, the scrollable text and the close button
     */
    public void initViews() {
        // Sizes are given in dp and turned into pixels with the screen density. At density 2, the
        // 16 dp padding becomes 32 px and the 8 dp corner radius becomes 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        tv_title = new TextView(context);
        tv_title.setText("Disclaimer");
        tv_title.setTextColor(Color.BLACK);
        tv_title.setTextSize(18);
        tv_title.setPadding(0, 0, 0, padding / 2);
        root.addView(tv_title);

        ScrollView scrollView = new ScrollView(context);
        tv_disclaimer = new TextView(context);
        tv_disclaimer.setText(disclaimerText);
        tv_disclaimer.setTextColor(Color.DKGRAY);
        scrollView.addView(tv_disclaimer);
        // Height 0 with weight 1 gives the scroll view the space left over by the title and the
        // button. Long text then scrolls inside it instead of pushing the close button down.
        root.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        btn_close = new Button(context);
        btn_close.setText("Close");
        btn_close.setOnClickListener(this);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Gravity END puts the close button on the trailing side of the panel, at its own wrapped
        // size.
        buttonParams.gravity = Gravity.END;
        root.addView(btn_close, buttonParams);

        setContentView(root);
    }

    @Override
    public void onClick(View view) {
        if (view == btn_close) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which initViews calls.
        // This order is required, since requesting it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews();
    }
}
