/*
 * Dagger factory that produces the fingerprint sensor controller from seven injected dependencies.
 * get() reads each provider in order, casts its value, and passes them to createPresenter.
 * createPresenter delegates to the PhoneModule singleton and passes the result through Dagger's
 * null check. A failure specific to this module is turned into a null result, so every call either
 * returns a new controller or null.
 */
package nz.co.lorvario.phone;

import fingerprint.FingerprintAuthenticator;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts.FingerprintSensorController;
import com.pridalia.login.AccountManager;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintSettingsPresenterFactory implements dagger.internal.Factory<FingerprintSensorController> {
    private Provider serviceApiProvider;

    private Provider configProvider;

    private Provider sessionProvider;

    private Provider accountManagerProvider;

    private Provider dialogControllerProvider;

    private Provider authenticatorProvider;

    /**
     * This provider supplies the app.bank FingerprintAuthenticator. It is a different type from
     * the one supplied by authenticatorProvider, so swapping the two providers fails at the cast
     * in get().
     */
    private Provider bankAuthenticatorProvider;

    public FingerprintSettingsPresenterFactory(Provider serviceApiProvider,
            Provider configProvider, Provider sessionProvider, Provider accountManagerProvider,
            Provider dialogControllerProvider, Provider authenticatorProvider,
            Provider bankAuthenticatorProvider) {
        this.serviceApiProvider = serviceApiProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.bankAuthenticatorProvider = bankAuthenticatorProvider;
    }

    @Override
    public FingerprintSensorController get() {
        // The arguments are evaluated from left to right, so the providers are queried in the
        // order the fields are declared, and each cast can throw ClassCastException.
        return createPresenter(
                (FingerprintServiceApi) serviceApiProvider.get(),
                (EventBusRestClientConfig) configProvider.get(),
                (Session) sessionProvider.get(),
                (AccountManager) accountManagerProvider.get(),
                (DialogController) dialogControllerProvider.get(),
                (FingerprintAuthenticator) authenticatorProvider.get(),
                (app.bank.FingerprintAuthenticator) bankAuthenticatorProvider.get());
    }

    public static FingerprintSensorController createPresenter(
            FingerprintServiceApi serviceApi,
            EventBusRestClientConfig config,
            Session session,
            AccountManager accountManager,
            DialogController dialogController,
            FingerprintAuthenticator authenticator,
            app.bank.FingerprintAuthenticator fingerprintAuthenticator) {
        try {
            // checkNotNullFromProvides throws NullPointerException if the module method returns
            // null, so a null result from createPresenter can only come from the catch below.
            return (FingerprintSensorController) dagger.internal.Preconditions.checkNotNullFromProvides(
                    PhoneModule.INSTANCE.createFingerprintController(
                            serviceApi,
                            config,
                            session,
                            accountManager,
                            dialogController,
                            authenticator,
                            fingerprintAuthenticator));
        } catch (PhoneModule_ProvideFingerprintSettingsPresenterFactory_Failure exception) {
            // Only PhoneModule_ProvideFingerprintSettingsPresenterFactory_Failure is caught here,
            // and it becomes null; any other runtime exception still propagates to the caller.
            return null;
        }
    }
}
