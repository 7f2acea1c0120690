package com.beltera.mcs.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The card app's background service; the screens start it once while the app is in the foreground. */
public class MCSAppService extends Service {

    private static boolean serviceRunning;

    public static boolean isServiceRunning() {
        return serviceRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;
    }

    @Override
    public void onDestroy() {
        serviceRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
