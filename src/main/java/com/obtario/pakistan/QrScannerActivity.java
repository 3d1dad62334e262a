/*
 * Turns the camera into an attendance scanner. The camera starts in onResume once the permission
 * is held and stops in onPause. Each decoded code arrives in handleResult, which parses it and
 * sends one attendance request, and showMessage then reports the answer or the parse error.
 * Scanning stays paused until the OK button of that dialog resumes the preview, so only one code
 * is handled at a time.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;

import httpServices.AttendanceService;

import interfaces.IHttpRequester;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

/**
 * Scans the attendance QR code AttendanceActivity draws ({"name", "username", "event_id"}) and
 * marks that physician's attendance with AttendanceService (api/physician/attendevent/{event_id}/
 * {username}). Opened from an event row's attendance button. After each answer the scanner goes
 * on to the next code.
 */
public class QrScannerActivity extends Activity implements ZXingScannerView.ResultHandler, IHttpRequester {

    /**
     * Pairs the permission request in onResume with its answer in onRequestPermissionsResult; any
     * other request code is passed to the superclass.
     */
    public static final int CAMERA_PERMISSION_CODE = 124;
    public ZXingScannerView scannerView;
    /**
     * Kept from the scan so that the success message can name the physician, since the server's
     * response is not read.
     */
    public String scannedName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, because the camera is released in onPause and the permission
        // can be revoked while the screen is in the background.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while this screen is hidden; onResume starts it again.
        scannerView.stopCamera();
    }

    public void startScanner() {
        // The handler is set again on each start because the scanner clears it after delivering a
        // result.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // Without the camera there is nothing to scan.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * A decoded QR code. Anything but an attendance code is reported and scanning goes on.
     */
    @Override
    public void handleResult(Result result) {
        try {
            // Invalid JSON, a missing username or an event_id that is not a number ends in the
            // catch below, so a barcode that is not an attendance code is reported rather than
            // sent. A missing name gives "" and does not block the request.
            JSONObject attendance = new JSONObject(result.getText());
            scannedName = attendance.optString("name");
            new AttendanceService(this).execute(String.valueOf(attendance.getInt("event_id")), attendance.getString("username"));
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("This is not an attendance code");
        }
    }

    /**
     * AttendanceService passes the status (200) as the request code.
     */
    @Override
    public void onRequestSuccess(String response, int requestCode) {
        // Neither the response nor the request code is read; reaching this method is the only sign
        // of success.
        showMessage("Attendance marked for " + scannedName);
    }

    @Override
    public void onRequestFailure(int statusCode, int requestCode) {
        showMessage("Unable to mark attendance, please check your internet connection and try again");
    }

    /**
     * Shows the message; OK resumes scanning.
     */
    public void showMessage(String message) {
        // Skipped once the activity is finishing, for example when an answer arrives after the
        // user has left, because a dialog cannot be shown on a closing window.
        if (!isFinishing()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage(message);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Passing this activity back as the handler lets the next decoded code
                            // reach handleResult.
                            scannerView.resumeCameraPreview(QrScannerActivity.this);
                        }
                    });
            alertDialog.show();
        }
    }
}
