package com.beltera.mcs.utils;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Helpers for the values the card server's requests carry: flag bitmaps, the device's id and model,
 * and the stored encoded values.
 */
public class OnDotApiUtils {

    /** The bitmap with the bit of each given position set (position 0 = the lowest bit). */
    public static int getBitmapValue(int... positions) {
        int value = 0;
        for (int position : positions) {
            value |= 1 << position;
        }
        return value;
    }

    /** True when the bit at the position is set in the bitmap. */
    public static boolean isFlagSet(int bitmap, int position) {
        return (bitmap & (1 << position)) != 0;
    }

    public static String getDeviceUniqueId(Context context) {
        return new DeviceUuidFactory(context).getDeviceUuid().toString();
    }

    /** The device's maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return (manufacturer + " " + model).trim();
    }

    /** Reads back a value stored by OnDotAppUtils.encodeValue. */
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
