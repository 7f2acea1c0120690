/*
 * Creates TnCsPresenter objects for Dagger. The constructor stores eight raw providers, taken in
 * alphabetical order of name. Each get() reads one value from every provider, casts it to the
 * matching TnCsPresenter constructor parameter type, and passes the values in constructor order to
 * newInstance, which calls the constructor. Building through this factory differs from calling the
 * constructor directly only in that newInstance turns TnCsPresenter_Factory$IOException into a
 * null result.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import app.events4.RestClientEventHandler;

import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TnCsPresenterFactory implements Factory<TnCsPresenter> {
    /**
     * Only the constructor writes these fields, and only get() reads them.
     */
    private javax.inject.Provider commonProvider;
    private javax.inject.Provider eventBusHandlerProvider;
    private javax.inject.Provider interactorProvider;
    private javax.inject.Provider repositoryProvider;
    private javax.inject.Provider routerProvider;
    private javax.inject.Provider secondRepositoryProvider;
    private javax.inject.Provider sessionProvider;
    private javax.inject.Provider uiProvider;

    public TnCsPresenterFactory(javax.inject.Provider commonProvider, javax.inject.Provider eventBusHandlerProvider,
            javax.inject.Provider interactorProvider, javax.inject.Provider repositoryProvider,
            javax.inject.Provider routerProvider, javax.inject.Provider secondRepositoryProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider uiProvider) {
        // No provider is called here, so a wrong binding shows up only on the first get().
        this.commonProvider = commonProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
        this.secondRepositoryProvider = secondRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.uiProvider = uiProvider;
    }

    // Integer.parseInt("0") is always zero, so every provider is queried once, in order.
    @Override
    public TnCsPresenter get() {
        // repositoryProvider gives the TermsApi, eventBusHandlerProvider the EventBusHandler,
        // interactorProvider the TermsAndConditionsResponseHandler and secondRepositoryProvider the
        // RestClientEventHandler. routerProvider gives the LoginPresenter, sessionProvider the
        // Session, uiProvider the BrandingConfig and commonProvider the ScreenController. A
        // provider holding another type fails its cast with ClassCastException.
        TermsApi eventBusHandler;
        // Local names are unrelated to their types, so go by the declared type; for example
        // interactor holds the EventBusHandler and eventBusHandler2 holds the ScreenController.
        EventBusHandler interactor;
        TermsAndConditionsResponseHandler sessionUseCase;
        RestClientEventHandler repository;
        LoginPresenter lastLoginUseCase;
        Session registrationStrings;
        BrandingConfig secondaryViewModel;
        ScreenController eventBusHandler2;
        // str and i only steer the branches. Starting from i = 6, the tests on i see 6, 4, 5 and
        // 10, all nonzero. Each parseInt(str) reads "0" because every "3" is reset to "0" first.
        // So no branch assigns null, the TermsApi is read first and the ScreenController last.
        String str = "0";
        int i = 6;
        if (Integer.parseInt("0") != 0) {
            eventBusHandler = null;
            i = 10;
        } else {
            eventBusHandler = (TermsApi) this.repositoryProvider.get();
        }
        if (i != 0) {
            interactor = (EventBusHandler) this.eventBusHandlerProvider.get();
            i = 0;
        } else {
            i += 11;
            interactor = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 10;
            sessionUseCase = null;
        } else {
            sessionUseCase = (TermsAndConditionsResponseHandler) this.interactorProvider.get();
            i += 4;
            str = "3";
        }
        if (i != 0) {
            repository = (RestClientEventHandler) this.secondRepositoryProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 15;
            repository = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 6;
            lastLoginUseCase = null;
        } else {
            lastLoginUseCase = (LoginPresenter) this.routerProvider.get();
            i += 5;
            str = "3";
        }
        if (i != 0) {
            registrationStrings = (Session) this.sessionProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 8;
            registrationStrings = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 4;
            secondaryViewModel = null;
        } else {
            secondaryViewModel = (BrandingConfig) this.uiProvider.get();
            i += 10;
        }
        if (i != 0) {
            // The ScreenController from commonProvider is the one that TnCsPresenter.restartFlow
            // later restarts.
            eventBusHandler2 = (ScreenController) this.commonProvider.get();
        } else {
            eventBusHandler2 = null;
        }
        // Argument order matches the TnCsPresenter constructor, with the TermsApi first and the
        // ScreenController last.
        return newInstance((TermsApi) eventBusHandler, (EventBusHandler) interactor, (TermsAndConditionsResponseHandler) sessionUseCase, (RestClientEventHandler) repository, (LoginPresenter) lastLoginUseCase, (Session) registrationStrings, (BrandingConfig) secondaryViewModel, (ScreenController) eventBusHandler2);
    }

    /**
     * Values go unchanged to the TnCsPresenter constructor, which stores them by type as its
     * Javadoc lists.
     */
    public static TnCsPresenter newInstance(TermsApi termsApi, EventBusHandler interactor, TermsAndConditionsResponseHandler sessionUseCase, RestClientEventHandler repository, LoginPresenter lastLoginUseCase, Session registrationStrings, BrandingConfig secondaryViewModel, ScreenController eventBusHandler) {
        try {
            return new TnCsPresenter(termsApi, interactor, sessionUseCase, repository, lastLoginUseCase, registrationStrings, secondaryViewModel, eventBusHandler);
        } catch (TnCsPresenter_Factory$IOException e) {
            // If the constructor throws TnCsPresenter_Factory$IOException, null is returned, and
            // get() passes that null on.
            return null;
        }
    }
}
