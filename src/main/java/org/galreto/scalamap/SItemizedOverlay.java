package org.galreto.scalamap;

import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

/**
 * ItemizedOverlayはintを引数に持つとbind処理のbilderを表す
 */
public abstract class SItemizedOverlay<T extends OverlayItem> extends ItemizedOverlay<T> {
	
	/**
	 * bind処理のdico
	 */
	public static final int BOUND_CENTER = 0;

	public static final int BOUND_CENTER_BOTTOM = 1;

	public static final int NO_BOUND = 2;

	/**
	 * コンストラクタ
	 */
	public SItemizedOverlay(Drawable defaultMarker, int bindType) {
		// boundMarker is static because it runs inside the super call, before this object exists.
		super(boundMarker(defaultMarker,bindType));
	}

	/**
	 * ディスパッチャ
	 */
	private static Drawable boundMarker(Drawable defaultMarker, int bindType){
		// NO_BOUND or any other value passes the marker through unadjusted.
		switch(bindType){
			case BOUND_CENTER :
				return boundCenter(defaultMarker);
			case BOUND_CENTER_BOTTOM :
				return boundCenterBottom(defaultMarker);
			default : 
				return defaultMarker;
		}
	}

}
