package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A card screen opens in the card app's frame (BaseActivity): its title bar shows the screen's title.
 * (Created only: on resume, BroncoManager.isAllElanCard reads a boolean preference whose hidden file and key names are, with
 * the decoders absent, those the shell's ResourcePreferences stores its device-info strings under; see card9 notes.)
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void theLandingPageOpensUnderItsTitle() {
        LandingPageActivity activity = Robolectric.buildActivity(LandingPageActivity.class).create().get();
        assertEquals(activity.getString(R.string.home_link), activity.mTitlebarText.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.titlebar).getVisibility());
        assertNotNull(activity.findViewById(R.id.child_content));
    }
}
