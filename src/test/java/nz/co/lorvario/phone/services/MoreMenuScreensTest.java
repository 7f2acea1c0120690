package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.keys.ResponseKeyProvider;
import app.response.ResponseCallback;

import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.fingerprint.FingerprintSetupDialog;
import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity;
import nz.co.lorvario.phone.notifi.NotifiActivity;
import nz.co.lorvario.service.modules.login.models.Session;

import java.lang.reflect.Field;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

/** The More tab of the signed-in app (MobilitiApp's graph injects every screen): its rows open the services screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuScreensTest {

    /** Taps the More menu row with the given id; returns the screen the More container shows then. */
    static Fragment tapRow(SignedInApp app, int rowId) {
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

    /**
     * The fingerprint settings open with the toggle showing the session's fingerprint sign-in; turning it off asks the
     * settings controller to deregister it (the call stops at AuthHeaderInterceptor's hidden header names, so its answer
     * is handed to the graph's response handler the controller listens on): refused, the toggle goes back on. The
     * fingerprint service is asked for under a hidden name, which answers nothing here (the host's blank name answers the
     * menu rows' inflater; it is taken back once they are drawn). Deregistered, the token kept for the bank picked at
     * sign-in (the bank list keeps its identifier in the graph's string overrides) is cleared and the toggle goes off;
     * turned on again with no fingerprint enrolled, the token is cleared and the set-up dialog offers the device's settings.
     */
    @Test
    public void fingerprintRowOpensTheSettingsWhoseToggleDeregistersTheFingerprint() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
            ((Session) graphValue(graph, "sessionProvider")).setUserOnDeviceAuthEnablement(Session.UserOnDeviceAuthEnablement.Registered);
            MoreMenuFragment menu = (MoreMenuFragment) app.selectTab(R.id.MoreTab).getChildFragmentManager().findFragmentById(R.id.Container);
            ((SettingsOverrides) menu.brandingConfig).setPassword("bank1");
            assertTrue(menu.fingerprintAuthenticator.verify("device-secret"));
            Context base = app.activity.getBaseContext();
            while (base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", null);
            Fragment shown = tapRow(app, R.id.more_menu_fingerprint);
            assertTrue(shown instanceof FingerprintSettingsFragment);
            Toggle toggle = shown.requireView().findViewById(R.id.cb_fingerprint_settings_toggle);
            assertTrue(toggle.isChecked());

            toggle.performClick();
            SignedInApp.idle();
            assertTrue(!toggle.isChecked());
            ResponseKeyProvider refused = new ResponseKeyProvider();
            refused.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/fingerprint").build())
                    .protocol(Protocol.HTTP_1_1).code(500).message("Server Error").build());
            ((ResponseCallback) graphValue(graph, "coreModuleApi")).handleResponse(refused);
            SignedInApp.idle();
            assertTrue(toggle.isChecked());

            toggle.performClick();
            ResponseKeyProvider deregistered = new ResponseKeyProvider();
            deregistered.setRawHttpResponse(refused.getRawHttpResponse().newBuilder().code(200).message("OK").build());
            ((ResponseCallback) graphValue(graph, "coreModuleApi")).handleResponse(deregistered);
            SignedInApp.idle();
            assertTrue(!toggle.isChecked());
            assertTrue(!menu.fingerprintAuthenticator.hasToken());

            assertTrue(menu.fingerprintAuthenticator.verify("device-secret"));
            toggle.performClick();
            SignedInApp.idle();
            assertTrue(!toggle.isChecked());
            assertTrue(!menu.fingerprintAuthenticator.hasToken());
            assertTrue(shown.getChildFragmentManager().findFragmentByTag(FingerprintSetupDialog.class.getName()) != null);
        }
    }

    private static Object graphValue(Object graph, String name) throws Exception {
        Field field = graph.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    /** The terms screen (a web view screen injected through HiltWebViewFragment) shows the session's terms. */
    @Test
    public void termsRowOpensTheTermsScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            Fragment menu = app.selectTab(R.id.MoreTab).getChildFragmentManager().findFragmentById(R.id.Container);
            ((MoreMenuFragment) menu).session.setTnCs("<p>Terms of use</p>");
            Fragment shown = tapRow(app, R.id.more_menu_terms);
            assertTrue(shown instanceof TermsAndConditionsFragment);
            assertTrue(shown.isResumed());
            assertEquals("<p>Terms of use</p>", shadowOf((WebView) shown.requireView()).getLastLoadDataWithBaseURL().data);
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

    /**
     * Manage devices lists the devices the devices service answers; the request stops in AuthHeaderInterceptor, whose
     * device id setting name is hidden, so the screen shows that the devices could not be loaded.
     */
    @Test
    public void manageDevicesRowStartsTheDevicesScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            tapRow(app, R.id.more_menu_manage_devices);
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(ManageDevicesActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<ManageDevicesActivity> host = Robolectric.buildActivity(ManageDevicesActivity.class, started);
            Fragment shown = SignedInApp.start(host).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof ManageDevicesFragment);
            TextView message = shown.requireView().findViewById(R.id.manage_devices_message);
            for (int wait = 0; wait < 20 && !shown.getString(R.string.manage_devices_error).contentEquals(message.getText()); wait++) {
                Thread.sleep(100);
                SignedInApp.idle();
            }
            assertEquals(shown.getString(R.string.manage_devices_error), message.getText().toString());
            host.pause().stop().destroy();
        }
    }
}
