package testsupport;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Callable;

import server.HospitalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in tests and the start example: the stand-in hospital server, run in-process at
 * the port AppConstants points at, Firebase's start (Robolectric runs no content provider), and
 * waiting for the app's background work while the main looper runs.
 */
public final class Host {

    public static final int PORT = Integer.parseInt(System.getProperty("akuh.server.port", "8089"));

    private Host() {
    }

    public static HospitalServer startServer() {
        try {
            return HospitalServer.start(PORT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context app() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        return context;
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
