package resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.e1_2;
import androidx.core.content.ContextCompat;

/**
 * Helper for accessing features in {@link android.content.res.Resources}.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceCompat {

    /**
     * Wrapper around {@link ContextCompat#getColorStateList(Context, int)}.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        // Delegates to ContextCompat so the lookup works the same across platform versions.
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * Loads the drawable with the given resource id.
     */
    public static Drawable getDrawable(Context context, int id) {
        // Goes through e1_2.g() instead of the Context; the class-level RestrictedAPI lint
        // suppression covers this call.
        return e1_2.g().i(context, id);
    }
}
