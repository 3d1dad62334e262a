/*
 * Shows a map with a marker for every place stored in the local database, follows the device
 * location, and lists places within 2 km, plus search results, in sliding panels. onStart and
 * onResume check location permissions, connect the GoogleApiClient and call initMap. onConnected
 * then starts fused location updates, while onMapReady stores the map and setUpMap draws the
 * markers. The first fix after creation or a permission grant centres the camera and reloads the
 * markers. Each fix is written both to the static latitude/longitude fields and to AppModel, which
 * loadNearbyLocations reads for distances. onPause drops the map reference and stops updates, so
 * onResume obtains a fresh map.
 */
package com.obtario.pakistan;

import adapters.DirectionAdapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import interfaces.DirectionsInterface;
import interfaces.ItemInterface;

import java.util.ArrayList;
import java.util.HashMap;

import managers.DatabaseManager;
import managers.NavigationDialogManager;

import models.AppModel;
import models.LocationsModel;
import models.Near_meModel;

public class LocationActivity extends DrawerActivity implements View.OnClickListener, DirectionsInterface, ItemInterface,OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Last fix received in onLocationChanged, kept static so it is reachable without an instance
     * of this activity.
     */
    public static double latitude;
    public static double longitude;
    /**
     * A final field with a constant value, so it can serve as the case label in
     * onRequestPermissionsResult; every permission request here passes it.
     */
    public final int permissionRequestCode = 123;
    /**
     * Null until onMapReady and again after onPause. onLocationChanged checks it before using it.
     */
    public GoogleMap mMap;
    public GoogleApiClient apiClient;
    public LocationRequest locationRequest;
    /**
     * Route currently on the map; clearPolyline removes it so that getPath draws at most one route
     * at a time.
     */
    public PolylineOptions polylineOptions = null;
    public Polyline polyline = null;
    /**
     * While true, the next fix with a map present centres the camera and reloads the markers. It
     * is set back to true when the permission is granted.
     */
    public boolean isFirstLocation = true;
    /*Data members*/
    public ListView directionsList,searchList;
    public LinearLayout directionLayout,searchLayout;
    public Button directionsButton,searchButton;
    public EditText searchEditText;
    /**
     * nearbyModels is the subset of allModels within 2000 metres of the stored position; both are
     * rebuilt on every loadNearbyLocations.
     */
    public ArrayList<Near_meModel> nearbyModels = new ArrayList<>();
    public ArrayList<Near_meModel> allModels = new ArrayList<>();
    /**
     * Assigned a new empty list in loadNearbyLocations and refilled by showSearchResults.
     */
    public ArrayList<Near_meModel> searchModels;
    public TextView directionLabel;
    public ArrayList<LocationsModel> allLocations = new ArrayList<>();
    public ArrayList<LocationsModel> searchResults;
    public ImageView searchIcon;
    public DatabaseManager databaseManager;
    /**
     * Maps each marker to its index in allModels; both are filled in the same loop, so the indexes
     * line up.
     */
    public HashMap<Marker,Integer> markerIndexMap;
    /*End data members*/

    public void createLocationRequest() {
        locationRequest = new LocationRequest();
        // Updates are requested every 10 seconds, but are accepted as often as every 1 second when
        // other apps ask for faster fixes, at high accuracy.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

    }

    /**
     * Must run in onCreate before anything touches databaseManager, markerIndexMap or the panels.
     * It wires four views to onClick.
     */
    public void initViews(){
        FrameLayout layout = (FrameLayout) findViewById(R.id.frame_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = inflater.inflate(R.layout.activity_location, null, false);
        layout.addView(contentView);
        directionsButton = (Button) contentView.findViewById(R.id.btn_directions);
        searchButton = (Button) contentView.findViewById(R.id.btnSearch);
        directionsList = (ListView) contentView.findViewById(R.id.list_directions);
        searchList = (ListView) contentView.findViewById(R.id.list_search);
        directionLabel = (TextView) contentView.findViewById(R.id.tv_direction);
        directionLayout = (LinearLayout) contentView.findViewById(R.id.ll_direction);
        searchLayout = (LinearLayout) contentView.findViewById(R.id.layoutSearch);
        searchEditText = (EditText) contentView.findViewById(R.id.etSearch);
        searchIcon = (ImageView) contentView.findViewById(R.id.ivSearch);

        directionsButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        directionLabel.setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        databaseManager = new DatabaseManager(this);
        markerIndexMap = new HashMap<>();



    }

    //implementing methods
    /*Directions interface*/
    @Override
    public void getPath(ArrayList<LatLng> routeArray) {
        // Any older route is removed first, so a null routeArray leaves the map with no route.
        clearPolyline();
        polylineOptions = new PolylineOptions();
        if (routeArray != null) {
            polylineOptions.addAll(routeArray);
            polylineOptions.width(10f);
            polylineOptions.color(Color.BLUE);
            try {
                polyline = mMap.addPolyline(polylineOptions);


            } catch (Exception e) {
                // A failed addPolyline, for example when mMap is null after onPause, is printed
                // and the loader is still hidden below.
                e.printStackTrace();

            }
        }
        hideLoader();

    }
    /*End directions interface*/

    /*On click*/
    @Override
    public void onClick(View view) {
        // btnSearch and tv_direction close the search and directions panels, btn_directions opens
        // the directions panel, and ivSearch runs a search and opens the results panel.
        switch (view.getId()){
            case R.id.btnSearch:
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                searchLayout.startAnimation(animation);
                searchLayout.setVisibility(View.GONE);
                directionsButton.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_directions:
                directionsButton.setVisibility(View.GONE);
                directionLayout.setVisibility(View.VISIBLE);
                Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                directionLayout.startAnimation(slide);

                break;
            case R.id.tv_direction:
                Animation animation_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                directionLayout.startAnimation(animation_down);
                directionLayout.setVisibility(View.GONE);
                directionsButton.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSearch:
                String searchString = searchEditText.getText().toString();
                // Blank or whitespace-only input shows a toast; other input is passed to
                // searchLocation untrimmed.
                if(searchString.trim().length()>0){
                    // The query runs synchronously on the UI thread, between showing and hiding
                    // the loader.
                    showLoader();
                    searchResults = databaseManager.searchLocation(searchString);
                    showSearchResults(searchResults);
                    hideLoader();
                    directionsButton.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);
                    Animation animation_slideup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    searchLayout.startAnimation(animation_slideup);
                }else{
                    Toast.makeText(LocationActivity.this, "Please enter some text to search", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
    /*End on click*/

    /*On Connected*/
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Fires after apiClient.connect from onStart or onResume; it relies on locationRequest,
        // which onCreate builds.
        startLocationUpdates();
    }

    /*On Connection failed*/
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
    /*End on connection failed*/

    /*On Connection suspended*/
    @Override
    public void onConnectionSuspended(int cause) {

    }
    /*End on connection suspended*/

    /*On create*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The client is built once per instance, and onCreate runs before onStart uses it.
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).
                    addApi(LocationServices.API).build();

        }
        // createLocationRequest runs before the client can connect, because startLocationUpdates
        // passes locationRequest.
        createLocationRequest();
        initViews();
        setUpHeader(LocationActivity.this, "Locations", true, false);
    }
    /*End on create*/

    /*Items selected*/
    @Override
    public void onItemSelected(int itemId) {
        // The item id is ignored. Any selection from an adapter closes both panels and brings the
        // directions button back.
        Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        directionLayout.startAnimation(slideDown);
        directionLayout.setVisibility(View.GONE);
        searchLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        searchLayout.setVisibility(View.GONE);
        directionsButton.setVisibility(View.VISIBLE);
    }
    /*End items selected*/

    /*On location changed*/
    @Override
    public void onLocationChanged(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // The position is stored before the map check, so fixes that arrive before the map is
        // ready still update AppModel.
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        AppModel.getInstance().latitude = latLng.latitude;
        AppModel.getInstance().longitude = latLng.longitude;
        if(mMap!=null){
            // Fixes that arrive while mMap is null leave isFirstLocation true, so the first fix
            // after the map is ready does the centring.
            if(isFirstLocation){
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                isFirstLocation = false;
                // The markers and the nearby list are reloaded with the real position, since
                // setUpMap may have loaded them with an older AppModel position.
                loadNearbyLocations();
            }


        }

    }
    /*End on location changed*/

    /*On map is ready*/
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setUpMap();
    }
    /*End method on map is ready*/

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the map makes initMap in onResume request a map again through getMapAsync.
        mMap = null;
        // Updates are removed only when the client is connected.
        if(apiClient.isConnected()){
            stopLocationUpdates();
        }
    }

    /*On request permission result*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            switch (requestCode) {
                case permissionRequestCode: {
                    if (grantResults != null) {
                        // An empty result array means the request was cancelled, so the permission
                        // is asked again.
                        if (grantResults.length > 0) {
                            // If request is cancelled, the result arrays are empty.
                            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                isFirstLocation = true;
                                initMap();
                            } else {
                                Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        } else {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
                        }
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
                    }
                    // Returns so the matched request code never falls through to the default
                    // branch.
                    return;
                }
                default: {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*End on request permission result*/

    /*on resume*/
    @Override
    public void onResume() {
        super.onResume();
        // Both fine and coarse permissions must be granted; if either is missing, the request
        // below is made and its answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // permissions has been granted
            if (!apiClient.isConnected()) {
                // After connect, onConnected starts the location updates.
                apiClient.connect();
            } else {
                // Still connected after a pause, so onConnected won't run again to restart them.
                startLocationUpdates();
            }
            initMap();

        }
        else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
        }
    }
    /*End on resume*/

    /*On start*/
    @Override
    public void onStart() {
        super.onStart();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Connects only when both permissions are held; onResume also connects, but only if
            // the client is not yet connected.
            apiClient.connect();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Uses the same permission check as onStart, so the client is disconnected only on the
            // path where it was connected.
            apiClient.disconnect();
        }
    }
    //Custom methods
    public final void clearPolyline() {
        if (polyline != null) {
            polyline.remove();
        }
        polyline = null;
    }

    /**
     * Reads every stored location, replaces all markers and rebuilds both lists. For example, a
     * place 1500 m away goes into allModels and nearbyModels, while one 2500 m away goes only into
     * allModels. It must be called with mMap non-null; setUpMap and onLocationChanged both call it
     * only after onMapReady.
     */
    public void loadNearbyLocations() {
        allLocations = databaseManager.getAllLocations();
        nearbyModels.clear();
        allModels.clear();
        // The provider strings are only labels; these Location objects exist to call distanceTo.
        Location myLocation = new Location("point A");
        myLocation.setLatitude(AppModel.getInstance().latitude);
        myLocation.setLongitude(AppModel.getInstance().longitude);
        // The markers of an earlier load are taken off first, so each place has one marker.
        for (Marker old : markerIndexMap.keySet())
            old.remove();
        markerIndexMap.clear();
        for(int i = 0; i < allLocations.size();i++){
            // Each pass replaces this list, so after the loop searchModels is an empty list ready
            // for showSearchResults.
            searchModels = new ArrayList<>();
            Near_meModel model = new Near_meModel();
            model.setName(allLocations.get(i).getCpbusinessname());
            model.setAddress(allLocations.get(i).getAddress());
            model.setLatitude(allLocations.get(i).getLatitude());
            model.setLongitude(allLocations.get(i).getLongitude());
            model.setDescription(allLocations.get(i).getDescription());
            model.setCity(allLocations.get(i).getCity());
            model.setPhoneNo(allLocations.get(i).getPhonenumber());
            model.setSourceDesc(allLocations.get(i).getSourcedesc());
            MarkerOptions options = new MarkerOptions().position(new LatLng(model.getLatitude(),model.getLongitude()));
            // The source code picks the marker and list icon: PHAR, ILMS, HOSP or IMS. Any other
            // code keeps the default marker and sets no list icon.
            if(allLocations.get(i).getSourcedesc().equals("PHAR")){
                model.setIcon(getResources().getDrawable(R.drawable.phdrop));
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.phdrop));
            }else if(allLocations.get(i).getSourcedesc().equals("ILMS")){
                model.setIcon(getResources().getDrawable(R.drawable.lbdrop));
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.lbdrop));
            }else if(allLocations.get(i).getSourcedesc().equals("HOSP")){
                model.setIcon(getResources().getDrawable(R.drawable.hospital));
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.hospital));
            }else if(allLocations.get(i).getSourcedesc().equals("IMS")){
                model.setIcon(getResources().getDrawable(R.drawable.clinic));
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.clinic));
            }
            Marker m = mMap.addMarker(options);
            // i is also this model's position in allModels, because the model is added below on
            // every pass.
            markerIndexMap.put(m,i);
            model.setMarker(m);
            Location otherLocation = new Location("point B");
            otherLocation.setLatitude(model.getLatitude());
            otherLocation.setLongitude(model.getLongitude());
            // distanceTo returns metres, which the 2000 limit below compares against.
            float distance = myLocation.distanceTo(otherLocation);
            allModels.add(model);
            if(distance<=2000){

                nearbyModels.add(model);
            }
        }
        DirectionAdapter adapter = new DirectionAdapter(LocationActivity.this, nearbyModels);
        directionsList.setAdapter(adapter);

        // Set anew on each load; the listener reads markerIndexMap and allModels as they are at
        // click time.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                int markerIndex = markerIndexMap.get(marker);
                new NavigationDialogManager(LocationActivity.this, allModels.get(markerIndex)).show();
                // Returning false lets the map also run its default marker behaviour, which
                // centres the camera on the marker and opens its info window.
                return false;
            }
        });

    }

    /**
     * Null or empty results leave the previous list and adapter as they were. The models are built
     * the same way as in loadNearbyLocations, but without markers.
     */
    public void showSearchResults(ArrayList<LocationsModel> data){
        try{
            if(data!=null && data.size()>0){
                searchModels.clear();
                for(int i = 0; i < data.size(); i++){
                    Near_meModel model = new Near_meModel();
                    model.setName(data.get(i).getCpbusinessname());
                    model.setAddress(data.get(i).getAddress());
                    model.setLatitude(data.get(i).getLatitude());
                    model.setLongitude(data.get(i).getLongitude());
                    model.setDescription(data.get(i).getDescription());
                    model.setCity(data.get(i).getCity());
                    model.setPhoneNo(data.get(i).getPhonenumber());
                    model.setSourceDesc(data.get(i).getSourcedesc());
                    if(data.get(i).getSourcedesc().equals("PHAR")){
                        model.setIcon(getResources().getDrawable(R.drawable.phdrop));
                    }else if(data.get(i).getSourcedesc().equals("ILMS")){
                        model.setIcon(getResources().getDrawable(R.drawable.lbdrop));
                    }else if(data.get(i).getSourcedesc().equals("HOSP")){
                        model.setIcon(getResources().getDrawable(R.drawable.hospital));
                    }else if(data.get(i).getSourcedesc().equals("IMS")){
                        model.setIcon(getResources().getDrawable(R.drawable.clinic));
                    }
                    searchModels.add(model);
                }
                DirectionAdapter adapter = new DirectionAdapter(LocationActivity.this, searchModels);
                searchList.setAdapter(adapter);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public void startLocationUpdates() {
        // Returns only when both permissions are missing; holding either one is enough to request
        // updates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(
                apiClient, locationRequest, this);
    }
    public void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(
                apiClient, this);
    }
    /**
     * Markers are loaded before the permission check, so they appear even when the my-location
     * layer cannot be enabled. The built-in my-location button is hidden.
     */
    public final void setUpMap() {
        loadNearbyLocations();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

    public final void initMap() {
        // A map is requested only when none is held; getMapAsync later calls onMapReady on this
        // activity.
        if (mMap == null) {
            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }
    }
}
