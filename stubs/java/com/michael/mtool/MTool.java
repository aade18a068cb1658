/*
 * Stand-in for the MTool utility library (com.michael.mtool), which no registry here serves: only
 * the member the app calls.
 */
package com.michael.mtool;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class MTool {

    /**
     * The window's size in pixels.
     */
    public static Point getWindowScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
