/*
 * Lists nearby places with name, icon and road distance, and lets a tap move the map and open
 * navigation. When a row has no distance yet, getView builds a distance-matrix URL from the app's
 * current location and the place, and starts a DistanceTask. The task downloads the JSON through
 * readUrl, stores the trimmed distance text on the item and calls notifyDataSetChanged, so the
 * redrawn row shows the stored text and starts no further request. The hosting activity must
 * implement ItemInterface and be a LocationActivity.
 */
package adapters;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.LocationActivity;
import com.obtario.pakistan.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import interfaces.ItemInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import managers.AppConstants;
import managers.NavigationDialogManager;

import models.AppModel;
import models.Near_meModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<Near_meModel> items;
    public ItemInterface itemListener;

    public DirectionAdapter(Activity activity, ArrayList<Near_meModel> items) {
        this.activity = activity;
        this.items = items;
        // The cast fails when the adapter is built if the activity does not implement
        // ItemInterface, rather than at the first tap.
        itemListener = (ItemInterface) activity;
    }//end DirectionAdapter

    @Override
    public int getCount() {
        return items.size();
    }//end getCount

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.cell_directions, parent, false);
        final TextView name = (TextView) v.findViewById(R.id.tv_name);
        final TextView distance = (TextView) v.findViewById(R.id.tv_distance);
        final ImageView icon = (ImageView) v.findViewById(R.id.iv_icon);

        name.setText(items.get(position).getName());
        icon.setImageDrawable(items.get(position).getIcon());

        // A null distance means no answer has been stored yet; a failed request leaves it null, so
        // the next getView for this row sends the request again.
        if (items.get(position).getDistance() == null) {
            distance.setText("Calculating...");
            String destination = items.get(position).getLatitude() + "," + items.get(position).getLongitude();
            String origin = AppModel.getInstance().latitude + "," + AppModel.getInstance().longitude;

            if (!origin.equals("")) {
                String url = buildDistanceUrl(origin, destination);
                // The task's parameters are strings, so the row position travels as text and is
                // parsed back in doInBackground to know which item receives the distance.
                new DistanceTask().execute(url, position + "");
            }//end if
        } else {
            distance.setText(items.get(position).getDistance());
        }//end else

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler reads the item by the position captured when the row was drawn. The
                // cast needs the host to be a LocationActivity whose mMap is already set.
                LatLng location = new LatLng(items.get(position).getLatitude(), items.get(position).getLongitude());
                ((LocationActivity) (activity)).mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16));

                new NavigationDialogManager(activity, items.get(position)).show();

                itemListener.onItemSelected(position);
            }
        });

        return v;
    }//end getView

    /**
     * Joins the two "lat,lng" strings as query parameters; for example origin "31.5,74.3" and
     * destination "24.8,67.0" give AppConstants.MAPS_API_URL followed by
     * "distancematrix/json?origins=31.5,74.3&destinations=24.8,67.0".
     */
    public final String buildDistanceUrl(String origin, String destination) {
        String originVal = "origins=" + origin;
        String destinationVal = "destinations=" + destination;
        String parameters = originVal + "&" + destinationVal;

        String distanceMatrixApiBaseUrl = AppConstants.MAPS_API_URL + "distancematrix/json";

        return distanceMatrixApiBaseUrl + "?" + parameters;
    }//end buildDistanceUrl

    public class DistanceTask extends AsyncTask<String, Void, String> {

        public int position = 0;

        @Override
        public String doInBackground(String... url) {
            position = Integer.parseInt(url[1]);
            String data = "";

            try {
                data = readUrl(url[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return data;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            System.out.print(s);

            try {
                // An empty response, which readUrl returns on failure, makes this constructor
                // throw; the exception is logged and the item's distance stays null.
                JSONObject json = new JSONObject(s);

                if (json.has("rows"))
                {
                    JSONArray rows = new JSONArray(json.getString("rows"));

                    for (int i = 0; i < rows.length(); i++) {

                        JSONObject row = rows.getJSONObject(i);

                        if (row.has("elements"))
                        {
                            JSONArray elements = new JSONArray(row.getString("elements"));
                            for (int j = 0; j < elements.length(); j++) {
                                String status = "";
                                JSONObject element = elements.getJSONObject(j);

                                if (element.has("status"))
                                    status = element.getString("status");

                                // Only elements whose status is "OK" carry a distance; any other
                                // status, or a missing one that leaves the empty default, is
                                // skipped.
                                if (status.equals("OK")) {
                                    // Reuses the json variable for the distance object; the loops
                                    // hold their own rows and elements arrays, so this does not
                                    // disturb them.
                                    json = new JSONObject(element.getString("distance"));

                                    if (json.has("text")) {
                                        String text = json.getString("text").trim();
                                        items.get(position).setDistance(text);
                                        // With more than one OK element, each one overwrites the
                                        // same item, so the last one's text is what remains.
                                        notifyDataSetChanged();
                                    }//end if
                                }//end if
                            }//end for
                        }//end if
                    }//end for
                }//end if
            } catch (JSONException je) {
                je.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }//end catch
        }//end onPostExecute
    }//end DistanceTask

    /**
     * Reads the whole body into one string with line breaks dropped. Errors are logged and return
     * "".
     */
    public final String readUrl(String strUrl) throws IOException {
        String data = "";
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

            data = sb.toString();

            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close and disconnect run even after a failure; an IOException thrown by close leaves
            // this method and is logged by doInBackground, which then returns "".
            if (iStream != null)
                iStream.close();
            if (urlConnection != null)
                urlConnection.disconnect();
        }//end finally

        return data;
    }//end readUrl

}//end DirectionAdapter
