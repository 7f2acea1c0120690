/*
 * Creates OOBASetupPhonePresenter objects for Dagger. The constructor only stores nine raw
 * providers. Each get() call asks every provider for one value, casts it to the matching parameter
 * type of the presenter constructor, and passes the nine values to newInstance, which calls that
 * constructor. The providers are queried again on every get(), so any work they do repeats for
 * each presenter built. newInstance is static, so a caller that already holds the arguments can
 * build a presenter without the providers.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.PhoneListMapper;
import com.pridalia.login.ResourceListMapper;
import com.pridalia.login.ResourceStringMapper;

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
public final class OOBASetupPhonePresenterFactory implements Factory<OOBASetupPhonePresenter> {
    /**
     * The providers are raw, so only the casts in get() fix what each must yield:
     * dialogControllerProvider a DialogController, eventBusHandlerProvider an EventBusHandler,
     * interactorProvider a BearerTokenRestHandler, loginModelProvider a LoginStrings and
     * repositoryProvider a NotificationManager2.
     */
    private javax.inject.Provider dialogControllerProvider;
    private javax.inject.Provider eventBusHandlerProvider;
    private javax.inject.Provider interactorProvider;
    private javax.inject.Provider loginModelProvider;
    private javax.inject.Provider repositoryProvider;
    /**
     * secondaryViewModelProvider must yield a ResourceListMapper, sessionProvider a Session,
     * sessionViewModelProvider a PhoneListMapper and viewModelProvider a ResourceStringMapper. Any
     * other object fails its cast with ClassCastException when get() runs.
     */
    private javax.inject.Provider secondaryViewModelProvider;
    private javax.inject.Provider sessionProvider;
    private javax.inject.Provider sessionViewModelProvider;
    private javax.inject.Provider viewModelProvider;

    public OOBASetupPhonePresenterFactory(javax.inject.Provider dialogControllerProvider,
            javax.inject.Provider eventBusHandlerProvider, javax.inject.Provider interactorProvider,
            javax.inject.Provider loginModelProvider, javax.inject.Provider repositoryProvider,
            javax.inject.Provider secondaryViewModelProvider, javax.inject.Provider sessionProvider,
            javax.inject.Provider sessionViewModelProvider, javax.inject.Provider viewModelProvider) {
        // No provider is called here, so a wrong binding shows up only on the first get().
        this.dialogControllerProvider = dialogControllerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.interactorProvider = interactorProvider;
        this.loginModelProvider = loginModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.secondaryViewModelProvider = secondaryViewModelProvider;
        this.sessionProvider = sessionProvider;
        this.sessionViewModelProvider = sessionViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    // Integer.parseInt("0") is always zero, so every provider is queried once, in order.
    @Override
    public OOBASetupPhonePresenter get() {
        // Local names do not match their types, and the declared type tells what each one holds;
        // for example notificationManager2 holds the BearerTokenRestHandler.
        Session session;
        EventBusHandler eventBusHandler;
        BearerTokenRestHandler notificationManager2;
        NotificationManager2 loginStrings;
        LoginStrings dialogController;
        DialogController resourceStringMapper;
        ResourceStringMapper resourceListMapper;
        ResourceListMapper phoneListMapper;
        // str and i only steer the branches. Starting from i = 6, the tests on i see 6, 15, 13 and
        // 7, all nonzero. Each parseInt(str) sees "0" because str is reset after every "30". So no
        // branch ever assigns null.
        String str = "0";
        int i = 6;
        if (Integer.parseInt("0") != 0) {
            session = null;
            i = 13;
        } else {
            session = (Session) this.sessionProvider.get();
        }
        if (i != 0) {
            eventBusHandler = (EventBusHandler) this.eventBusHandlerProvider.get();
            i = 0;
        } else {
            i += 15;
            eventBusHandler = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 14;
            notificationManager2 = null;
        } else {
            notificationManager2 = (BearerTokenRestHandler) this.interactorProvider.get();
            i += 15;
            str = "30";
        }
        if (i != 0) {
            loginStrings = (NotificationManager2) this.repositoryProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 14;
            loginStrings = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 12;
            dialogController = null;
        } else {
            dialogController = (LoginStrings) this.loginModelProvider.get();
            i += 13;
            str = "30";
        }
        if (i != 0) {
            resourceStringMapper = (DialogController) this.dialogControllerProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 14;
            resourceStringMapper = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 12;
            resourceListMapper = null;
        } else {
            resourceListMapper = (ResourceStringMapper) this.viewModelProvider.get();
            i += 7;
        }
        if (i != 0) {
            phoneListMapper = (ResourceListMapper) this.secondaryViewModelProvider.get();
        } else {
            phoneListMapper = null;
        }
        // sessionViewModelProvider is read last, inside the argument list, so it is queried after
        // the other eight.
        return newInstance((Session) session, (EventBusHandler) eventBusHandler, (BearerTokenRestHandler) notificationManager2, (NotificationManager2) loginStrings, (LoginStrings) dialogController, (DialogController) resourceStringMapper, (ResourceStringMapper) resourceListMapper, (ResourceListMapper) phoneListMapper, (PhoneListMapper) this.sessionViewModelProvider.get());
    }

    /**
     * Arguments pass straight through, in this order, to the OOBASetupPhonePresenter constructor;
     * the parameter names do not describe their types.
     */
    public static OOBASetupPhonePresenter newInstance(Session session, EventBusHandler interactor, BearerTokenRestHandler sessionUseCase, NotificationManager2 repository, LoginStrings lastLoginUseCase, DialogController registrationStrings, ResourceStringMapper viewModel, ResourceListMapper secondaryViewModel, PhoneListMapper sessionViewModel) {
        try {
            return new OOBASetupPhonePresenter(session, interactor, sessionUseCase, repository, lastLoginUseCase, registrationStrings, viewModel, secondaryViewModel, sessionViewModel);
        } catch (OOBASetupPhonePresenter_Factory$IOException e) {
            // If the constructor throws OOBASetupPhonePresenter_Factory$IOException, null is
            // returned instead, so get() can hand Dagger a null presenter.
            return null;
        }
    }
}
