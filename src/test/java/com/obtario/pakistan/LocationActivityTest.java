/*
 * Drives the location screen end to end under Robolectric: permissions are granted, the dashboard
 * drawer opens the screen, and the test itself calls the connection, map-ready and location-fix
 * callbacks. StandInClient records every call the screen executes on the location client, so
 * location requests can be read back by reflection through asked(). StandInMap hands the screen a
 * GoogleMap whose delegate and every object it returns are dynamic proxies sharing one handler, so
 * markers, removals, polylines and listeners all land in one ordered call list. The second test
 * takes the denial path of the permission request instead.
 */
package com.obtario.pakistan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import managers.DatabaseManager;
import managers.NavigationDialogManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.HospitalServer;
import testsupport.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 13: find a location. Google's map renderer and Play services' location client can't run
 * here; their parts (the map-ready callback, the client's connection, a location fix) are handed in
 * by the test through stand-ins for the map's and the client's far side.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * Started fresh before each test and stopped after it, so no test sees another's server state.
     */
    private HospitalServer server;

    @Before
    public void setUp() {
        server = Host.startServer();
        Host.app();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsNearbyPlacesSearchesAndDrawsTheRoute() throws Exception {
        // Granted before the screen is built; aDeniedLocationPermissionClosesTheScreen shows that
        // a denial finishes the screen instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // A null child clicks the top-level group itself rather than an entry under it.
        Intent intent = drawer(dashboard, "Find a Location", null);
        assertEquals(LocationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LocationActivity> controller = Robolectric.buildActivity(LocationActivity.class, intent);
        LocationActivity activity = controller.get();
        StandInClient client = new StandInClient();
        // Assigned after get() but before setup(), so the whole create/start/resume run that
        // setup() performs already sees the recording client.
        activity.apiClient = client;
        controller.setup();

        // The host: the location client connects before the map is ready; updates are asked with the 10 s request.
        activity.onConnected(null);
        // The first call the screen executed on the client; asked() takes the LocationRequest
        // field out of it, and 10000 ms is the 10 s interval.
        LocationRequest asked = asked(client.executed.get(0));
        assertNotNull("location request handed to the client", asked);
        assertEquals(10000, asked.getInterval());
        // Paused (a dialog over it) and resumed while still connected: the updates start again.
        controller.pause().resume();
        assertNotNull(asked(client.executed.get(client.executed.size() - 1)));

        // The host: the map is ready, then a fix on Stadium Road, Karachi.
        StandInMap map = new StandInMap();
        activity.onMapReady(map.googleMap());
        int places = new DatabaseManager(activity).getAllLocations().size();
        // Each stored location gets exactly one addMarker call on the map delegate once the map is
        // ready.
        assertEquals(places, map.count("addMarker"));
        Location fix = new Location("gps");
        fix.setLatitude(24.8915);
        fix.setLongitude(67.0750);
        activity.onLocationChanged(fix);
        // The first fix reloads the places: one marker each, the earlier ones taken off.
        assertEquals(places, map.count("remove"));
        assertEquals(places, activity.markerIndexMap.size());

        activity.directionsButton.performClick();
        ListView nearby = activity.directionsList;
        assertEquals(8, nearby.getAdapter().getCount());
        // Distances fill in after the rows appear, so the test waits until the first row has one
        // that no longer begins with "Calculating".
        Host.waitFor(() -> nearby.getChildCount() > 0 && !distance(nearby, 0).startsWith("Calculating"));
        assertEquals("ACB / Waliji Pharmacy", ((TextView) nearby.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("104 m", distance(nearby, 0));

        // A row opens the place; Navigate draws the route from the directions service.
        nearby.getChildAt(0).performClick();
        NavigationDialogManager dialog = (NavigationDialogManager) ShadowDialog.getLatestDialog();
        assertEquals("ACB / Waliji Pharmacy", dialog.tvpoiname.getText().toString());
        assertEquals("Pharmacy", dialog.tv_serviceType.getText().toString());
        assertEquals("104 m", dialog.tv_distance.getText().toString());
        dialog.ll_navigate.performClick();
        // The route arrives asynchronously from the directions service, so the test waits for
        // exactly one addPolyline call.
        Host.waitFor(() -> map.count("addPolyline") == 1);
        PolylineOptions route = (PolylineOptions) map.args("addPolyline")[0];
        assertEquals(6, route.getPoints().size());
        // The route's first point carries the fix's latitude, which shows it starts from the
        // current position.
        assertEquals(24.8915, route.getPoints().get(0).latitude, 1e-5);
        assertEquals(24.891451, route.getPoints().get(5).latitude, 1e-5);
        assertTrue(!activity.progressDialog.isShowing());

        // The search box: a blank one is refused, a word lists the stored places it matches.
        activity.searchEditText.setText("  ");
        // A text of only spaces counts as blank, so the screen trims before checking.
        activity.searchIcon.performClick();
        assertEquals("Please enter some text to search", ShadowToast.getTextOfLatestToast());
        activity.searchEditText.setText("Hyderabad");
        activity.searchIcon.performClick();
        assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
        // The result list must match the database's own search for the same word, row for row.
        assertEquals(new DatabaseManager(activity).searchLocation("Hyderabad").size(), activity.searchList.getAdapter().getCount());
        assertTrue(activity.searchList.getAdapter().getCount() > 1);

        // A marker opens its place too.
        Object marker = map.results("addMarker").get(places + 9);
        // The recorded object is the delegate-level marker, not a GoogleMap Marker, so the loop
        // looks for any one-argument method of the registered listener whose parameter type
        // accepts it, and calls each such method.
        Object listener = map.args("setOnMarkerClickListener")[0];
        for (Method m : listener.getClass().getMethods())
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(marker)) {
                m.setAccessible(true);
                m.invoke(listener, marker);
            }
        dialog = (NavigationDialogManager) ShadowDialog.getLatestDialog();
        assertEquals("Hyderabad- Pharmacy", dialog.tvpoiname.getText().toString());
    }

    @Test
    public void aDeniedLocationPermissionClosesTheScreen() {
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // Only ACCESS_FINE_LOCATION is checked by name; the result below answers two permissions,
        // both denied.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // The screen's own request code is passed back so its result handler treats this as the
        // answer to its own request.
        activity.onRequestPermissionsResult(activity.permissionRequestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** The location request a call to the client carries, if any. */
    private static LocationRequest asked(Object call) throws IllegalAccessException {
        // Only fields declared on the call's own class are searched; the first one typed
        // LocationRequest is returned, and null if there is none.
        for (Field f : call.getClass().getDeclaredFields())
            if (f.getType() == LocationRequest.class) {
                f.setAccessible(true);
                return (LocationRequest) f.get(call);
            }
        return null;
    }

    private static String distance(ListView list, int row) {
        // Reads the distance text of a row already laid out; a row index past getChildCount()
        // gives a null child and fails.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_distance)).getText().toString();
    }

    /** Clicks a drawer group (and child) by its label, as the user would, and returns the intent started. */
    static Intent drawer(DrawerActivity activity, String group, String child) {
        ExpandableListView menu = activity.findViewById(R.id.list_slidermenu);
        int g = 0;
        // Walks the groups until a trimmed label matches; a label that is not present runs past
        // the list and throws.
        while (!activity.parentItems.get(g).item_name.trim().equals(group))
            g++;
        // The flat position comes from a packed group or child position, so an expanded group's
        // children shift the rows below them correctly.
        long packed = ExpandableListView.getPackedPositionForGroup(g);
        if (child != null) {
            // The group is expanded first, because a collapsed group's children have no flat list
            // position.
            menu.expandGroup(g);
            List<?> children = (List<?>) activity.childItems.get(g);
            int c = 0;
            while (!((models.MenuItemsModel) children.get(c)).item_name.trim().equals(child))
                c++;
            packed = ExpandableListView.getPackedPositionForChild(g, c);
        }
        // The click goes through the list's item-click path with a null view, as a user tap on
        // that row would.
        menu.performItemClick(null, menu.getFlatListPosition(packed), 0);
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Play services' location client can't connect here: a connected stand-in that keeps the calls it is given. */
    static class StandInClient extends GoogleApiClient {
        /**
         * Every call passed to execute(), in order; the calls are kept but never run, so no result
         * is ever delivered to the screen.
         */
        final List<Object> executed = new ArrayList<>();
        /**
         * Starts false; only connect() sets it and disconnect() clears it, and isConnected and
         * hasConnectedApi both report it.
         */
        boolean connected;

        @Override
        public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
            executed.add(call);
            return call;
        }

        /**
         * The main looper is given so anything the screen posts against the client runs on the
         * test thread.
         */
        @Override public android.os.Looper getLooper() { return android.os.Looper.getMainLooper(); }
        @Override public void connect() { connected = true; }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public boolean hasConnectedApi(Api<?> api) { return connected; }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { return null; }
        @Override public ConnectionResult blockingConnect() { return null; }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { return null; }
        @Override public void reconnect() { }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { return null; }
        @Override public void stopAutoManage(FragmentActivity activity) { }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks callbacks) { }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { return false; }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) { }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
    }

    /**
     * Google's map renderer can't run here: a GoogleMap over a stand-in delegate that records the
     * calls made on it (markers, polylines, listeners) and answers with further stand-ins.
     */
    static class StandInMap implements InvocationHandler {
        final List<Object[]> calls = new ArrayList<>();

        GoogleMap googleMap() throws Exception {
            // Each static method on the two factories that takes one interface argument and
            // returns void is handed a proxy of that interface, so the factories' later calls are
            // recorded in the same list.
            for (Class<?> factory : new Class<?>[]{CameraUpdateFactory.class, BitmapDescriptorFactory.class})
                for (Method m : factory.getMethods())
                    if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface() && m.getReturnType() == void.class)
                        m.invoke(null, proxy(m.getParameterTypes()[0]));
            // The map's delegate is a proxy too, so every call the screen makes on the map ends up
            // in `calls`.
            return new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class));
        }

        Object proxy(Class<?> type) {
            // All proxies share this handler, so calls on markers, polylines and other returned
            // objects land in the same list as calls on the map.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
        }

        /**
         * Counts calls of that method name on any proxy, not just on the map delegate.
         */
        int count(String name) {
            return results(name).size();
        }

        /** What the stand-in answered to each call of that name, in order. */
        List<Object> results(String name) {
            List<Object> found = new ArrayList<>();
            for (Object[] c : calls)
                if (c[0].equals(name))
                    found.add(c[2]);
            return found;
        }

        /** The arguments of the last call of that name. */
        Object[] args(String name) {
            // Returns null when no call had that name; a method called without arguments records
            // null here too.
            Object[] found = null;
            for (Object[] c : calls)
                if (c[0].equals(name))
                    found = (Object[]) c[1];
            return found;
        }

        @Override
        public Object invoke(Object self, Method m, Object[] args) {
            String name = m.getName();
            if (name.equals("hashCode") && args == null)
                return System.identityHashCode(self);
            // The parameter-type check keeps a one-argument remote method that is also named
            // equals off this path; only Object.equals returns here.
            if (name.equals("equals") && args != null && args.length == 1 && m.getParameterTypes()[0] == Object.class)
                return self == args[0];
            if (name.equals("toString") && args == null)
                return "stand-in";
            // Any other method is answered by its return type: boolean is true only when the
            // single argument is this proxy, int is the identity hash, other numbers are zero, an
            // interface gets a new proxy, and anything else is null.
            Class<?> r = m.getReturnType();
            Object result = null;
            // Marker equality and hash codes are asked of the far side: identity here.
            if (r == boolean.class)
                result = args != null && args.length == 1 && args[0] == self;
            else if (r == int.class)
                result = System.identityHashCode(self);
            else if (r == float.class)
                result = 0f;
            else if (r == long.class)
                result = 0L;
            else if (r == double.class)
                result = 0d;
            else if (r.isInterface())
                result = proxy(r);
            // Each entry holds the name, the argument array and the answer, in call order;
            // results() and args() read it back.
            calls.add(new Object[]{name, args, result});
            return result;
        }
    }
}
