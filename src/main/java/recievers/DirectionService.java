package recievers;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import interfaces.DirectionsInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import managers.AppConstants;

import models.AppModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Not a receiver, despite the package: gets the route from the user's position (AppModel latitude
 * and longitude) to a place from the Google Directions web service and hands its points to the
 * activity's DirectionsInterface.getPath, or null when there is no route, so the loader closes.
 */
public class DirectionService {
    public Activity activity;
    public double latitude, longitude;

    public DirectionService(Activity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }//end DirectionService

    public void getDirection() {
        String origin = AppModel.getInstance().latitude + "," + AppModel.getInstance().longitude;
        String destination = latitude + "," + longitude;
        new DirectionTask().execute(buildDirectionsUrl(origin, destination));
    }//end getDirection

    /**
     * Gives e.g. ".../directions/json?origin=1.0,2.0&destination=3.0,4.0".
     */
    public final String buildDirectionsUrl(String origin, String destination) {
        return AppConstants.MAPS_API_URL + "directions/json" + "?origin=" + origin + "&destination=" + destination;
    }//end buildDirectionsUrl

    public class DirectionTask extends AsyncTask<String, Void, ArrayList<LatLng>> {

        @Override
        public ArrayList<LatLng> doInBackground(String... url) {
            try {
                // The first route's overview line holds the whole path.
                JSONObject response = new JSONObject(readUrl(url[0]));
                JSONArray routes = response.getJSONArray("routes");
                String points = routes.getJSONObject(0).getJSONObject("overview_polyline").getString("points");
                return decodePolyline(points);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(ArrayList<LatLng> route) {
            super.onPostExecute(route);
            ((DirectionsInterface) activity).getPath(route);
        }
    }//end DirectionTask

    /**
     * Decodes a polyline in Google's encoded polyline format: each coordinate is the difference
     * from the previous one, in 1e-5 degrees, written as 5-bit chunks offset by 63.
     */
    public static ArrayList<LatLng> decodePolyline(String encoded) {
        ArrayList<LatLng> path = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            path.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return path;
    }//end decodePolyline

    /**
     * Reads the whole body into one string. An error status makes getInputStream throw.
     */
    public final String readUrl(String strUrl) throws IOException {
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
            StringBuffer sb = new StringBuffer();
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }//end while
            br.close();
            return sb.toString();
        } finally {
            if (iStream != null)
                iStream.close();
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }//end readUrl
}
