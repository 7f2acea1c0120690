/*
 * Builds a CompanionAppController for Dagger from eight providers. get pulls one value from each
 * provider in field order and casts it to the matching constructor parameter type. It then hands
 * all eight values to the static create, which calls the constructor. The string and integer
 * locals in get only steer branches. Traced from their starting values, they select the path that
 * calls every provider, so each get makes eight provider lookups and yields a new controller
 * unless create returns null.
 */
package app.companion;

import android.content.Context;

import app.companion2.ApiService;
import javax.inject.Provider;
import loading.LoadingHelper;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.companionapp.CompanionAppController_Factory$NullPointerException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompanionAppControllerFactory implements Factory<CompanionAppController> {
    /**
     * The Provider fields are raw types, so nothing checks their element types until the casts in
     * get. A mismatch there throws ClassCastException.
     */
    private Provider contextProvider;
    /**
     * Despite the names, get casts this value to DialogController. Likewise commonProvider yields
     * ActivityHost, settingsProvider ApiService, eventsProvider LoadingHelper, brandingProvider
     * StringProvider and uiProvider BrandingConfig.
     */
    private Provider controllerProvider;
    private Provider sessionProvider;
    private Provider commonProvider;
    private Provider settingsProvider;
    private Provider eventsProvider;
    private Provider brandingProvider;
    private Provider uiProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get.
     */
    public CompanionAppControllerFactory(Provider contextProvider, Provider controllerProvider, Provider sessionProvider, Provider commonProvider, Provider settingsProvider, Provider eventsProvider, Provider brandingProvider, Provider uiProvider) {
        this.contextProvider = contextProvider;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
        this.commonProvider = commonProvider;
        this.settingsProvider = settingsProvider;
        this.eventsProvider = eventsProvider;
        this.brandingProvider = brandingProvider;
        this.uiProvider = uiProvider;
    }

    /**
     * Builds the controller from values that are already resolved, without touching the providers.
     */
    public static CompanionAppController create(Context context, DialogController dialogController, Session session, ActivityHost activityHost, ApiService apiService, LoadingHelper loadingHelper, StringProvider stringProvider, BrandingConfig brandingConfig) {
        try {
            return new CompanionAppController(context, dialogController, session, activityHost, apiService, loadingHelper, stringProvider, brandingConfig);
        } catch (CompanionAppController_Factory$NullPointerException e) {
            // If the constructor throws the factory's own exception type, the caller gets null
            // instead of an exception.
            return null;
        }
    }

    // Resolves every dependency from its provider and builds the controller.
    @Override
    public CompanionAppController get() {
        CompanionAppControllerFactory factory = this;
        Provider contextSource = this.contextProvider;
        // Integer.parseInt of "0" is 0, so branch is 0 and the else path runs: the context is
        // fetched, counter becomes 6, currentState "18" and controllerOwner this.
        String state = "0";
        int branch = Integer.parseInt("0");
        String nextState = "18";
        CompanionAppControllerFactory controllerOwner;
        Context context;
        String currentState;
        int counter;
        if (branch != 0) {
            currentState = "0";
            counter = 4;
            controllerOwner = null;
            context = null;
        } else {
            context = (Context) contextSource.get();
            counter = 6;
            currentState = "18";
            controllerOwner = this;
        }
        int secondCounter = 0;
        DialogController dialogController;
        // With counter at 6 the dialog controller is fetched, then currentState resets to "0" and
        // counter to 0.
        if (counter != 0) {
            dialogController = (DialogController) controllerOwner.controllerProvider.get();
            currentState = "0";
            counter = 0;
        } else {
            counter += 15;
            dialogController = null;
        }
        Object sessionValue;
        // currentState "0" selects the session fetch. counter becomes 9, which selects the cast
        // and commonProvider below.
        if (Integer.parseInt(currentState) != 0) {
            counter += 15;
            sessionValue = null;
        } else {
            sessionValue = sessionProvider.get();
            counter += 9;
            currentState = "18";
        }
        Provider hostSource;
        Session session;
        if (counter != 0) {
            session = (Session) sessionValue;
            hostSource = this.commonProvider;
            currentState = "0";
            counter = 0;
        } else {
            counter += 12;
            hostSource = null;
            session = null;
        }
        ActivityHost activityHost;
        CompanionAppControllerFactory apiOwner;
        // currentState is "0" again, so the activity host is fetched and counter reaches 5. That
        // selects the ApiService fetch next.
        if (Integer.parseInt(currentState) != 0) {
            counter += 8;
            activityHost = null;
            apiOwner = null;
        } else {
            activityHost = (ActivityHost) hostSource.get();
            counter += 5;
            apiOwner = this;
            currentState = "18";
        }
        ApiService apiService;
        if (counter != 0) {
            apiService = (ApiService) apiOwner.settingsProvider.get();
            currentState = "0";
        } else {
            secondCounter = counter + 15;
            apiService = null;
        }
        Object loadingValue;
        // After the ApiService fetch currentState is "0", so the loading value is read and
        // secondCounter goes from 0 to 4. That selects the cast and brandingProvider.
        if (Integer.parseInt(currentState) != 0) {
            secondCounter += 9;
            loadingValue = null;
            nextState = currentState;
        } else {
            loadingValue = eventsProvider.get();
            secondCounter += 4;
        }
        Provider stringSource;
        LoadingHelper loadingHelper;
        if (secondCounter != 0) {
            loadingHelper = (LoadingHelper) loadingValue;
            stringSource = this.brandingProvider;
        } else {
            state = nextState;
            stringSource = null;
            loadingHelper = null;
        }
        StringProvider stringProvider;
        // state is reassigned only in the branch not taken above, so it is still "0". The string
        // provider is fetched and factory stays this for the uiProvider call.
        if (Integer.parseInt(state) != 0) {
            factory = null;
            stringProvider = null;
        } else {
            stringProvider = (StringProvider) stringSource.get();
        }
        // The uiProvider lookup comes last, after the other seven, as an argument to create.
        return create(context, dialogController, session, activityHost, apiService, loadingHelper, stringProvider, (BrandingConfig) factory.uiProvider.get());
    }
}
