package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity;
import nz.co.lorvario.phone.notifi.NotifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The More tab of the signed-in app (MobilitiApp's graph injects every screen): its rows open the services screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuScreensTest {

    /** Taps the More menu row with the given id; returns the screen the More container shows then. */
    private static Fragment tapRow(SignedInApp app, int rowId) {
        MoreMenuContainerFragment container = (MoreMenuContainerFragment) app.selectTab(R.id.MoreTab);
        ListView list = container.requireView().findViewById(R.id.menu_list);
        for (int position = 0; position < list.getCount(); position++) {
            if (((MenuItem2) list.getItemAtPosition(position)).getId() == rowId) {
                list.performItemClick(null, position, position);
            }
        }
        SignedInApp.idle();
        return container.getChildFragmentManager().findFragmentById(R.id.Container);
    }

    /** Acknowledgements opens; its links ask for an app that can open them first, and say so when there is none. */
    @Test
    public void acknowledgementsRowOpensAcknowledgements() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_acknowledgements);
            assertTrue(shown instanceof AcknowledgementsFragment);
            assertTrue(shown.isVisible());

            TextView text = (TextView) ((ViewGroup) shown.requireView().findViewById(R.id.acknowledgements_linear_layout)).getChildAt(0);
            ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)[0].onClick(text);
            SignedInApp.idle();
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals(shown.getString(R.string.shared_msgNoBrowserAvailable), message.getText().toString());
        }
    }

    /** Manage institution opens; back on a screen picked from the More menu goes back to the menu, in the main screen. */
    @Test
    public void backFromAMoreScreenReturnsToTheMenu() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_manage_fi);
            assertTrue(shown instanceof ManageFIFragment);
            app.activity.onBackPressed();
            SignedInApp.idle();
            Fragment container = app.tab(R.id.MoreTab);
            assertTrue(container.getChildFragmentManager().findFragmentById(R.id.Container) instanceof MoreMenuFragment);
            assertTrue(shown.isRemoving() || !shown.isAdded());
            assertTrue(!app.activity.isFinishing());
        }
    }

    /** The terms screen (a web view screen injected through HiltWebViewFragment) opens and starts. */
    @Test
    public void termsRowOpensTheTermsScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_terms);
            assertTrue(shown instanceof TermsAndConditionsFragment);
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void alertsRowOpensTheAlertSettings() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            tapRow(app, R.id.more_menu_alerts);
            // the alert screens' own host activity, where their navigation goes on in its fragment_container
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(NotifiActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<NotifiActivity> host = Robolectric.buildActivity(NotifiActivity.class, started);
            Fragment shown = SignedInApp.start(host).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof NotificationSettingsFragment);
            assertTrue(shown.isVisible());
            host.pause().stop().destroy();
        }
    }

    @Test
    public void manageDevicesRowStartsTheDevicesScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            tapRow(app, R.id.more_menu_manage_devices);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(ManageDevicesActivity.class.getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(ManageDevicesActivity.class, started).setup();
        }
    }
}
