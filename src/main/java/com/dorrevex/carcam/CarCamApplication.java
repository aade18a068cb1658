package com.dorrevex.carcam;

import android.app.Application;

import com.dorrevex.carcam.util.WiFiInfoManager;

/**
 * The app's Application, declared in the manifest. It exists to give WiFiInfoManager, whose
 * callers pass no Context, the application context for its store before any screen opens; a
 * subclass needs no library, where androidx.startup would add one and a provider entry.
 */
public class CarCamApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WiFiInfoManager.init(this);
    }
}
