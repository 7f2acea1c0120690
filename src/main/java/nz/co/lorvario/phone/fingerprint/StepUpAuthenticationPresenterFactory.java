/*
 * get() draws one value from each provider on every call, in the order event handler, credential
 * store, session, UI config, branding config and input validator, and passes them to newInstance
 * in constructor order. Nothing is cached, so each call builds a new FingerprintManager, and any
 * sharing of dependencies depends on the providers.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.fingerprint.ui.FingerprintUi;
import app.events4.RestClientEventHandler;
import credentials.CredentialStore;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;

/**
 * Dagger factory that produces a FingerprintManager from six providers.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepUpAuthenticationPresenterFactory implements dagger.internal.Factory<FingerprintManager> {
    /**
     * Untyped providers: get() casts each result, so a provider yielding another type fails with
     * ClassCastException at the cast.
     */
    private Provider authServiceProvider;
    private Provider sessionProvider;
    private Provider routerProvider;
    private Provider uiHelperProvider;
    private Provider eventHandlerProvider;
    private Provider viewProvider;

    public StepUpAuthenticationPresenterFactory(Provider authServiceProvider,
            Provider sessionProvider, Provider routerProvider, Provider uiHelperProvider,
            Provider eventHandlerProvider, Provider viewProvider) {
        this.authServiceProvider = authServiceProvider;
        this.sessionProvider = sessionProvider;
        this.routerProvider = routerProvider;
        this.uiHelperProvider = uiHelperProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Returns null if the FingerprintManager constructor throws
     * StepUpAuthenticationPresenterFactoryArrayOutOfBoundsException.
     */
    public static FingerprintManager newInstance(RestClientEventHandler paymentService, CredentialStore billpayRouter, Session session, FingerprintUi.Config config, BrandingConfig brandingUiHelper, InputValidator eventHandler) {
        Object successResult;
        try {
            successResult = new FingerprintManager(paymentService, billpayRouter, session, config, brandingUiHelper, eventHandler);
        } catch (StepUpAuthenticationPresenterFactoryArrayOutOfBoundsException e) {
            successResult = null;
        }
        return (FingerprintManager) successResult;
    }

    /**
     * Provider names do not match the arguments they fill. viewProvider gives
     * RestClientEventHandler, routerProvider gives CredentialStore, authServiceProvider gives
     * FingerprintUi.Config, uiHelperProvider gives BrandingConfig, and eventHandlerProvider gives
     * InputValidator.
     */
    @Override
    public FingerprintManager get() {
        // Trace: parseInt gives 0, so the event handler is fetched with state "19" and step 6;
        // step 6 fetches the credential store and resets state to "0" and counter to 0; state "0"
        // fetches the session, making counter 6.
        Provider viewProvider = this.viewProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "19";
        BrandingConfig brandingConfig = null;
        String state;
        int step;
        StepUpAuthenticationPresenterFactory factory;
        RestClientEventHandler restClientEventHandler;
        if (parseInt != 0) {
            state = "0";
            step = 13;
            factory = null;
            restClientEventHandler = null;
        } else {
            restClientEventHandler = (RestClientEventHandler) viewProvider.get();
            factory = this;
            state = "19";
            step = 6;
        }
        int offset = 0;
        CredentialStore billpayController;
        int counter;
        if (step != 0) {
            billpayController = (CredentialStore) factory.routerProvider.get();
            state = "0";
            counter = 0;
        } else {
            counter = step + 13;
            billpayController = null;
        }
        Object sessionObject;
        if (Integer.parseInt(state) != 0) {
            counter += 7;
            nextFlag = state;
            sessionObject = null;
        } else {
            sessionObject = this.sessionProvider.get();
            counter += 6;
        }
        Provider authServiceProvider;
        Session session;
        // counter is 6, so the session is cast and flag stays "0" with offset 0; the next branch
        // then fetches the config and raises offset to 11, setting owner to this.
        if (counter != 0) {
            session = (Session) sessionObject;
            authServiceProvider = this.authServiceProvider;
        } else {
            offset = counter + 8;
            flag = nextFlag;
            authServiceProvider = null;
            session = null;
        }
        StepUpAuthenticationPresenterFactory owner;
        FingerprintUi.Config appConfig;
        if (Integer.parseInt(flag) != 0) {
            offset += 13;
            owner = null;
            appConfig = null;
        } else {
            appConfig = (FingerprintUi.Config) authServiceProvider.get();
            offset += 11;
            owner = this;
        }
        // offset is 11, so the branding config comes from uiHelperProvider rather than the null
        // brandingConfig; it is requested before the input validator because arguments are
        // evaluated left to right.
        return newInstance(restClientEventHandler, billpayController, session, appConfig,
                offset != 0 ? (BrandingConfig) owner.uiHelperProvider.get() : brandingConfig,
                (InputValidator) this.eventHandlerProvider.get());
    }
}
