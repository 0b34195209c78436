/*
 * Robolectric tests drive SMapView and its SMapController against a stub MapView laid out at 256
 * by 128 pixels, and check that each call reaches the wrapped map. JUnit builds a fresh instance
 * for each test, so the map, view, controller and seen log always start at zoom 1, centered on (0,
 * 0).
 */
package org.galreto.scalamap;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.View;

import com.google.android.maps.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SMapViewTest {

	private final List<Object> seen = new ArrayList<>();
	/**
	 * Records the enum ordinal that SMapView passes, because the stub's own setter ignores it.
	 */
	private final MapView map = new MapView(RuntimeEnvironment.getApplication(), "key") {
		@Override
		public void setReticleDrawMode(ReticleDrawMode mode){
			seen.add(mode.ordinal());
		}
	};
	private final SMapView view = new SMapView(map);
	private final SMapController controller = view.getSMapController();
	{
		map.layout(0, 0, 256, 128); // 703125 E6 a pixel at zoom 1
	}

	private List<Integer> center(){
		return asList(view.getMapCenter().getLatitudeE6(), view.getMapCenter().getLongitudeE6());
	}

	@Test
	public void wrapsOnlyAMapView(){
		assertSame(map, view.getViewGroup());
		assertSame(map, view.getMapView());
		assertThrows(ClassCastException.class, () -> new SMapView(new View(map.getContext())));
	}

	@Test
	public void readsWhereTheMapLooks(){
		assertEquals(asList(90000000, 180000000), asList(view.getLatitudeSpan(), view.getLongitudeSpan()));
		// Pixel (138, 54) lies 10 px right of and 10 px above the center (128, 64), so it maps to
		// (7031250, 7031250) and back again.
		assertEquals(54, view.getProjection().toPixels(view.getProjection().fromPixels(138, 54), new Point()).y);
		assertTrue(view.canCoverCenter());
	}

	@Test
	public void switchesModes(){
		view.setSatellite(true);
		view.setStreetView(true);
		view.setTraffic(true);
		assertTrue(view.isSatellite() && view.isStreetView() && view.isTraffic());
	}

	@Test
	public void showsZoomControls(){
		view.setBuiltInZoomControls(true);
		view.displayZoomControls(false);
		assertEquals(View.VISIBLE, view.getZoomControls().getVisibility());
		assertSame(map, view.getZoomControls().getParent());
	}

	@Test
	public void mapsReticleModes(){
		for (int mode = SMapView.DRAW_RETICLE_NEVER; mode <= 3; mode++) {
			view.setReticleDrawMode(mode);
		}
		// Mode 3 lies past the three constants and is expected to give ordinal 0.
		assertEquals(asList(0, 1, 2, 0), seen);
	}

	@Test
	public void addsOverlaysToTheMap(){
		view.getOverlays().add(null);
		assertEquals(1, map.getOverlays().size());
	}

	@Test
	public void controllerDrivesTheMap(){
		view.getSMapController().setZoom(4);
		assertEquals(4, view.getZoomLevel());
	}

	@Test
	public void movesTheMap(){
		// The center moves only in computeScroll, which runs this runnable; the Message is just
		// queued until the main looper idles.
		controller.animateTo(new GeoPoint(1, 2), () -> seen.add(center()));
		assertEquals(asList(0, 0), center());
		view.computeScroll();
		controller.animateTo(new GeoPoint(3, 4), new Handler(Looper.getMainLooper(), m -> seen.add(m.what)).obtainMessage(5));
		view.computeScroll();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(asList(asList(1, 2), 5), seen);
		controller.scrollBy(10, -20);
		// From (3, 4), pixel (138, 44) lies 20 px up and 10 px right: 20 times 703125 is 14062500,
		// and 10 times is 7031250.
		assertEquals(asList(14062503, 7031254), center());
	}

	@Test
	public void zoomsWithinLimitsKeepingFixedPoints(){
		assertTrue(controller.zoomInFixing(192, 64) && controller.zoomOutFixing(192, 64));
		// Zooming in with pixel x 192 held fixed moves the center east by 22500000; zooming out at
		// the same pixel moves it back.
		assertEquals(asList(0, 0), center());
		assertEquals(view.getMaxZoomLevel(), controller.setZoom(30));
		assertTrue(controller.zoomOut() && controller.zoomIn());
		assertFalse(controller.zoomIn());
		// Zooming out from 21 stops at zoom 3, the first level whose longitude span (45000000)
		// reaches 30000000.
		controller.zoomToSpan(1000000, 30000000);
		assertEquals(3, map.getZoomLevel());
	}

	@Test
	public void stopsMoves(){
		controller.animateTo(new GeoPoint(1, 2));
		controller.stopAnimation(true);
		controller.animateTo(new GeoPoint(3, 4));
		controller.stopPanning();
		view.computeScroll();
		assertEquals(asList(1, 2), center());
	}

	@Test
	public void boundsMarkers(){
		for (int type = SItemizedOverlay.BOUND_CENTER; type <= 3; type++) {
			GradientDrawable marker = new GradientDrawable();
			marker.setSize(20, 10);
			new SItemizedOverlay<OverlayItem>(marker, type) {};
			seen.add(marker.getBounds());
		}
		// The first type centers the 20 by 10 marker on (0, 0), the second puts its bottom center
		// there, and the others leave the bounds unset.
		assertEquals(asList(new Rect(-10, -5, 10, 5), new Rect(-10, -10, 10, 0), new Rect(), new Rect()), seen);
	}
}
