package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the packages installed on the device, for the failure report.
 */
public final class InstalledAppScanner {
    public final Activity activity;

    public InstalledAppScanner(Activity activity) {
        this.activity = activity;
    }

    public String[] packageNames() {
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);
        ArrayList<String> names = new ArrayList<>();
        for (PackageInfo info : packages) {
            names.add(info.packageName);
        }
        return names.toArray(new String[0]);
    }
}
