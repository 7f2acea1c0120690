package nz.co.lorvario.phone.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.fingerprint.ui.FingerprintLoginContracts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eventbus.FingerprintServiceApi;
import fingerprint.FingerprintAuthenticator;

@RunWith(RobolectricTestRunner.class)
public class FingerprintSettingsPresenterTest {

    static class RecordingView implements FingerprintLoginContracts.FingerprintStateListener {
        final List<String> calls = new ArrayList<>();
        @Override public void onAuthenticated() { calls.add("authenticated"); }
        @Override public void onCancelled() { calls.add("cancelled"); }
        @Override public void onAuthFailed() { calls.add("failed"); }
        @Override public void onLockoutChanged(boolean isLockout) { calls.add("lockout " + isLockout); }
        @Override public void onSensorAvailable(boolean isAvailable) { calls.add("available " + isAvailable); }
    }

    static class RecordingAuthenticator extends FingerprintAuthenticator {
        int cleared;
        RecordingAuthenticator() { super(null, null, null, null); }
        @Override public void clear() { cleared++; }
    }

    @Test
    public void turningOnWithoutEnrolledFingerprintClearsAndReportsSensorUnavailable() {
        List<String> requests = new ArrayList<>();
        FingerprintServiceApi service = new FingerprintServiceApi() {
            @Override public retrofit2.Call registerFingerprint() { requests.add("register"); return null; }
            @Override public retrofit2.Call deregisterFingerprint() { requests.add("deregister"); return null; }
        };
        RecordingAuthenticator stored = new RecordingAuthenticator();
        // No fingerprint hardware service in the test host, so nothing is enrolled.
        app.bank.FingerprintAuthenticator device = new app.bank.FingerprintAuthenticator(ApplicationProvider.getApplicationContext());
        FingerprintSettingsPresenter presenter = FingerprintSettingsPresenterFactory.newInstance(
                service, null, null, null, null, stored, device);
        RecordingView view = new RecordingView();
        presenter.setListener(view);

        presenter.setSensorEnabled(true);

        assertTrue(requests.isEmpty());
        assertEquals(1, stored.cleared);
        assertEquals(List.of("available false", "authenticated"), view.calls);
    }
}
