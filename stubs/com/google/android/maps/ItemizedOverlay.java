// Stand-in for the Maps add-on.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

	public ItemizedOverlay(Drawable defaultMarker) {
	}

	protected static Drawable boundCenter(Drawable drawable){
		return bound(drawable, 2);
	}

	protected static Drawable boundCenterBottom(Drawable drawable){
		return bound(drawable, 1);
	}

	// (0,0) in the middle across, 1/part of the height up.
	private static Drawable bound(Drawable drawable, int part){
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		drawable.setBounds(-w / 2, -h / part, w - w / 2, h - h / part);
		return drawable;
	}
}
