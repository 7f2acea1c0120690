/*
 * Handles the fingerprint sign-in setting: it asks the service API to register or deregister a
 * fingerprint and reacts to result objects delivered to two @Subscribe handlers on the main
 * thread. start() registers the presenter with the registrar and stop() unregisters it, bracketing
 * when those handlers can be called. setListener must be called before setSensorEnabled,
 * cancelAuthentication or either handler, since each reports to the stored view. A successful
 * registration stores the account, marks the session Registered, encrypts the returned secret and
 * passes it to the local fingerprint authenticator for verification.
 */
package nz.co.lorvario.phone.fingerprint;

import android.annotation.TargetApi;

import app.keys.ResponseKeyProvider;
import app.keys.StringKeyProvider;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts;
import com.pridalia.login.AccountManager;
import com.pridalia.login.models.DeviceInfo;

import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;

import fingerprint.FingerprintAuthenticator;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.BrandingFlags;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class FingerprintSettingsPresenter implements FingerprintLoginContracts.FingerprintSensorController {
    private FingerprintServiceApi deviceAuthUseCase;
    private AccountManager loginService;
    private DialogController dialogController;
    private EventBusRestClientConfig lifecycleRegistrar;
    /**
     * Set only by setListener and null until then; every callback below dereferences it without a
     * check.
     */
    private FingerprintLoginContracts.FingerprintStateListener view;
    private Session session;
    /**
     * Holds the local fingerprint state: cleared, checked for lockout, used to build the cipher
     * and to verify the encrypted secret.
     */
    private FingerprintAuthenticator fingerprintManager;
    /**
     * Used only to ask whether a fingerprint is enrolled on the device, in setSensorEnabled.
     */
    private app.bank.FingerprintAuthenticator deviceAuthChecker;

    @Inject
    public FingerprintSettingsPresenter(FingerprintServiceApi useCase, EventBusRestClientConfig registrar, Session session, AccountManager loginService, DialogController dialogController, FingerprintAuthenticator fingerprintManager, app.bank.FingerprintAuthenticator deviceAuthChecker) {
        Session currentSession = session;
        this.deviceAuthUseCase = useCase;
        this.lifecycleRegistrar = registrar;
        this.session = currentSession;
        this.loginService = loginService;
        this.dialogController = dialogController;
        this.fingerprintManager = fingerprintManager;
        this.deviceAuthChecker = deviceAuthChecker;
    }

    @Override
    public boolean isListening() {
        boolean registrationNeeded;
        try {
            // Returns whatever the authenticator reports for registration being needed; the caught
            // parse exception is reported as false.
            registrationNeeded = this.fingerprintManager.isRegistrationNeeded();
        } catch (FingerprintSettingsPresenterParseException e) {
            registrationNeeded = false;
        }
        return registrationNeeded;
    }

    @Override
    public void release() {
        // Stored fingerprint data is cleared only when the authenticator reports it locked or
        // expired; otherwise release keeps it.
        if (this.fingerprintManager.isLockedOrExpired()) {
            this.fingerprintManager.clear();
        }
    }

    @Override
    public void setListener(FingerprintLoginContracts.FingerprintStateListener listener) {
        try {
            this.view = listener;
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }

    @Override
    public void setSensorEnabled(boolean isEnabled) {
        try {
            // The branch depends only on whether a fingerprint is enrolled: if so, the view is
            // told onCancelled and a registration request goes to the service, and the method
            // returns without clearing anything.
            if (this.deviceAuthChecker.hasEnrolledFingerprint()) {
                this.view.onCancelled();
                this.deviceAuthUseCase.registerFingerprint();
                return;
            }
            FingerprintAuthenticator authenticator = this.fingerprintManager;
            FingerprintLoginContracts.FingerprintStateListener fingerprintStateListener;
            // Always takes the else branch: local fingerprint data is cleared first, then the view
            // gets onSensorAvailable(false) followed by onAuthenticated.
            if (Integer.parseInt("0") != 0) {
                fingerprintStateListener = null;
            } else {
                authenticator.clear();
                fingerprintStateListener = this.view;
            }
            fingerprintStateListener.onSensorAvailable(false);
            this.view.onAuthenticated();
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }

    @Override
    public void cancelAuthentication() {
        try {
            // The view is told of the failure before the service is asked to deregister, so the
            // view update happens even if the deregister call throws.
            this.view.onAuthFailed();
            this.deviceAuthUseCase.deregisterFingerprint();
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }

    public void registerDeviceToken() {
        DeviceInfo deviceInfo;
        // Does nothing for a remembered user. Otherwise local fingerprint data is cleared and a
        // DeviceInfo is built from the session's bank identifier, tenant name and device token;
        // with BrandingFlags enabled it is stored as the current login, otherwise added as an
        // account, never both.
        if (!this.session.isRememberedUser()) {
            this.fingerprintManager.clear();
            deviceInfo = new DeviceInfo(this.session.getBankInternalIdentifier(), this.session.getTenantName(), this.session.getDeviceToken());
            if (BrandingFlags.getEnabled()) {
                this.loginService.storeCurrentLogin(deviceInfo);
                return;
            }
            this.loginService.addAccount(deviceInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @TargetApi(23)
    public void fingerprintDeRegistration(ResponseKeyProvider userDeregistrationFingerprintSuccess) {
        try {
            // On success local fingerprint data is cleared and the view gets
            // onLockoutChanged(true); on failure the view gets false and the response goes to the
            // dialog controller.
            if (userDeregistrationFingerprintSuccess.isSuccessful()) {
                this.fingerprintManager.clear();
                this.view.onLockoutChanged(true);
                return;
            }
            this.view.onLockoutChanged(false);
            this.dialogController.handleResult(userDeregistrationFingerprintSuccess);
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @TargetApi(23)
    public void fingerprintRegistration(StringKeyProvider userRegistrationFingerprintSuccess) {
        // On failure the view gets onSensorAvailable(false) and the response is handed to the
        // dialog controller.
        if (userRegistrationFingerprintSuccess.isSuccessful()) {
            registerDeviceToken();
            // Every parseInt("0") check takes its working branch, so the order is: store the
            // account, mark the session Registered, take the response result, set state back to
            // "0" and use that result as the client secret.
            int parseInt = Integer.parseInt("0");
            FingerprintSettingsPresenter presenter = null;
            int step;
            String state;
            Session currentSession;
            Session.UserOnDeviceAuthEnablement enablement;
            if (parseInt != 0) {
                step = 6;
                state = "0";
                currentSession = null;
                enablement = null;
            } else {
                currentSession = this.session;
                enablement = Session.UserOnDeviceAuthEnablement.Registered;
                state = "3";
                step = 4;
            }
            Object result;
            if (step != 0) {
                currentSession.setUserOnDeviceAuthEnablement(enablement);
                result = userRegistrationFingerprintSuccess.getResult();
                state = "0";
            } else {
                result = null;
            }
            String clientSecret;
            if (Integer.parseInt(state) != 0) {
                clientSecret = null;
            } else {
                // The response result must be a String; any other type throws ClassCastException
                // here.
                clientSecret = (String) result;
                presenter = this;
            }
            // A new cipher encrypts the secret; a non-null result is verified and reported as
            // available, while null reports unavailable, though the session stays marked
            // Registered either way.
            String encryptedSecret = presenter.fingerprintManager.createCipher().encrypt(clientSecret);
            if (encryptedSecret != null) {
                FingerprintAuthenticator fingerprintAuthenticator = this.fingerprintManager;
                if (Integer.parseInt("0") == 0) {
                    fingerprintAuthenticator.verify(encryptedSecret);
                }
                this.view.onSensorAvailable(true);
                return;
            }
            this.view.onSensorAvailable(false);
            return;
        }
        this.view.onSensorAvailable(false);
        this.dialogController.handleResult(userRegistrationFingerprintSuccess);
    }

    @Override
    public void start() {
        try {
            // Registers this presenter, which carries the @Subscribe handlers, with the registrar;
            // stop() undoes it, and the caught exception is ignored in both.
            this.lifecycleRegistrar.register(this);
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }

    @Override
    public void stop() {
        try {
            this.lifecycleRegistrar.unregister(this);
        } catch (FingerprintSettingsPresenterParseException e) {
        }
    }
}
