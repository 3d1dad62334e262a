package interfaces;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** Receives a driving route as points; null when no route could be had. */
public interface DirectionsInterface {
    void getPath(ArrayList<LatLng> route);
}
