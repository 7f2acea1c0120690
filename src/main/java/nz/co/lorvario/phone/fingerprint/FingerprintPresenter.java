package nz.co.lorvario.phone.fingerprint;

import com.pridalia.fingerprint.ui.FingerprintLoginContracts;

/**
 * The step-up screen's presenter as the graph hands it in
 * (StepUpAuthenticationFragmentMembersInjector.injectFingerprintCallback).
 */
public interface FingerprintPresenter extends FingerprintLoginContracts.FingerprintLoginPresenterContract {
}
