package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.OnDotDialogUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A push shown in the card app while it is open (OnDotDialogUtils' push dialog, as BaseActivity shows it): "View" hands
 * the notification to InAppNotificationNavigator, which opens the page it is about. The push types it tells apart are
 * hidden names, so a notification's type matches none and goes the default way, to the card's page (the spend insights
 * start screen here); without a card app session the landing page opens for the user to sign in first. (The card app
 * opens its own pages: the host's embedded navigation, which CardAppSetup sets for the whole run, is turned off here.)
 */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationTest {

    private static Intent view(AppSettingsActivity screen) throws Exception {
        return view(screen, new JSONObject().put("refId", "C1").put("refKey", "K1"));
    }

    private static Intent view(AppSettingsActivity screen, JSONObject push) throws Exception {
        push.put("pushType", "cardAlert").put("title", "Card used");
        OnDotDialogUtils.showPushNotificationDialog(screen, screen.pushDialogButtonListener, push, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), screen.getString(R.string.view)).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void viewOpensTheCardsPageOrTheLandingPageWithoutASession() throws Exception {
        CardAppSDK.setNavigationType(0);
        AppSettingsActivity screen = Robolectric.buildActivity(AppSettingsActivity.class).create().get();
        assertEquals(LandingPageActivity.class.getName(), view(screen).getComponent().getClassName());

        OndotAuthObject.persistOndotCookie("session", screen);
        assertEquals(LandingScreenActivity.class.getName(), view(screen).getComponent().getClassName());
    }

    @Test
    public void viewWithoutARefKeyStillOpensTheLandingPage() throws Exception {
        CardAppSDK.setNavigationType(0);
        AppSettingsActivity screen = Robolectric.buildActivity(AppSettingsActivity.class).create().get();
        assertEquals(LandingPageActivity.class.getName(), view(screen, new JSONObject()).getComponent().getClassName());
    }
}
