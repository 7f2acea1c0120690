/*
 * Creates OobaVerificationPresenter objects for Dagger. The constructor stores six raw providers.
 * Each get() reads one value from every provider, casts it to the matching parameter type of the
 * presenter constructor, and passes the values through newInstance. newInstance can also be called
 * directly with arguments that are already built.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OOBAVerificationPresenterFactory implements Factory<OobaVerificationPresenter> {
    /**
     * The casts in get() fix the required types: dialogControllerProvider a DialogController,
     * eventBusHandlerProvider an EventBusHandler, interactorProvider a BearerTokenRestHandler,
     * loginModelProvider a LoginStrings, repositoryProvider a NotificationManager2 and
     * sessionProvider a Session. Any other type throws ClassCastException.
     */
    private javax.inject.Provider dialogControllerProvider;
    private javax.inject.Provider eventBusHandlerProvider;
    private javax.inject.Provider interactorProvider;
    private javax.inject.Provider loginModelProvider;
    private javax.inject.Provider repositoryProvider;
    private javax.inject.Provider sessionProvider;

    public OOBAVerificationPresenterFactory(javax.inject.Provider dialogControllerProvider,
            javax.inject.Provider eventBusHandlerProvider, javax.inject.Provider interactorProvider,
            javax.inject.Provider loginModelProvider, javax.inject.Provider repositoryProvider,
            javax.inject.Provider sessionProvider) {
        // Nothing is called here; the providers are first used by get().
        this.dialogControllerProvider = dialogControllerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.interactorProvider = interactorProvider;
        this.loginModelProvider = loginModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    // Integer.parseInt("0") is always zero, so every provider is queried once, in order.
    @Override
    public OobaVerificationPresenter get() {
        Session session;
        EventBusHandler eventBusHandler;
        BearerTokenRestHandler notificationManager2;
        NotificationManager2 loginStrings;
        DialogController resourceStringMapper;
        // Starting from i = 13, the tests on i see 13 and 8, and str is back to "0" before each
        // parseInt. So the reads run session, event bus, interactor, repository, dialog
        // controller, then login model in the call below, and no branch assigns null.
        String str = "0";
        int i = 13;
        if (Integer.parseInt("0") != 0) {
            session = null;
            i = 4;
        } else {
            session = (Session) this.sessionProvider.get();
        }
        if (i != 0) {
            eventBusHandler = (EventBusHandler) this.eventBusHandlerProvider.get();
            i = 0;
        } else {
            i += 5;
            eventBusHandler = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 11;
            notificationManager2 = null;
        } else {
            notificationManager2 = (BearerTokenRestHandler) this.interactorProvider.get();
            i += 8;
            str = "33";
        }
        if (i != 0) {
            loginStrings = (NotificationManager2) this.repositoryProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 15;
            loginStrings = null;
        }
        if (Integer.parseInt(str) != 0) {
            resourceStringMapper = null;
        } else {
            resourceStringMapper = (DialogController) this.dialogControllerProvider.get();
        }
        // The LoginStrings from loginModelProvider is the last argument of newInstance, and it is
        // read after the DialogController.
        return newInstance((Session) session, (EventBusHandler) eventBusHandler, (BearerTokenRestHandler) notificationManager2, (NotificationManager2) loginStrings, (DialogController) resourceStringMapper, (LoginStrings) this.loginModelProvider.get());
    }

    /**
     * Parameter names follow neither the types nor the fields; values reach the
     * OobaVerificationPresenter constructor in this order.
     */
    public static OobaVerificationPresenter newInstance(Session session, EventBusHandler interactor, BearerTokenRestHandler sessionUseCase, NotificationManager2 repository, DialogController registrationStrings, LoginStrings loginStrings) {
        try {
            return new OobaVerificationPresenter(session, interactor, sessionUseCase, repository, registrationStrings, loginStrings);
        } catch (OOBAVerificationPresenter_Factory$NullPointerException e) {
            // If the constructor throws OOBAVerificationPresenter_Factory$NullPointerException,
            // this method returns null, and so does get().
            return null;
        }
    }
}
