/*
 * Shows the details of one event and a QR code that identifies the signed-in user for that event.
 * The title, date, time and id come from the launching intent's extras and are shown in an
 * inflated layout. If PhysiciansActivity.Logintoken is set, a PhysiciansService request starts
 * with a loader. The reply for method code 9 is parsed into a PhysicianModel. A JSON object with
 * the physician's name, the username and the event id is then encoded off the UI thread by
 * QrCodeTask and shown in the barcode image view.
 */
package com.obtario.pakistan;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import httpServices.PhysiciansService;

import interfaces.IHttpRequester;

import java.util.ArrayList;
import java.util.List;

import managers.DatabaseManager;

import models.AppModel;
import models.PhysicianModel;
import models.PhysicianSpecilityModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceActivity extends DrawerActivity implements IHttpRequester {

    /**
     * Event fields are filled from the intent in onCreate and shown by inflateAttendanceView;
     * eventId also goes into the QR payload.
     */
    public String eventTitle;
    public String eventTime;
    public String eventDate;
    public int eventId;
    public DatabaseManager databaseManager;
    public List<PhysicianSpecilityModel> physicianSpecialities = new ArrayList<>();
    public ProgressDialog progressDialog;

    /**
     * Must run after the event fields are set, since it copies them into the views once and does
     * not refresh later; the time is written into the view with id tv_dosageFrequency.
     */
    public void inflateAttendanceView() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_container);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.attendance, null, false);
        frameLayout.addView(view);
        TextView titleView, timeView, dateView;
        titleView = (TextView) view.findViewById(R.id.tv_title);
        timeView = (TextView) view.findViewById(R.id.tv_dosageFrequency);
        dateView = (TextView) view.findViewById(R.id.tv_date);
        titleView.setText(eventTitle);
        timeView.setText(eventTime);
        dateView.setText(eventDate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Prevent screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Without a login token no request is made and no loader is shown, so only the event
        // details appear and no QR code is produced.
        if (PhysiciansActivity.Logintoken != null) {
            // The activity passes itself as the requester, so the reply comes back through
            // onRequestSuccess or onRequestFailure below.
            PhysiciansService physiciansService = new PhysiciansService(this);
            physiciansService.execute(0);
            showLoader();
        }
        // The launching intent must carry extras; getExtras() returning null would throw here.
        eventTitle = getIntent().getExtras().getString("event_title");
        eventDate = getIntent().getExtras().getString("event_date");
        eventTime = getIntent().getExtras().getString("event_time");
        eventId = getIntent().getExtras().getInt("id");
        inflateAttendanceView();
        //Set up header
        setUpHeader(this, "Attendance", true, false);
    }

    @Override
    public void onRequestSuccess(String response, int methodCode) {
        // 9: physician profile request
        if (methodCode == 9) {
            // The model is only filled when a response body exists; otherwise its default field
            // values go into the name.
            PhysicianModel physician = new PhysicianModel();
            databaseManager = new DatabaseManager(this);
            // Specialities are reloaded from the local database on every method-9 reply.
            physicianSpecialities = databaseManager.getAllPhysicianSpeciality();
            if (response != null) {
                physician.parsePhysicianRecord(response);
            }
            // Payload shape, e.g. {"name":"<first> <last>","username":"<user>","event_id":12}.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("name", physician.getFirstname() + " " + physician.getLastname());
                jsonObject.put("username", AppModel.getInstance().getUsername(this));
                jsonObject.put("event_id", eventId);
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Because this sits in finally, the QR task runs even if a put failed, encoding
                // whatever keys were added before the exception.
                new QrCodeTask().execute(jsonObject);
            }
        }
        // The loader is hidden for every method code, not only 9; the QR task shows its own
        // progress dialog meanwhile.
        hideLoader();
    }

    @Override
    public void onRequestFailure(int errorCode, int methodCode) {
        hideLoader();
        MessageBox("Unable to connect with server");
    }


    /**
     * onPreExecute shows the dialog on the UI thread, doInBackground renders the bitmap, and
     * onPostExecute dismisses the dialog and shows the result. The bitmap travels in the bmp
     * field; doInBackground returns null on both paths.
     */
    public class QrCodeTask extends AsyncTask<JSONObject, String, String> {

        public Bitmap bmp;

        @Override
        public String doInBackground(JSONObject... users) {
            QRCodeWriter writer = new QRCodeWriter();
            try {
                // 512 by 512 is the requested size; the real dimensions are read back from the
                // matrix below rather than assumed.
                BitMatrix bitMatrix = writer.encode(users[0].toString(), BarcodeFormat.QR_CODE, 512, 512);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
                bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // A set matrix cell is a dark module, so it becomes black and every other
                        // cell white.
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                return null;
            } catch (WriterException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            // bmp stays null when encode threw a WriterException, which leads to the toast.
            if (bmp != null) {
                ImageView bar_code_image = (ImageView) findViewById(R.id.iv_barcode);
                bar_code_image.setImageBitmap(bmp);
            } else {
                Toast.makeText(getApplicationContext(), "Failed to get Physicians Information", Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AttendanceActivity.this);
            progressDialog.setMessage("Fetching Information");
            progressDialog.show();
        }
    }

}
