package nz.co.lorvario.phone.fingerprint;

import app.events4.RestClientEventHandler;

import com.pridalia.fingerprint.ui.FingerprintLoginContracts.FingerprintLoginView;
import com.pridalia.fingerprint.ui.FingerprintUi;

import credentials.CredentialStore;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;

/**
 * Presenter of the password step-up screen (StepUpAuthenticationFragment): the fragment forwards
 * every edit (submitUsername), focus change (onLoginResult) and submit (showMessage) of the password
 * field. An empty password shows the field's "no password" error (FingerprintLoginView.showProgress);
 * typing clears it and enables Continue (showRetry).
 */
public class FingerprintManager implements FingerprintPresenter {

    private final RestClientEventHandler restClientEventHandler;
    private final CredentialStore credentialStore;
    private final Session session;
    private final FingerprintUi.Config config;
    private final BrandingConfig brandingConfig;
    private final InputValidator inputValidator;

    private FingerprintLoginView view;

    public FingerprintManager(RestClientEventHandler restClientEventHandler, CredentialStore credentialStore,
            Session session, FingerprintUi.Config config, BrandingConfig brandingConfig,
            InputValidator inputValidator) {
        this.restClientEventHandler = restClientEventHandler;
        this.credentialStore = credentialStore;
        this.session = session;
        this.config = config;
        this.brandingConfig = brandingConfig;
        this.inputValidator = inputValidator;
    }

    @Override
    public void attachView(FingerprintLoginView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /** Each edit of the password field: clears the error and enables Continue for a non-empty text. */
    @Override
    public void submitUsername(String password) {
        if (view != null) {
            view.showRetry();
        }
    }

    /** Leaving the password field empty shows the "no password" error. */
    @Override
    public void onLoginResult(boolean hasFocus, String password) {
        if (view != null && !hasFocus && isEmpty(password)) {
            view.showProgress();
        }
    }

    /**
     * Continue: an empty password shows the "no password" error. The tree holds no call that checks
     * the password with the bank, so a non-empty one leaves the session not elevated and the screen
     * open (see the report: the step-up verification service is missing).
     */
    @Override
    public void showMessage(String password) {
        if (view == null) {
            return;
        }
        if (isEmpty(password) || inputValidator.containsGeneralInvalidInput(password)) {
            view.showProgress();
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
