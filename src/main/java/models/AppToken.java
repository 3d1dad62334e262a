/*
 * Records a logged-in account. setToken runs AppModel's crypto on the token and the password with
 * a false flag. It writes those results and the username to the "AKUH_Account" shared preferences,
 * then reads roles and an optional physician record from a JSON string. Finally it replaces every
 * stored account row with one AccountModel. The roles stay in an instance field that
 * arrayToCommaSeparatedString joins. getInstance shares one instance, but the public constructor
 * can also create separate ones.
 */
package models;

import android.content.Context;
import android.content.SharedPreferences;

import managers.DatabaseManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppToken {

    private static AppToken ourInstance = new AppToken();

    public static AppToken getInstance() {
        return ourInstance;
    }

    private String[] roles;

    public AppToken() {
    }

    /**
     * Preferences are written with apply() before any JSON is parsed. A malformed rolesJSON
     * therefore still leaves the token, username and password saved, and the account row is still
     * written.
     */
    public void setToken(String token, String username, String password, String rolesJSON, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String nToken = AppModel.getInstance().crypto(token, false);
        String nPassword = AppModel.getInstance().crypto(password, false);
        editor.putString("token", nToken);
        editor.putString("username", username);
        editor.putString("password", nPassword);
        editor.apply();

        DatabaseManager databaseManager = new DatabaseManager(context);
        PhysicianModel physician = null;
        try {
            JSONObject json = new JSONObject(rolesJSON);
            JSONArray rolesArray = json.optJSONArray("roles");
            if (rolesArray != null) {
                roles = new String[rolesArray.length()];
                for (int i = 0; i < rolesArray.length(); i++) {
                    // Each role is lowercased, so ["Admin","Doctor"] becomes {"admin","doctor"}.
                    roles[i] = rolesArray.optString(i).toLowerCase();
                }
            } else {
                // Used when "roles" is missing or not an array. This default keeps its capital P,
                // while roles read from the array are lowercased.
                roles = new String[1];
                roles[0] = "Patient";
            }
            // If "physician" is missing, getJSONObject throws. The catch then prints the stack
            // trace and physician stays null. Roles were set before this line, so they are kept.
            if (json.getJSONObject("physician") != null) {
                JSONObject physicianJSON = json.getJSONObject("physician");
                if (physicianJSON != null) {
                    physician = new PhysicianModel();
                    physician.parsePhysicianRecord(physicianJSON.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AccountModel accountModel = new AccountModel();
        accountModel.setUsername(username);
        accountModel.setPassword(nPassword);
        accountModel.setToken(nToken);
        accountModel.setRoles(arrayToCommaSeparatedString());
        if (physician != null) {
            accountModel.setFirstname(physician.getFirstname());
            accountModel.setLastname(physician.getLastname());
        }
        // Deleting first leaves exactly one account row after addAccount.
        databaseManager.deleteAllAccounts();
        databaseManager.addAccount(accountModel);

    }

    /**
     * Joins roles with commas and adds no trailing comma: {"admin","doctor"} gives "admin,doctor".
     * If roles was never set, the result is an empty string.
     */
    public String arrayToCommaSeparatedString() {
        StringBuilder builder = new StringBuilder();
        if (roles != null) {
            for (int i = 0; i < roles.length; i++) {
                builder.append(roles[i]);
                if (i < roles.length - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }
}
