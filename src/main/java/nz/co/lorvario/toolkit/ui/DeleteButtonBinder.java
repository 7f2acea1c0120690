package nz.co.lorvario.toolkit.ui;

import android.view.View;

/** Binds a tappable row or button of a screen to the handler its screen gives. */
public class DeleteButtonBinder {

    /** The handler replaces any the view had; a null view binds nothing. */
    public void bind(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
