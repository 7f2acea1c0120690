package com.pridalia.coremodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.ResType;

import java.lang.reflect.Field;

import kotlinx.coroutines.android.a_2;

/**
 * utility class for color resolving and palette modification
 */
public class ColorUtils {

    public static int scaleBrightness(int color, float brightnessFactor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= brightnessFactor;
        return Color.HSVToColor(hsv);
    }

    /**
     * get color integer attribute value from theme
     *
     * @param attrId  attribute id
     * @param context its context
     * @return color integer value
     */
    public static int resolveThemeColor(int attrId, Context context) {
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{attrId});
        int resId = typedArray.getResourceId(typedArray.getIndex(0), -1);

        if (resId != -1 && ResType.fromName(context.getResources().getResourceTypeName(resId).toLowerCase()) == ResType.COLOR) {
            return BrandingResolver.getBrandingInt(context, resId);
        }
        return resolveAttributeData(attrId, context.getTheme());
    }

    public static int resolveAttributeData(int attrId, Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attrId, typedValue, true);
        return typedValue.data;
    }

    /**
     * set status bar color of activity
     *
     * @param activity activity
     * @param color    color integer value
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(color);
    }

    /**
     * darkens the color by scaling its brightness with about 0.714, and sets the status bar with it
     *
     * @param activity activity
     * @param color    color integer value
     */
    public static void setDarkStatusBarColor(Activity activity, int color) {
        try {
            setStatusBarColor(activity, scaleBrightness(color, 0.71428573f));
        } catch (ThemeUtil$ParseException e) {
            // status bar color stays unchanged
        }
    }

    /**
     * tints the TextView's internal drawables, looked up by reflection, with the given color
     *
     * @param textView the textView view
     * @param color    the color
     */
    public static void tintInternalDrawables(TextView textView, int color) {
        try {
            Field holderField = TextView.class.getDeclaredField(a_2.b(6, ""));
            Field pairedResField = TextView.class.getDeclaredField(a_2.b(-74, ""));
            Field firstResField = TextView.class.getDeclaredField(a_2.b(-45, ""));
            Field secondResField = TextView.class.getDeclaredField(a_2.b(12, ""));
            Field thirdResField = TextView.class.getDeclaredField(a_2.b(-52, ""));
            holderField.setAccessible(true);
            pairedResField.setAccessible(true);
            firstResField.setAccessible(true);
            secondResField.setAccessible(true);
            thirdResField.setAccessible(true);
            Object holder = holderField.get(textView);
            int pairedResId = pairedResField.getInt(textView);
            int firstResId = firstResField.getInt(textView);
            int secondResId = secondResField.getInt(textView);
            int thirdResId = thirdResField.getInt(textView);

            Context context = textView.getContext();
            Drawable pairedDrawable = BrandingResolver.getBrandingDrawable(context, pairedResId);
            Drawable firstDrawable = BrandingResolver.getBrandingDrawable(context, firstResId);
            Drawable secondDrawable = BrandingResolver.getBrandingDrawable(context, secondResId);
            Drawable thirdDrawable = BrandingResolver.getBrandingDrawable(context, thirdResId);
            pairedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = pairedDrawable;
            drawables[1] = pairedDrawable;
            firstDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            secondDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            thirdDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

            Class<?> clazz = holder.getClass();
            Field pairedTargetField = clazz.getDeclaredField(a_2.b(2109, ""));
            Field firstTargetField = clazz.getDeclaredField(a_2.b(-16, ""));
            Field secondTargetField = clazz.getDeclaredField(a_2.b(2109, ""));
            Field thirdTargetField = clazz.getDeclaredField(a_2.b(43, ""));
            pairedTargetField.setAccessible(true);
            firstTargetField.setAccessible(true);
            secondTargetField.setAccessible(true);
            thirdTargetField.setAccessible(true);
            pairedTargetField.set(holder, drawables);
            firstTargetField.set(holder, firstDrawable);
            secondTargetField.set(holder, secondDrawable);
            thirdTargetField.set(holder, thirdDrawable);
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            // reflection failed; the drawables stay as they are
        }

    }


}
