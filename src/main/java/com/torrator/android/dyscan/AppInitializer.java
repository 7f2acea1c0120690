/*
 * Sets up shared app state: opens a shared-preferences file in mode 0 (private), then installs a
 * new ServiceLocator as the static instance.
 */
package com.torrator.android.dyscan;

import android.content.Context;

import kotlinx.coroutines.f_2;

public final class AppInitializer {

    public AppInitializer(Context context) {
        int prefsOffset = f_2.a();
        context.getSharedPreferences(f_2.b(prefsOffset * 4 % prefsOffset == 0 ? "" : f_2.b("", 8), 4), 0);
        // This has to run before a RecentEventStore is built, because that class reads
        // ServiceLocator.instance and the InstanceHolder that this constructor creates.
        ServiceLocator.instance = new ServiceLocator();
    }
}
