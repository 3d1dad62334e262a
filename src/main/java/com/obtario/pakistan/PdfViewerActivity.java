/*
 * Shows the PDF at the path given in the "filePath" extra inside the drawer layout, using PDFView
 * with swiping enabled. The "from" extra is kept in the static reportFrom. The "report" extra only
 * changes the second setUpHeader argument.
 */
package com.obtario.pakistan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PdfViewerActivity extends DrawerActivity {

    public static String reportFrom;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initViews();

        // The second setUpHeader argument is true only when the intent carries a "report" extra.
        if (getIntent().hasExtra("report")) {
            setUpHeader(this, "Report Viewer", true, false);
        } else {
            setUpHeader(this, "Report Viewer", false, false);
        }

        intent = getIntent();
        String filePath = intent.getStringExtra("filePath");
        reportFrom = intent.getStringExtra("from");
        Uri p = Uri.parse(filePath);
        // The document is loaded from a local file path rather than from a content Uri.
        File f = new File(filePath);
        PDFView displayPdf = (PDFView) findViewById(R.id.pdfView);
        displayPdf.fromFile(f)
                .defaultPage(1)
                .enableSwipe(true)
                .load();
    }

    public void initViews() {
        FrameLayout contentView = findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.activity_pdf_viewer, null);
        contentView.addView(customView);
    }
}
