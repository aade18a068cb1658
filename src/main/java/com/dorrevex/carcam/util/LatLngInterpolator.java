/*
 * Computes map positions between two points. Linear moves each coordinate straight from a toward b
 * in proportion to fraction.
 */
package com.dorrevex.carcam.util;

import com.google.android.gms.maps.model.LatLng;

/**
 * A position between two others, for animating a map marker.
 */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            // Each axis is a + (b − a) × fraction. For example, latitude 10 to 20 at fraction 0.25
            // gives 12.5; fraction 0 gives a and 1 gives b.
            return new LatLng((b.latitude - a.latitude) * fraction + a.latitude,
                    (b.longitude - a.longitude) * fraction + a.longitude);
        }
    }
}
