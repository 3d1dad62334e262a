/*
 * Shows one lab test directory entry in a titleless dialog: onCreate sets the layout, binds the
 * views and fills them from the model, and the close icon dismisses the dialog. Charges appear
 * only when the model's web-price flag is "Y".
 */
package managers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.R;

import models.LabTestDirectoryModel;

public class ServiceDirectoryDialogManager extends Dialog implements android.view.View.OnClickListener {
    public LabTestDirectoryModel model;
    public TextView charges, instruction, section, testName, reportScheme, methodology;
    public TextView dayPerformed,fieldCharges;
    public ImageView closeButton;

    public ServiceDirectoryDialogManager(Context context, LabTestDirectoryModel model) {
        super(context);
        this.model = model;
    }

    /**
     * findViewById only finds these views after setContentView, so this must run from onCreate
     * after the layout is set, as it does below.
     */
    public final void bindViews() {
        charges = (TextView) findViewById(R.id.tv_charges);
        instruction = (TextView) findViewById(R.id.tv_instruction);
        section = (TextView) findViewById(R.id.tv_section);
        testName = (TextView) findViewById(R.id.tv_testName);
        reportScheme = (TextView) findViewById(R.id.tv_reportScheme);
        dayPerformed = (TextView) findViewById(R.id.tv_dayPerformed);
        methodology = (TextView) findViewById(R.id.tv_methodology);

        fieldCharges = (TextView) findViewById(R.id.tv_fieldcharges);

        closeButton = (ImageView) findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // requestWindowFeature must come before setContentView; called after content is added, it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_service_directory);

        bindViews();

        //binding values

        testName.setText(model.getTestName());
        instruction.setText(model.getInstruction());

        // The check is case-sensitive, so "y" hides the charges, and a null flag throws here.
        if(model.getPriceOnweb().equals("Y")) {
            fieldCharges.setVisibility(View.VISIBLE);
            charges.setVisibility(View.VISIBLE);
            // A charges value of "1500" is shown as "Rs.1500".
            charges.setText("Rs." + model.getCharges());
        }
        else{
            // The label stays INVISIBLE and keeps its space, while the value is GONE and takes
            // none.
            fieldCharges.setVisibility(View.INVISIBLE);
            charges.setVisibility(View.GONE);
        }

        section.setText(model.getSection());
        reportScheme.setText(model.getReportingScheme());
        methodology.setText(model.getMethodology());
        dayPerformed.setText(model.getDayPerformed());

    }

}
