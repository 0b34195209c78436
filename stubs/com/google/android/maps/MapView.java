// Stand-in for the Maps add-on.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Point;
import android.view.*;
import android.widget.ZoomControls;

import java.util.*;

public class MapView extends ViewGroup {

	public enum ReticleDrawMode { DRAW_RETICLE_NEVER, DRAW_RETICLE_OVER, DRAW_RETICLE_UNDER }

	GeoPoint center = new GeoPoint(0, 0);
	int zoom = 1;
	private boolean satellite, streetView, traffic;
	private final List<Overlay> overlays = new ArrayList<>();
	private final MapController controller = new MapController(this);
	private final ZoomControls zoomControls = new ZoomControls(getContext());

	public MapView(Context context, String apiKey) {
		super(context);
		zoomControls.setVisibility(GONE);
	}

	// 256 * 2^zoom pixels span 360 degrees.
	private double e6PerPixel(){
		return 360e6 / (256 << zoom);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	public MapController getController(){
		return controller;
	}

	public boolean canCoverCenter(){
		return Math.abs(center.getLatitudeE6()) <= 90000000 && Math.abs(center.getLongitudeE6()) <= 180000000;
	}

	@Override
	public void computeScroll(){
		controller.finishMove();
	}

	public void displayZoomControls(boolean takeFocus){
		zoomControls.show();
	}

	public int getLatitudeSpan(){
		return (int)(getHeight() * e6PerPixel());
	}

	public int getLongitudeSpan(){
		return (int)(getWidth() * e6PerPixel());
	}

	public GeoPoint getMapCenter(){
		return center;
	}

	/**
	 * This stub fixes the maximum at 21, while the Maps add-on reports the maximum for the point
	 * at the map center.
	 */
	public int getMaxZoomLevel(){
		return 21;
	}

	public List<Overlay> getOverlays(){
		return overlays;
	}

	/**
	 * Degrees per pixel are the same on both axes here, so this projection is linear, unlike the
	 * Maps add-on's Mercator projection, where latitude per pixel shrinks away from the equator.
	 */
	public Projection getProjection(){
		return new Projection() {
			public Point toPixels(GeoPoint in, Point out){
				out.set(getWidth() / 2 + (int)Math.round((in.getLongitudeE6() - center.getLongitudeE6()) / e6PerPixel()),
						getHeight() / 2 - (int)Math.round((in.getLatitudeE6() - center.getLatitudeE6()) / e6PerPixel()));
				return out;
			}

			public GeoPoint fromPixels(int x, int y){
				return new GeoPoint(center.getLatitudeE6() - (int)Math.round((y - getHeight() / 2) * e6PerPixel()),
						center.getLongitudeE6() + (int)Math.round((x - getWidth() / 2) * e6PerPixel()));
			}
		};
	}

	public View getZoomControls(){
		return zoomControls;
	}

	public int getZoomLevel(){
		return zoom;
	}

	public boolean isSatellite(){
		return satellite;
	}

	public boolean isStreetView(){
		return streetView;
	}

	public boolean isTraffic(){
		return traffic;
	}

	public void preLoad(){
		// A stand-in has no tiles to load.
	}

	public void setBuiltInZoomControls(boolean on){
		removeView(zoomControls);
		if (on) {
			addView(zoomControls);
		}
	}

	public void setSatellite(boolean on){
		satellite = on;
	}

	public void setStreetView(boolean on){
		streetView = on;
	}

	public void setTraffic(boolean on){
		traffic = on;
	}

	public void setReticleDrawMode(ReticleDrawMode mode){
		// A stand-in draws no reticle.
	}
}
