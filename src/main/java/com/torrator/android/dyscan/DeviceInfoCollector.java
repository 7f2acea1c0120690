/*
 * Keeps one shared collector holding timer objects and sample fields, and fills a JsonBuilder with
 * a snapshot of the device and app environment. fillDeviceInfo is static and reads no instance
 * state: it writes build properties, locale, display size, time zone, clock readings and processor
 * count as keyed entries, each key produced by a_2.b. Values that m2_2 supplies are stored as
 * given, and its e() result also decides whether the marker search runs. Clock values go straight
 * into the builder's json object, with any JSONException recorded under the same key.
 */
package com.torrator.android.dyscan;

import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.android.a_2;

import org.json.JSONException;

public final class DeviceInfoCollector
{
    /**
     * Created lazily by getInstance and null until the first call.
     */
    public static DeviceInfoCollector instance = null;
    public final ArrayList pending = new ArrayList<>();
    public boolean sentOnce = false;
    public boolean ready = false;
    public long startedAt;

    public Long timeSample;
    public Long elapsedSample;
    public Long uptimeSample;
    public Float scale;
    public Long timeZoneOffset;
    public String label;

    public final TimeRange historyStats = new TimeRange();
    public final IntervalTimer inferenceTimer = new IntervalTimer();
    public final IntervalTimer postprocessTimer = new IntervalTimer();
    public final IntervalTimer storageProbe = new IntervalTimer();
    public final FrameTimer sensorProbe = new FrameTimer(this);
    public final FrameTimer frameCounter = new FrameTimer(this);
    public final FrameTimer networkProbe = new FrameTimer(this);
    public final FrameTimer batteryProbe = new FrameTimer(this);
    public final FrameTimer cpuProbe = new FrameTimer(this);

    /**
     * Returns the shared collector, creating it on first use; the second null check, made while
     * holding the class lock, keeps two threads that both saw null from each building one.
     */
    public static DeviceInfoCollector getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }

    public static void fillDeviceInfo(JsonBuilder builder) {
        builder.putString(a_2.b(120, ""), a_2.b(4, ""));
        builder.putString(a_2.b(441, ""), Locale.getDefault().getLanguage());

        // The variant starts from a default string, is replaced when the fraud build is active,
        // then gets a suffix appended when the EU build is active, so a build with both flags
        // stores the fraud value plus the EU suffix.
        String variant = a_2.b(663, "");
        variant = DyScan.isFraudVersion() ? a_2.b(2, "") : variant;
        DyScan.isFraudVersion();
        variant = DyScan.isEuVersion() ? variant.concat(a_2.b(3, "")) : variant;
        builder.putString(a_2.b(6, ""), variant);

        builder.putBoolean(a_2.b(6, ""), DyScan.isEuVersion());

        int buildVersionSdkInt = Build.VERSION.SDK_INT;
        builder.putInt(a_2.b(1665, ""), buildVersionSdkInt);

        String board = Build.BOARD;
        builder.putString(a_2.b(5, ""), board);

        String brand = Build.BRAND;
        builder.putString(a_2.b(6, ""), brand);

        String device = Build.DEVICE;
        builder.putString(a_2.b(4, ""), device);

        String hardware = Build.HARDWARE;
        builder.putString(a_2.b(82, ""), hardware);

        String manufacturer = Build.MANUFACTURER;
        builder.putString(a_2.b(5, ""), manufacturer);

        String product = Build.PRODUCT;
        builder.putString(a_2.b(-95, ""), product);

        String tags = Build.TAGS;
        builder.putString(a_2.b(875, ""), tags);

        // Set when the build tags contain the marker or a directory listed in the
        // environment variable holds the marker file.
        boolean markerFound = false;

        // The search runs only when m2_2.e() returns false; otherwise markerFound stays false. A
        // match in the build tags sets it at once without touching the file system.
        if (!m2_2.e()) {
            if (tags == null || !tags.contains(a_2.b(875, ""))) {
                // Each entry split from the environment variable is treated as a directory, and
                // the loop stops at the first one holding the marker file.
                String[] paths = System.getenv(a_2.b(57, "")).split("");
                for (String path : paths) {
                    File f = new File(path, a_2.b(40, ""));
                    if (f.exists()) {
                        markerFound = true;
                        break;
                    }
                }
            } else {
                markerFound = true;
            }
        }

        builder.putBoolean(a_2.b(3, ""), markerFound);

        final boolean isSafe = m2_2.e();

        builder.putBoolean(a_2.b(3, ""), isSafe);

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int realWidth = metrics.widthPixels;
        int realHeight = metrics.heightPixels;
        int[] size = new int[2];
        size[0] = realWidth;
        size[1] = realHeight;
        // Stored as width then height, in pixels from the system display metrics.
        builder.putArray(a_2.b(4, ""), size);

        String[] primary = m2_2.c();
        builder.putArray(a_2.b(4, ""), primary);

        String timeZoneId = TimeZone.getDefault().getID();
        builder.putString(a_2.b(5, ""), timeZoneId);

        // Wall-clock time and uptime are put on builder.json directly; a JSONException is recorded
        // through putError under the same key rather than rethrown, so the remaining entries are
        // still written.
        String timeKey = a_2.b(54, "");
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        try {
            builder.json.put(timeKey, timeInMillis);
        } catch (JSONException e) {
            builder.putError(timeKey, e);
        }

        int processors = Runtime.getRuntime().availableProcessors();
        builder.putInt(a_2.b(253, ""), processors);

        String uptimeKey = a_2.b(21, "");
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            builder.json.put(uptimeKey, uptimeMillis);
        } catch (JSONException e) {
            builder.putError(uptimeKey, e);
        }

        String secure = m2_2.b();
        builder.putString(a_2.b(143, ""), secure);
    }
}
