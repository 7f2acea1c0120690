package com.pridalia.billpay.billdiscovery;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.restutil.VolleySingleton;

/**
 * Keeps the bill discovery session alive while its screens run: the address handed in the start intent is
 * called again every few minutes until the service is stopped.
 */
public class ScheduleService extends Service {
    static final long PERIOD_MS = 4 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String address;

    private final Runnable ping = new Runnable() {
        @Override
        public void run() {
            if (address != null && address.startsWith("http")) {
                VolleySingleton.getInstance(getApplicationContext()).getRequestQueue().add(
                        new StringRequest(Request.Method.GET, address, response -> { }, error -> { }));
            }
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    address = (String) value;
                }
            }
        }
        handler.removeCallbacks(ping);
        handler.postDelayed(ping, PERIOD_MS);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(ping);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
