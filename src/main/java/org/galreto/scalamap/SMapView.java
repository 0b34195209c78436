/*
 * Adapts a MapView, received as a plain View, to an int-constant API; most methods forward
 * directly to the held map, getSMapController wraps the map's controller, and setReticleDrawMode
 * turns int codes into MapView.ReticleDrawMode values.
 */
package org.galreto.scalamap;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;

import java.util.List;

/**
 * MapView -> SMapView
 */
public class SMapView {

	/**
	 * Hold onto the MapView
	 */
	private MapView mapView;

	/**
	 * Int codes accepted by setReticleDrawMode, which maps each one to the ReticleDrawMode of the
	 * same name.
	 */
	public static final int DRAW_RETICLE_NEVER = 0;

	public static final int DRAW_RETICLE_OVER = 1;

	public static final int DRAW_RETICLE_UNDER = 2;

	/**
	 * コンストラクタ
	 */
	public SMapView(View mapView) {
		// The cast throws ClassCastException when the View is not a MapView, so a wrong view fails
		// here at construction rather than on a later call.
		this.mapView = (MapView)mapView;
	}
	
	public MapView getMapView(){
		return this.mapView;
	}

    /**
     * Each call builds a new SMapController around the map's controller, so two calls return
     * distinct wrapper objects.
     */
    public SMapController getSMapController(){
        return new SMapController(mapView.getController());
    }

	/**
	 * Returns the same map object typed as its ViewGroup superclass.
	 */
	public ViewGroup getViewGroup(){
		return mapView;
	}

	public boolean canCoverCenter(){
		return mapView.canCoverCenter();
	}	

	public void computeScroll(){
		mapView.computeScroll();
	}	

	public void displayZoomControls(boolean takeFocus){
		mapView.displayZoomControls(takeFocus);
	}	

	public int getLatitudeSpan(){
		return mapView.getLatitudeSpan();
	}	

	public int getLongitudeSpan(){
		return mapView.getLongitudeSpan();
	}	

	public GeoPoint getMapCenter(){
		return mapView.getMapCenter();
	}	
	
	public int getMaxZoomLevel(){
		return mapView.getMaxZoomLevel();
	}

    public List<Overlay> getOverlays(){
        return mapView.getOverlays();
    }

	public Projection getProjection(){
		return mapView.getProjection();
	}

	public View getZoomControls(){
		return mapView.getZoomControls();
	}	

	public int getZoomLevel(){
		return mapView.getZoomLevel();
	}
	
	public boolean isSatellite(){
		return mapView.isSatellite();
	}

	public boolean isStreetView(){
		return mapView.isStreetView();
	}	

	public boolean isTraffic(){
		return mapView.isTraffic();
	}	

	public void preLoad(){
		mapView.preLoad();
	}	

	public void setBuiltInZoomControls(boolean on){
		mapView.setBuiltInZoomControls(on);
	}	

	public void setSatellite(boolean on){
		mapView.setSatellite(on);
	}	

	public void setStreetView(boolean on){
		mapView.setStreetView(on);
	}	

	public void setTraffic(boolean on){
		mapView.setTraffic(on);
	}
	
	public void setReticleDrawMode(int mode){
		switch(mode){
			case DRAW_RETICLE_NEVER :
				mapView.setReticleDrawMode(MapView.ReticleDrawMode.DRAW_RETICLE_NEVER); 
				break;
			case DRAW_RETICLE_OVER :
				mapView.setReticleDrawMode(MapView.ReticleDrawMode.DRAW_RETICLE_OVER); 
				break;
			case DRAW_RETICLE_UNDER :
				mapView.setReticleDrawMode(MapView.ReticleDrawMode.DRAW_RETICLE_UNDER); 
				break;
			// Codes outside 0 to 2, for example 5, fall back to DRAW_RETICLE_NEVER, the same
			// result as code 0.
			default :
				mapView.setReticleDrawMode(MapView.ReticleDrawMode.DRAW_RETICLE_NEVER); 
				break;
		}
	}
}
