// Renamed Kronos SNTP service (com.lyft.kronos.internal.ntp.SntpService) as the app's clock calls it: c() is the
// current NTP time (null before a sync), b() syncs. Its answer is the app's own ClockSnapshot, so the served
// service can't flow into it; the members the app calls only.
package com.lyft.kronos.internal.ntp

import app.time.ClockSnapshot

interface g_2 {
    fun c(): ClockSnapshot?

    fun b(): Boolean

    fun shutdown()
}
