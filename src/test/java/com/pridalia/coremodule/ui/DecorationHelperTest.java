package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecorationHelperTest {

    @Test
    public void padsHeaderTopAndContentBottomWithTheBarInsetsOnce() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View header = new View(root.getContext());
        header.setId(View.generateViewId());
        View content = new View(root.getContext());
        content.setId(View.generateViewId());
        content.setPadding(0, 4, 0, 4);
        root.addView(header);
        root.addView(content);
        List<Pair<Integer, Boolean>> decorations = List.of(new Pair<>(header.getId(), false), new Pair<>(content.getId(), true));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();

        DecorationHelper.apply(list -> { }, root, decorations);
        ViewCompat.dispatchApplyWindowInsets(header, insets);
        ViewCompat.dispatchApplyWindowInsets(content, insets);
        // applying again, as on a configuration change, does not pad twice
        DecorationHelper.apply(list -> { }, root, decorations);
        ViewCompat.dispatchApplyWindowInsets(content, insets);

        assertEquals(24, header.getPaddingTop());
        assertEquals(0, header.getPaddingBottom());
        assertEquals(4, content.getPaddingTop());
        assertEquals(52, content.getPaddingBottom());
    }
}
