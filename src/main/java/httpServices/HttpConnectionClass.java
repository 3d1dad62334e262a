package httpServices;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import managers.AppConstants;

import models.AppModel;
import models.AppToken;

import org.json.JSONObject;

/**
 * Every call to the hospital server goes through this class. Each request carries the stored
 * sign-in token in the header "Authorization: Bearer <token>" (left out while signed out).
 * The methods return the HTTP status, or -1 when no answer was received, and throw no checked
 * exceptions.
 */
public class HttpConnectionClass {

    /**
     * Body of the last answer, shared by every instance and thread. Error answers keep their body
     * too; it is "" when nothing was received, never null.
     */
    public static String responseJson = "";

    public Context context;

    public HttpConnectionClass(Context context) {
        this.context = context;
    }

    /**
     * POSTs body as JSON.
     */
    public int postJSONObject(String url, JSONObject body) {
        try {
            return post(url, "application/json; charset=UTF-8", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
            responseJson = "";
            return -1;
        }
    }

    /**
     * POSTs params form-encoded.
     */
    public int sendPostRequest(String url, HashMap<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (form.length() > 0)
                    form.append("&");
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                form.append("=");
                form.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            return post(url, "application/x-www-form-urlencoded; charset=UTF-8", form.toString());
        } catch (Exception e) {
            e.printStackTrace();
            responseJson = "";
            return -1;
        }
    }

    /**
     * Uploads the profile picture fileName (from the app-private profilepictures folder) as the
     * multipart part "file". MultipartUtility opens the request body in its constructor, so no
     * header can be added; the sign-in token travels as the form field "token" instead.
     */
    public int uploadFile(String fileName, String url) {
        File file = new File(getProfilePicturesDir(), fileName);
        MultipartUtility multipart = null;
        try {
            multipart = new MultipartUtility(url, "UTF-8");
            String token = AppModel.getInstance().getToken(context);
            if (token != null)
                multipart.addFormField("token", token);
            multipart.addFilePart("file", file);
        } catch (Exception e) {
            e.printStackTrace();
            if (multipart != null)
                multipart.connection.disconnect();
            responseJson = "";
            return -1;
        }
        try {
            // finish returns only on 200 and throws on any other status.
            List<String> lines = multipart.finish();
            StringBuilder body = new StringBuilder();
            for (String line : lines) {
                if (body.length() > 0)
                    body.append("\n");
                body.append(line);
            }
            responseJson = body.toString();
            return HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            try {
                int status = multipart.connection.getResponseCode();
                responseJson = readStream(multipart.connection.getErrorStream());
                multipart.connection.disconnect();
                return status;
            } catch (Exception ex) {
                ex.printStackTrace();
                responseJson = "";
                return -1;
            }
        }
    }

    /**
     * GETs url and saves it as profilepictures/fileName in the app-private "AKUH" folder, where
     * ProfileDpSetter and the alarm screens read it. Nothing is saved unless the status is 200.
     */
    public void ImageDownload(String url, String fileName) {
        HttpURLConnection connection = null;
        try {
            connection = open(url);
            connection.setRequestMethod("GET");
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                File dir = getProfilePicturesDir();
                if (!dir.exists())
                    dir.mkdirs();
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(new File(dir, fileName));
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.close();
                in.close();
                responseJson = "";
            } else {
                responseJson = readStream(connection.getErrorStream());
            }
        } catch (Exception e) {
            e.printStackTrace();
            responseJson = "";
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Signs in again with the stored username and password and the current device (FCM) token,
     * and stores the new sign-in token the way a normal sign-in does.
     */
    public void RetryLogin() {
        try {
            String username = AppModel.getInstance().getUsername(context);
            String password = AppModel.getInstance().crypto(context.getSharedPreferences("AKUH_Account", Context.MODE_PRIVATE).getString("password", null), true);

            JSONObject data = new JSONObject();
            data.put("login", "1");
            data.put("token", password);
            data.put("username", username);
            data.put("deviceid", AppModel.getInstance().getFCMToken(context));

            int status = postJSONObject(AppConstants.API_BASE_URL + "api/register", data);
            String response = responseJson;
            if (status == HttpURLConnection.HTTP_OK) {
                JSONObject json = new JSONObject(response);
                AppToken.getInstance().setToken(json.getString("token"), username, password, response, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int post(String url, String contentType, String body) throws Exception {
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setRequestProperty("Accept", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();

            int status = connection.getResponseCode();
            if (status < HttpURLConnection.HTTP_BAD_REQUEST)
                responseJson = readStream(connection.getInputStream());
            else
                responseJson = readStream(connection.getErrorStream());
            return status;
        } finally {
            connection.disconnect();
        }
    }

    public final HttpURLConnection open(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setUseCaches(false);
        String token = AppModel.getInstance().getToken(context);
        if (token != null)
            connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection;
    }

    public final File getProfilePicturesDir() {
        return new File(context.getDir("AKUH", Context.MODE_PRIVATE), "profilepictures");
    }

    /**
     * Reads the whole stream as UTF-8 text; a null stream (no body) gives "".
     */
    public static String readStream(InputStream in) throws Exception {
        if (in == null)
            return "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
