package effects;

import android.view.View;

/** Static view effects the screens call. */
public final class ViewEffects {

    private ViewEffects() {
    }

    /** Sets the view's opacity (0 transparent, 1 opaque). */
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
