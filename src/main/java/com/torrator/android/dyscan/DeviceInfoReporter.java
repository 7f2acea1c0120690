package com.torrator.android.dyscan;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Reports information about the device.
 */
public final class DeviceInfoReporter {
    public final ScanHost host;
    public String secureSetting = null;

    public DeviceInfoReporter(ScanHost host) {
        this.host = host;
        secureSetting = Settings.Secure.getString(
                ((DyScanView) host).getActivity().getContentResolver(),
                f_2.b("", 2));
    }

    public final void reportDeviceInfo(JsonBuilder obj) {
        final String osVer = Build.VERSION.RELEASE;
        final String settingEntry = a_2.b(76, "") + this.secureSetting + a_2.b(3, "");
        final String model = Build.MODEL;
        String stateLabel = a_2.b(1333, "");
        IntentFilter filter = new IntentFilter(a_2.b(18, ""));
        double ratio = 0;

        // sticky broadcast, no receiver is registered
        Intent stickyIntent = host != null ? ((DyScanView) host).getActivity().registerReceiver(null, filter) : null;

        if (stickyIntent != null) {
            int value = stickyIntent.getIntExtra(a_2.b(-52, ""), -1);
            int total = stickyIntent.getIntExtra(a_2.b(6, ""), -1);
            ratio = value / (double) total;

            int state = stickyIntent.getIntExtra(a_2.b(-55, ""), -1);

            if (state == 2) {
                stateLabel = a_2.b(63, "");
            }
            else if (state == 5) {
                stateLabel = a_2.b(103, "");
            }
            else if (state == 3 || state == 4) {
                stateLabel = a_2.b(1269, "");
            }
        }

        obj.putString(a_2.b(481, ""), osVer);
        obj.putString(a_2.b(6, ""), settingEntry);
        obj.putString(a_2.b(5, ""), model);
        obj.putDouble(a_2.b(5, ""), ratio);
        obj.putString(a_2.b(62, ""), stateLabel);
    }
}
