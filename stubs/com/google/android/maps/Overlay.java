// Stand-in for the Maps add-on.
package com.google.android.maps;

public abstract class Overlay {
}
