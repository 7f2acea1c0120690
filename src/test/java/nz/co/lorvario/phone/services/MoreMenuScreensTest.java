package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void acknowledgementsRowOpensAcknowledgements() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_acknowledgements);
            assertTrue(shown instanceof AcknowledgementsFragment);
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void manageInstitutionRowOpensTheInstitutionList() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_manage_fi);
            assertTrue(shown instanceof ManageFIFragment);
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void alertsRowOpensTheAlertSettings() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment shown = tapRow(app, R.id.more_menu_alerts);
            assertTrue(shown instanceof NotificationSettingsFragment);
            assertTrue(shown.isVisible());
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
