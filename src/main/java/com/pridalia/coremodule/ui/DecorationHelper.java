package com.pridalia.coremodule.ui;

import android.util.Pair;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Pads views with the system bar insets. Each decoration is a pair of a view id and a flag: true
 * pads the bottom of the view with the navigation bar inset, false pads its top with the status
 * bar inset.
 */
public final class DecorationHelper {

    /**
     * A screen that names the views to decorate.
     */
    public interface DecorationHost {
        void collectDecorations(List<Pair<Integer, Boolean>> decorations);
    }

    private static final Map<View, int[]> BASE_PADDING = new WeakHashMap<>();

    private DecorationHelper() {
    }

    /**
     * Looks each decorated view up under root; ids not found there are skipped. The padding a view
     * had when first decorated is kept as the base, so applying again does not add up.
     */
    public static void apply(DecorationHost host, View root, List<Pair<Integer, Boolean>> decorations) {
        if (root == null || decorations == null) {
            return;
        }
        for (Pair<Integer, Boolean> decoration : decorations) {
            View view = root.findViewById(decoration.first);
            if (view == null) {
                continue;
            }
            boolean bottom = Boolean.TRUE.equals(decoration.second);
            int[] base = BASE_PADDING.get(view);
            if (base == null) {
                base = new int[]{view.getPaddingTop(), view.getPaddingBottom()};
                BASE_PADDING.put(view, base);
            }
            final int baseTop = base[0];
            final int baseBottom = base[1];
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), bottom ? baseTop : baseTop + bars.top,
                        v.getPaddingRight(), bottom ? baseBottom + bars.bottom : baseBottom);
                return insets;
            });
            ViewCompat.requestApplyInsets(view);
        }
    }
}
