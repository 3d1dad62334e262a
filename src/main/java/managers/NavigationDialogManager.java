/*
 * Shows a nearby place from a Near_meModel in a secure, untitled dialog and can start a directions
 * request for it. onCreate inflates the layout, binds the views in initViews and fills them from
 * the model. onClick closes the dialog, or for navigate shows the host's loader, asks
 * DirectionService for a route when locations and network allow, and then dismisses.
 */
package managers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.R;

import models.AppModel;
import models.Near_meModel;

import recievers.DirectionService;

public class NavigationDialogManager extends Dialog implements View.OnClickListener {
    public Near_meModel near_meModel;
    public Activity activity;
    public TextView tvpoiname, tvlocation, tv_distance, tv_desc, tv_phoneNumber, tv_serviceType;
    public LinearLayout ll_navigate, ll_cancel;
    public ImageView iv_close, iv_logo;
    public ProgressDialog progressDialog;

    /**
     * The activity is kept for the progress dialog and for the DrawerActivity cast in onClick.
     */
    public NavigationDialogManager(Activity activity, Near_meModel near_meModel) {
        super(activity);
        this.near_meModel = near_meModel;
        this.activity = activity;
    }

    public void initViews() {
        tvpoiname = findViewById(R.id.tv_poi);
        tvlocation = findViewById(R.id.tv_location);
        tv_desc = findViewById(R.id.tv_desc);
        tv_distance = findViewById(R.id.tv_distance);
        tv_serviceType = findViewById(R.id.tv_serviceType);
        tv_phoneNumber = findViewById(R.id.tv_phoneNumber);
        ll_navigate = findViewById(R.id.btn_navigate);
        ll_cancel = findViewById(R.id.btn_cancel);
        iv_close = findViewById(R.id.iv_close);
        iv_logo = findViewById(R.id.iv_logo);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        ll_navigate.setOnClickListener(this);
        ll_cancel.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_navigation);
        initViews();
        iv_logo.setImageDrawable(near_meModel.getIcon());
        tvpoiname.setText(near_meModel.getName());
        tvlocation.setText(near_meModel.getCity());
        tv_distance.setText(near_meModel.getDistance());
        tv_phoneNumber.setText(near_meModel.getPhoneNo());
        // Maps the source code to a label: HOSP to Hospital, ILMS to Laboratory, PHAR to Pharmacy,
        // IMS to Clinic. Any other code leaves the layout's text, and a null code throws because a
        // string switch calls hashCode on it.
        switch (near_meModel.getSourceDesc()) {
            case "HOSP":
                tv_serviceType.setText("Hospital");
                break;
            case "ILMS":
                tv_serviceType.setText("Laboratory");
                break;
            case "PHAR":
                tv_serviceType.setText("Pharmacy");
                break;
            case "IMS":
                tv_serviceType.setText("Clinic");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_navigate:
                ((DrawerActivity) activity).showLoader("Loading", "Getting directions.Please wait...");
                // A coordinate of exactly 0 counts as unknown: directions are requested only when
                // the device's and the place's latitude and longitude are all non-zero and a
                // network is available.
                if (AppModel.getInstance().latitude != 0 && AppModel.getInstance().longitude != 0 &&
                        near_meModel.getLatitude() != 0 && near_meModel.getLongitude() != 0 &&
                        AppModel.getInstance().isNetworkAvailable(activity)) {
                    new DirectionService(activity, near_meModel.getLatitude(), near_meModel.getLongitude()).getDirection();
                }
                // The dialog is dismissed whether or not a directions request was started.
                dismiss();
                break;
        }
    }
}
