package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.triumphcb.mobile.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The full-screen alert's buttons: a button shows only with its text and an activity that listens, the footer goes when
 * none shows, and a tap hands the button's payload to the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class FullScreenAlertFragmentTest {

    public static class ListeningHost extends TestHostActivity implements FullScreenAlertFragment.FullScreenAlertListener {
        final List<Object> clicks = new ArrayList<>();

        @Override public void onPrimaryButtonClicked(Serializable extra) { clicks.add(extra); }

        @Override public void onSecondaryButtonClicked(Serializable extra) { clicks.add("secondary"); }
    }

    private static View show(TestHostActivity host) {
        FullScreenAlertFragment alert = FullScreenAlertFragment.newInstance(
                new MobilitiFullScreenAlertConfiguration("Update required", "Version 9 is out.")
                        .setPositiveButton("Update").setUpdate("store-link"));
        // the keyboard lookup on resume asks a system service by a hidden name this host does not answer
        alert.hideKeyboardOnResume = false;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, alert).commitNow();
        return alert.requireView();
    }

    @Test
    public void buttonsNeedTextAndAListeningActivityAndHandOnTheirPayload() {
        ListeningHost listening = Robolectric.buildActivity(ListeningHost.class).setup().get();
        View alert = show(listening);

        assertEquals("Version 9 is out.", ((TextView) alert.findViewById(R.id.alert_message)).getText().toString());
        assertEquals("Update required", listening.getSupportActionBar().getTitle());
        TextView primary = alert.findViewById(R.id.primary_button);
        assertEquals("Update", primary.getText().toString());
        assertEquals(View.INVISIBLE, alert.findViewById(R.id.secondary_button).getVisibility());
        assertEquals(View.VISIBLE, alert.findViewById(R.id.button_footer).getVisibility());
        assertTrue(primary.performClick());
        assertEquals(List.of("store-link"), listening.clicks);

        View unheard = show(Robolectric.buildActivity(TestHostActivity.class).setup().get());
        assertEquals(View.INVISIBLE, unheard.findViewById(R.id.primary_button).getVisibility());
        assertEquals(View.GONE, unheard.findViewById(R.id.button_footer).getVisibility());
    }
}
