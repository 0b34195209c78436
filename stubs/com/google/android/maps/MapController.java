// Stand-in for the Maps add-on.
package com.google.android.maps;

import android.os.Message;

public class MapController {

	private final MapView map;
	private GeoPoint target;
	private Runnable runnable;

	MapController(MapView map) {
		this.map = map;
	}

	public void animateTo(GeoPoint point){
		animateTo(point, () -> {});
	}

	public void animateTo(GeoPoint point, Message message){
		animateTo(point, message::sendToTarget);
	}

	/**
	 * The Maps add-on starts an animation here, but this stub only records the target; the center
	 * moves and the runnable runs when MapView.computeScroll calls finishMove.
	 */
	public void animateTo(GeoPoint point, Runnable runnable){
		target = point;
		this.runnable = runnable;
	}

	void finishMove(){
		if (target != null) {
			stopAnimation(true);
			runnable.run();
		}
	}

	public void scrollBy(int x, int y){
		map.center = map.getProjection().fromPixels(map.getWidth() / 2 + x, map.getHeight() / 2 + y);
	}

	public void setCenter(GeoPoint point){
		map.center = point;
	}

	public int setZoom(int zoomLevel){
		map.zoom = Math.max(1, Math.min(zoomLevel, map.getMaxZoomLevel()));
		return map.zoom;
	}

	public void stopAnimation(boolean jumpToFinish){
		if (jumpToFinish && target != null) {
			map.center = target;
		}
		target = null;
	}

	public void stopPanning(){
		target = null;
	}

	public boolean zoomIn(){
		return zoomFixing(1, map.getWidth() / 2, map.getHeight() / 2);
	}

	public boolean zoomInFixing(int xPixel, int yPixel){
		return zoomFixing(1, xPixel, yPixel);
	}

	public boolean zoomOut(){
		return zoomFixing(-1, map.getWidth() / 2, map.getHeight() / 2);
	}

	public boolean zoomOutFixing(int xPixel, int yPixel){
		return zoomFixing(-1, xPixel, yPixel);
	}

	public void zoomToSpan(int latSpan, int lonSpan){
		setZoom(map.getMaxZoomLevel());
		while ((map.getLatitudeSpan() < latSpan || map.getLongitudeSpan() < lonSpan) && zoomOut()) {
		}
	}

	private boolean zoomFixing(int step, int x, int y){
		GeoPoint fixed = map.getProjection().fromPixels(x, y);
		int was = map.zoom;
		setZoom(was + step);
		GeoPoint moved = map.getProjection().fromPixels(x, y);
		map.center = new GeoPoint(map.center.getLatitudeE6() + fixed.getLatitudeE6() - moved.getLatitudeE6(),
				map.center.getLongitudeE6() + fixed.getLongitudeE6() - moved.getLongitudeE6());
		return map.zoom != was;
	}
}
