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
import com.beltera.mcs.push.model.InAppNotificationData;

import java.util.ArrayList;

import org.json.JSONObject;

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

    @Test
    public void pushDialogViewTellsTheListenerWithTheNotificationsData() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JSONObject push = new JSONObject().put("title", "Card alert").put("message", "Card used abroad")
                .put("pushType", "3").put("cardRefId", "card-7");
        final Object[] heard = new Object[2];
        OnDotDialogUtils.showPushNotificationDialog(activity, (button, data) -> {
            heard[0] = button;
            heard[1] = data;
        }, push, true);

        findButton(ShadowDialog.getLatestDialog(), "View").performClick();

        assertEquals(OnDotDialogUtils.DialogButtonType.BUTTON2, heard[0]);
        assertEquals("3", ((InAppNotificationData) heard[1]).getPushType());
        assertEquals("card-7", ((InAppNotificationData) heard[1]).getCardRefId());
    }

    @Test
    public void pushDialogOffersNoViewBeforeRegistrationIsComplete() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OnDotDialogUtils.showPushNotificationDialog(activity, (button, data) -> { },
                new JSONObject().put("message", "Card used abroad"), false);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findButton(dialog, "Close"));
        assertEquals(null, findButton(dialog, "View"));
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
