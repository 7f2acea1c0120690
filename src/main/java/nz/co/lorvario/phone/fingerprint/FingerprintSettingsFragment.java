package nz.co.lorvario.phone.fingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.FingerprintSettingsBinding;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The fingerprint settings screen (the More menu's fingerprint row): its toggle has the settings controller
 * (FingerprintSettingsPresenter) register the fingerprint sign-in with the bank or deregister it, and the
 * controller's answers, to this screen as its state listener, set the toggle. With no fingerprint enrolled the
 * setup dialog says so.
 */
public class FingerprintSettingsFragment extends FingerprintSettingsFragmentBase
        implements FingerprintLoginContracts.FingerprintStateListener {

    @Inject
    FingerprintLoginContracts.FingerprintSensorController fingerprintSettingsController;

    @Inject
    DialogController dialogController;

    @Inject
    Session session;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    EventBusHandler eventBusHandler;

    private FingerprintSettingsBinding binding;

    /** The screen has no options menu of its own (the graph hands it no menu helper). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FingerprintSettingsBinding.inflate(inflater, container, false);
        fingerprintSettingsController.setListener(this);
        binding.fingerprintToggle.setChecked(session.getUserOnDeviceAuthEnablement() == Session.UserOnDeviceAuthEnablement.Registered);
        binding.fingerprintToggle.setOnToggleChangeListener(checked -> {
            if (checked) {
                fingerprintSettingsController.setSensorEnabled(true);
            } else {
                fingerprintSettingsController.cancelAuthentication();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        fingerprintSettingsController.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        fingerprintSettingsController.stop();
    }

    /** The registration is asked for: its answer comes in onSensorAvailable. */
    @Override
    public void onCancelled() {
        loadingHelper.show(requireActivity());
    }

    /** Registered (true) or not (false): the toggle shows it. */
    @Override
    public void onSensorAvailable(boolean isAvailable) {
        loadingHelper.hide(requireActivity());
        binding.fingerprintToggle.setChecked(isAvailable);
    }

    /** No fingerprint is enrolled on the device: the setup dialog says so and offers the device's settings. */
    @Override
    public void onAuthenticated() {
        FingerprintSetupDialog.newInstance().show(getChildFragmentManager(), FingerprintSetupDialog.class.getName());
    }

    /** The deregistration is asked for: its answer comes in onLockoutChanged. */
    @Override
    public void onAuthFailed() {
        loadingHelper.show(requireActivity());
    }

    /** Deregistered (true) or not (false): the toggle stays on only when the deregistration failed. */
    @Override
    public void onLockoutChanged(boolean isLockout) {
        loadingHelper.hide(requireActivity());
        binding.fingerprintToggle.setChecked(!isLockout);
    }
}
