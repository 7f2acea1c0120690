package com.beltera.mcs.views.appraterpompt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRatingPromptHandlerTest {

    @Test
    public void asksOnceAfterASuccessfulEventAndNeverAfterAnAnswer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRatingPromptHandler handler = AppRatingPromptHandler.getInstance(activity);
        handler.setCurrentActivity(activity);

        handler.triggerAppRatingPrompt(AppRatingPromptEvent.VIEW_SPEND_INSIGHT, false);
        assertNull(ShadowDialog.getLatestDialog());

        handler.triggerAppRatingPrompt(AppRatingPromptEvent.VIEW_SPEND_INSIGHT, true);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.option_cancel).performClick();
        assertFalse(prompt.isShowing());

        ShadowDialog.reset();
        handler.triggerAppRatingPrompt(AppRatingPromptEvent.PUSH_PROVISIONING_SUCCESSFUL, true);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
