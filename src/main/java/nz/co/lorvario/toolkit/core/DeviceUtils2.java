package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Device helpers: raw resource text, OS version text, the rooted-device flag and the soft keyboard.
 */
public final class DeviceUtils2 {

    /** Set when an su binary is found on the device (a rooted device). */
    public static boolean isFlagged = hasSuBinary();

    private DeviceUtils2() {
    }

    private static boolean hasSuBinary() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** Reads a raw resource as UTF-8 text; null when it can't be read. */
    public static String readResource(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Trims a version text; null becomes empty. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    public static void hideKeyBoard(Activity activity) {
        hideKeyboard(activity);
    }

    /** On leaving a screen: its keyboard hidden. */
    public static void onPause(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
