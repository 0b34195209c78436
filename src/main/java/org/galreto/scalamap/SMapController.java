package org.galreto.scalamap;

import android.os.Message;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;

/**
 * Thin wrapper: every method forwards to the wrapped MapController and returns its result
 * unchanged, adding no state or checks.
 */
public class SMapController {
	
	private MapController controller;

	/**
	 * コンストラクタ
	 */
	public SMapController(MapController controller) {
		this.controller = controller;
	}

	/**
	 * Startup the centering animation to the specified map position.
	 */
	public void animateTo(GeoPoint point){
		controller.animateTo(point);
	}

	/**
	 * Startup the centering animation to the specified map position and subsequently call the message.
	 */
	public void animateTo(GeoPoint point, Message message){
		controller.animateTo(point,message);
	}

	/**
	 * Startup the centering animation to the specified map position and then perform the runnable.
	 */
	public void animateTo(GeoPoint point, Runnable runnable){
		controller.animateTo(point,runnable);
	}

	/**
	 * Move the map by the specified amount
	 */
	public void scrollBy(int x, int y){
		controller.scrollBy(x,y);
	}

	/**
	 * Set the map center coordinates
	 */
	public void setCenter(GeoPoint point){
		controller.setCenter(point);
	}

	/**
	 * Set MapView's zoom level
	 */
	public int setZoom(int zoomLevel){
		return controller.setZoom(zoomLevel);
	}

	/**
	 * Stop the centering animation.
	 */
	void stopAnimation(boolean jumpToFinish){
		controller.stopAnimation(jumpToFinish);
	}

	/**
	 * Stop the scrolling
	 */
	void stopPanning(){
		controller.stopPanning();
	}

	/**
	 * Raise a level of Zoom (ZoomIn)
	 */
	boolean zoomIn(){
		return controller.zoomIn();
	}

	/**
	 * Raise a level of zoom
	 */
	boolean zoomInFixing(int xPixel,int yPixel){
		return controller.zoomInFixing(xPixel,yPixel);
	}

	/**
	 * Lower a level of zoom (ZoomOut)
	 */
	boolean zoomOut(){
		return controller.zoomOut();
	}

	/**
	 * Lower a level of zoom (ZoomOut)
	 */
	boolean zoomOutFixing(int xPixel,int yPixel){
		return controller.zoomOutFixing(xPixel,yPixel);
	}

	/**
	 * Zooms the map to the specified Span
	 */
	void zoomToSpan(int latSpan,int lonSpan){
		controller.zoomToSpan(latSpan,lonSpan);
	}
}
