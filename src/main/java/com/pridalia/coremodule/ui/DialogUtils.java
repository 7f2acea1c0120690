package com.pridalia.coremodule.ui;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.util.List;

/**
 * Lays out the module dialogs: pads their views with the system bar insets (see DecorationHelper).
 */
public final class DialogUtils {

    /** A dialog that lays itself out again, e.g. after an orientation change. */
    public interface DialogListener {
        void refreshLayout();
    }

    private DialogUtils() {
    }

    /** Applies the (view id, bottom) decorations to the dialog's view. */
    public static void show(Context context, View view, List<Pair<Integer, Boolean>> decorations) {
        DecorationHelper.apply(null, view, decorations);
    }
}
