/*
 * Builds FingerprintSettingsPresenter instances for Dagger from seven providers. get() pulls one
 * value from each provider, in the order use case, registrar, session, login service, dialog
 * controller, fingerprint manager and device-auth checker, then passes them to newInstance, which
 * calls the constructor. Nothing is cached here, so each get() asks every provider again and
 * builds a new presenter; any sharing of the injected objects depends on the providers.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.AccountManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;

import fingerprint.FingerprintAuthenticator;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;


@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintSettingsPresenterFactory implements dagger.internal.Factory<FingerprintSettingsPresenter> {
    /**
     * Raw Provider fields: get() casts each result to the parameter it fills, so a provider
     * yielding another type fails with ClassCastException at that cast.
     */
    private Provider dialogControllerProvider;
    private Provider fingerprintManagerProvider;
    private Provider useCaseProvider;
    private Provider registrarProvider;
    private Provider loginServiceProvider;
    private Provider deviceAuthCheckerProvider;
    private Provider sessionProvider;

    public FingerprintSettingsPresenterFactory(Provider dialogControllerProvider,
            Provider fingerprintManagerProvider, Provider useCaseProvider,
            Provider registrarProvider, Provider loginServiceProvider,
            Provider deviceAuthCheckerProvider, Provider sessionProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.useCaseProvider = useCaseProvider;
        this.registrarProvider = registrarProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.deviceAuthCheckerProvider = deviceAuthCheckerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Returns null instead of a presenter if the constructor throws
     * FingerprintSettingsPresenterFactoryNullPointerException; the constructor shown only assigns
     * fields.
     */
    public static FingerprintSettingsPresenter newInstance(FingerprintServiceApi useCase, EventBusRestClientConfig registrar, Session session, AccountManager loginService, DialogController dialogController, FingerprintAuthenticator fingerprintManager, app.bank.FingerprintAuthenticator deviceAuthChecker) {
        Object fingerprintSettingsPresenter;
        try {
            fingerprintSettingsPresenter = new FingerprintSettingsPresenter(useCase, registrar, session, loginService, dialogController, fingerprintManager, deviceAuthChecker);
        } catch (FingerprintSettingsPresenterFactoryNullPointerException e) {
            fingerprintSettingsPresenter = null;
        }
        return (FingerprintSettingsPresenter) fingerprintSettingsPresenter;
    }

    @Override
    public FingerprintSettingsPresenter get() {
        // Trace: parseInt gives 0, so the use case is fetched with step 5 and state "10"; step 5
        // fetches the registrar and resets state "0", step 0; state "0" fetches the session, step
        // 12; step 12 casts it, state "0", step 0; state "0" fetches the login service, step 13,
        // owner this.
        Provider useCaseProvider = this.useCaseProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "10";
        Provider checkerProvider = null;
        FingerprintSettingsPresenterFactory factory;
        FingerprintServiceApi useCase;
        String state;
        int step;
        if (parseInt != 0) {
            step = 15;
            state = "0";
            factory = null;
            useCase = null;
        } else {
            useCase = (FingerprintServiceApi) useCaseProvider.get();
            factory = this;
            step = 5;
            state = "10";
        }
        int offset = 0;
        EventBusRestClientConfig registrar;
        if (step != 0) {
            registrar = (EventBusRestClientConfig) factory.registrarProvider.get();
            state = "0";
            step = 0;
        } else {
            step += 8;
            registrar = null;
        }
        Object sessionObject;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            sessionObject = null;
        } else {
            sessionObject = this.sessionProvider.get();
            step += 12;
            state = "10";
        }
        Provider loginServiceProvider;
        Session session;
        if (step != 0) {
            session = (Session) sessionObject;
            loginServiceProvider = this.loginServiceProvider;
            state = "0";
            step = 0;
        } else {
            step += 6;
            loginServiceProvider = null;
            session = null;
        }
        AccountManager loginService;
        FingerprintSettingsPresenterFactory owner;
        if (Integer.parseInt(state) != 0) {
            step += 5;
            loginService = null;
            owner = null;
            nextFlag = state;
        } else {
            loginService = (AccountManager) loginServiceProvider.get();
            step += 13;
            owner = this;
        }
        DialogController dialogController;
        // step is 13 here, so the dialog controller is fetched and flag stays "0"; the next branch
        // then fetches the fingerprint manager and raises offset to 8.
        if (step != 0) {
            dialogController = (DialogController) owner.dialogControllerProvider.get();
        } else {
            offset = step + 6;
            flag = nextFlag;
            dialogController = null;
        }
        Object managerObject;
        if (Integer.parseInt(flag) != 0) {
            offset += 11;
            managerObject = null;
        } else {
            managerObject = this.fingerprintManagerProvider.get();
            offset += 8;
        }
        FingerprintAuthenticator fingerprintManager;
        // offset is 8, so the manager is cast and checkerProvider is assigned; it starts as null,
        // and the final get() relies on this branch having run.
        if (offset != 0) {
            fingerprintManager = (FingerprintAuthenticator) managerObject;
            checkerProvider = this.deviceAuthCheckerProvider;
        } else {
            fingerprintManager = null;
        }
        // Arguments are evaluated left to right, so the device-auth checker is the last value
        // requested.
        return newInstance(useCase, registrar, session, loginService, dialogController, fingerprintManager, (app.bank.FingerprintAuthenticator) checkerProvider.get());
    }
}
