/*
 * Provides one shared helper instance with a context utility and a color utility. scanForActivity
 * unwraps a Context through the base contexts of ContextWrapper layers until it reaches an
 * Activity. adjustAlpha rebuilds a color with its alpha scaled by a factor and its red, green and
 * blue kept as they were. The two methods use no fields of this class, so they can be called in
 * any order.
 */
package com.beltera.mcs.widgets.dotloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;

import kotlinx.coroutines.android.a_2;

public class Utils
{

    /**
     * Sole instance, built once in the static initializer; the constructor is private, so callers
     * go through this field.
     */
    public final static Utils INSTANCE;

    static
    {
        Utils instance =
                null;
        try
        {
            instance =
                    new Utils();
        }
        catch (Utils$Exception ex)
        {
        }
        INSTANCE =
                instance;
    }


    private Utils()
    {

    }

    /**
     * Recurses through getBaseContext of each ContextWrapper until an Activity appears, and
     * returns null for a null context or for a context that is neither an Activity nor a wrapper.
     * For example, a ContextThemeWrapper around an Activity yields that Activity.
     */
    public final Activity scanForActivity(Context context)
    {
        Activity a;

        try
        {
            a =
                    context == null ?
                            null :
                            context instanceof Activity ?
                                    (Activity) context :
                                    context instanceof ContextWrapper ?
                                            scanForActivity(((ContextWrapper) context).getBaseContext()) :
                                            null;
        }
        catch (Utils$Exception ex)
        {
            a =
                    null;
        }

        return a;
    }


    // Returns the color with its alpha channel scaled by the given factor.
    public final int adjustAlpha(int color, float factor)
    {
        int originalAlpha =
                Color.alpha(color);
        String zero =
                "0";
        int firstStep;
        float scaledAlpha;
        String flag;

        if (Integer.parseInt("0") != 0)
        {
            firstStep =
                    10;
            scaledAlpha =
                    1.0F;
            flag =
                    "0";
        }
        else
        {
            // Scales the original alpha, so alpha 128 with factor 0.5 gives 64.0.
            scaledAlpha =
                    factor * originalAlpha;
            int seed =
                    a_2.a();
            flag =
                    a_2.b(2491, seed * 5 % seed != 0 ? a_2.b(48, "BIXjv&_*") : "*/");
            firstStep =
                    9;
        }

        int blue =
                1;
        int alpha;
        int source;

        if (firstStep != 0)
        {
            // Rounds to the nearest int; nothing clamps the value, so only factors from 0 to 1
            // keep the alpha within 0 to 255.
            alpha =
                    Math.round(scaledAlpha);
            source =
                    color;
            flag =
                    "0";
        }
        else
        {
            alpha =
                    1;
            source =
                    1;
        }

        int secondStep;
        int red;

        if (Integer.parseInt(flag) != 0)
        {
            secondStep =
                    6;
            red =
                    1;
        }
        else
        {
            // Red, green and blue are read from the input color and are not changed.
            red =
                    Color.red(source);
            int seed =
                    a_2.a();
            flag =
                    a_2.b(16, seed * 4 % seed == 0 ? "!\"" : a_2.b(114, "``abgfijklmd"));
            secondStep =
                    11;
            source =
                    color;
        }

        int green;

        if (secondStep != 0)
        {
            green =
                    Color.green(source);
        }
        else
        {
            zero =
                    flag;
            green =
                    1;
            color =
                    source;
        }

        if (Integer.parseInt(zero) != 0)
        {
            alpha =
                    color;
        }
        else
        {
            blue =
                    Color.blue(color);
        }

        // Repacks the channels, so 0x80FF0000 with factor 0.5 becomes 0x40FF0000.
        return Color.argb(alpha, red, green, blue);
    }

}
