/*
 * Checks the connection rules through PhysiciansService. A registration's token goes with later
 * calls, and signing out makes the server answer 401. An error status keeps its response body, and
 * an unreachable server gives -1 with an empty body. Requester is a bare Activity that records
 * which IHttpRequester callback ran and with what status. askPhysicianProfile starts the service
 * and pumps the main looper until a status arrives, and each test gets its own server.
 */
package httpServices;

import android.app.Activity;
import android.content.Context;

import interfaces.IHttpRequester;

import managers.AppConstants;

import models.AppModel;
import models.AppToken;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the server connection that every job rests on, through a service that uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpConnectionClassTest {

    /** Records what a service hands back, as the app's screens receive it. */
    public static class Requester extends Activity implements IHttpRequester {
        /**
         * Stays null until a callback runs; askPhysicianProfile polls it, which is why it is a
         * boxed Integer.
         */
        Integer status;
        boolean success;

        @Override
        public void onRequestSuccess(String response, int requestCode) {
            success = true;
            // The success callback gets no status code, so 200 is recorded here.
            status = 200;
        }

        @Override
        public void onRequestFailure(int statusCode, int requestCode) {
            success = false;
            status = statusCode;
        }
    }

    private HospitalServer server;
    private Context context;

    @Before
    public void setUp() {
        server = Host.startServer();
        context = Host.app();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Requester askPhysicianProfile() {
        final Requester requester = Robolectric.buildActivity(Requester.class).setup().get();
        new PhysiciansService(requester).execute(0);
        Host.waitFor(() -> requester.status != null);
        return requester;
    }

    @Test
    public void theSignInTokenGoesWithEachCallAndSignOutLeavesNone() throws Exception {
        JSONObject register = new JSONObject().put("login", "0").put("token", "Secret12")
                .put("username", "03001112222").put("email", "a@b.co").put("deviceid", "device");
        assertEquals(200, new HttpConnectionClass(context).postJSONObject(AppConstants.API_BASE_URL + "api/register", register));
        String reply = HttpConnectionClass.responseJson;
        // Stores the token from the register reply together with the username and password, so
        // later service calls can send it.
        AppToken.getInstance().setToken(new JSONObject(reply).getString("token"), "03001112222", "Secret12", reply, context);

        assertTrue(askPhysicianProfile().success);

        // disposeToken must clear the stored token, so the next call is rejected with 401.
        AppModel.getInstance().disposeToken(context);
        assertNull(AppModel.getInstance().getToken(context));
        Requester signedOut = askPhysicianProfile();
        assertEquals(401, (int) signedOut.status);
    }

    @Test
    public void anErrorKeepsItsBodyAndNoAnswerIsMinusOneWithAnEmptyBody() throws Exception {
        JSONObject register = new JSONObject().put("login", "0").put("token", "Secret12")
                .put("username", "03001113333").put("email", "a@b.co").put("deviceid", "device");
        HttpConnectionClass connection = new HttpConnectionClass(context);
        // The same registration is posted twice. The second post must get 502, and responseJson
        // must still hold the error body with its status field.
        connection.postJSONObject(AppConstants.API_BASE_URL + "api/register", register);
        assertEquals(502, connection.postJSONObject(AppConstants.API_BASE_URL + "api/register", register));
        assertTrue(new JSONObject(HttpConnectionClass.responseJson).has("status"));

        // With the server stopped, the failure callback must get -1 and responseJson must be
        // emptied. The server is restarted so that tearDown has one to stop.
        server.stop();
        Requester requester = askPhysicianProfile();
        assertEquals(-1, (int) requester.status);
        assertEquals("", HttpConnectionClass.responseJson);
        server = Host.startServer();
    }
}
