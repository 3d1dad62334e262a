/*
 * Declares shared login-screen state for an abstract drawer activity that takes view clicks and
 * HTTP request callbacks. The static flags, JSON object and credentials belong to the class, not
 * to one screen, so every subclass instance sees the same values. No methods are declared here, so
 * the click and request callbacks come from subclasses.
 */
package com.obtario.pakistan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import interfaces.IHttpRequester;

import managers.DatabaseManager;

import org.json.JSONObject;

public abstract class AccessActivity extends DrawerActivity implements View.OnClickListener, IHttpRequester {
    public static boolean HasLoggedIn = false;
    public static boolean PassShowing = false;
    public static boolean authError = false;
    public static boolean authPending = false;
    public static boolean ForceLogin = false;
    public static boolean profileSelected = false;
    public static JSONObject json = null;

    public static String password = null;
    public static String username = null;
    public DatabaseManager databaseManager, dB;
    public TextView titleView, subtitleView;
    public EditText usernameInput, passwordInput;
    public LinearLayout formLayout, buttonLayout;
    public Button loginButton;

}
