package com.dorrevex.carcam.util;

/**
 * The app's log calls, the same as the camera kit's.
 */
public class LogUtils extends com.dorrevex.camkit.utils.LogUtils {
}
