package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

/** The fingerprint settings screen (the @AndroidEntryPoint leaf of FingerprintSettingsFragmentBase). */
public class FingerprintSettingsFragment extends FingerprintSettingsFragmentBase {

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
}
