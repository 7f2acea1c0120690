package com.beltera.mcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.beltera.mcs.interfaces.DialogClickListener;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnDotDialogUtilsTest {

    @Test
    public void blockingMessageClosesAndTellsTheListenerWhichButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final int[] pressed = {0};
        OnDotDialogUtils.showBlockingMessage(activity, new DialogClickListener() {
            @Override
            public void onButton2Click() {
                pressed[0] = 2;
            }
        }, "Card app", "Leave?", "Stay", "Leave", null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findButton(dialog, "Stay"));

        findButton(dialog, "Leave").performClick();

        assertEquals(2, pressed[0]);
        assertFalse(dialog.isShowing());
    }

    private static Button findButton(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
                return (Button) view;
            }
        }
        return null;
    }
}
