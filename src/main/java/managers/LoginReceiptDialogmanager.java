/*
 * Shows a secure, untitled dialog with a receipt image picked by the type string, and closes it
 * from its close icon.
 */
package managers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obtario.pakistan.R;

public class LoginReceiptDialogmanager extends Dialog implements View.OnClickListener {
    public Context context;
    public ImageView iv_close, iv_reciept;
    public String ReciptType;

    public LoginReceiptDialogmanager(Context context, String type) {
        super(context);
        this.context = context;
        this.ReciptType = type;
    }

    /**
     * find all the View using findViewById from XML layout
     * into in java code
     */
    public void initViews() {
        // Called from onCreate after setContentView, since findViewById searches the inflated
        // layout; only the close icon gets a listener.
        iv_close = findViewById(R.id.iv_close);
        iv_reciept = findViewById(R.id.iv_reciept);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_login_hintreciept);
        initViews();
        // "pharmacy" and any unrecognized type show pharma_receipt, and only "report" shows
        // receipt; a null type throws here because equals is called on it.
        if (ReciptType.equals("pharmacy")) {
            iv_reciept.setImageResource(R.drawable.pharma_receipt);
        } else if (ReciptType.equals("report")) {
            iv_reciept.setImageResource(R.drawable.receipt);
        } else {
            iv_reciept.setImageResource(R.drawable.pharma_receipt);
        }
    }
}
