// Alias of androidx.core.graphics.drawable.DrawableCompat: r() is wrap(), n() is setTint().
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    public static Drawable r(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static void n(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
