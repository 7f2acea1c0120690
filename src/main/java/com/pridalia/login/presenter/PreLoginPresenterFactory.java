/*
 * Creates PreLoginPresenter objects for Dagger. The constructor stores sixteen raw providers. Each
 * get() reads one value from each of them, casts it to the matching PreLoginPresenter constructor
 * parameter type, and passes all sixteen to newInstance in constructor order. Provider names
 * mostly do not match what they supply: for example, sessionProvider yields a UrlResourceApi,
 * while the Session comes from sessionHolderProvider. So the casts in get() are the only guide
 * when rewiring. newInstance may return null, so get() can too.
 */
package com.pridalia.login.presenter;

import android.content.Context;

import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.events4.UrlResourceApi;

import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreLoginPresenterFactory implements Factory<PreLoginPresenter> {
    /**
     * commonProvider supplies a BrandingLoader, configProvider a DeviceInfo, contextProvider the
     * Android Context, dialogProvider a RestClientEventHandler, eventBusHandlerProvider a
     * ResourcePreferences, interactorProvider a LinkResolver, loginCommonProvider an
     * AccountManager and loginModelProvider an AppInfo.
     */
    private javax.inject.Provider commonProvider;
    private javax.inject.Provider configProvider;
    private javax.inject.Provider contextProvider;
    private javax.inject.Provider dialogProvider;
    private javax.inject.Provider eventBusHandlerProvider;
    private javax.inject.Provider interactorProvider;
    private javax.inject.Provider loginCommonProvider;
    private javax.inject.Provider loginModelProvider;
    /**
     * modelProvider supplies a LoginState, navigatorProvider a DowntimeMessageHandler,
     * repositoryProvider a ConfigApi, sessionHolderProvider a Session, sessionProvider a
     * UrlResourceApi, trackerProvider an UpdateAlertHandler, uiProvider a BrandingConfig and
     * viewProvider the SettingsOverrides. A mismatched object throws ClassCastException in get().
     */
    private javax.inject.Provider modelProvider;
    private javax.inject.Provider navigatorProvider;
    private javax.inject.Provider repositoryProvider;
    private javax.inject.Provider sessionHolderProvider;
    private javax.inject.Provider sessionProvider;
    private javax.inject.Provider trackerProvider;
    private javax.inject.Provider uiProvider;
    private javax.inject.Provider viewProvider;

    public PreLoginPresenterFactory(javax.inject.Provider commonProvider, javax.inject.Provider configProvider,
            javax.inject.Provider contextProvider, javax.inject.Provider dialogProvider,
            javax.inject.Provider eventBusHandlerProvider, javax.inject.Provider interactorProvider,
            javax.inject.Provider loginCommonProvider, javax.inject.Provider loginModelProvider,
            javax.inject.Provider modelProvider, javax.inject.Provider navigatorProvider,
            javax.inject.Provider repositoryProvider, javax.inject.Provider sessionHolderProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider trackerProvider, javax.inject.Provider uiProvider,
            javax.inject.Provider viewProvider) {
        // Parameters arrive in alphabetical order of field name, not in the constructor order that
        // get() uses. They are only stored, and none is queried until get().
        this.commonProvider = commonProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.dialogProvider = dialogProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.interactorProvider = interactorProvider;
        this.loginCommonProvider = loginCommonProvider;
        this.loginModelProvider = loginModelProvider;
        this.modelProvider = modelProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.uiProvider = uiProvider;
        this.viewProvider = viewProvider;
    }

    // Integer.parseInt("0") is always zero, so every provider is queried once, in order.
    @Override
    public PreLoginPresenter get() {
        // Each local is declared with the type it receives but named after a different one; for
        // example resourcePreferences holds the LinkResolver and sessionHolder holds the
        // UpdateAlertHandler.
        Context context;
        SettingsOverrides settingsOverrides;
        LinkResolver resourcePreferences;
        ResourcePreferences loginState;
        LoginState deviceInfo;
        DeviceInfo appInfo;
        AppInfo configApi;
        ConfigApi urlResourceApi;
        UrlResourceApi downtimeMessageHandler;
        DowntimeMessageHandler brandingLoader;
        BrandingLoader restClientEventHandler;
        RestClientEventHandler brandingConfig;
        BrandingConfig accountManager;
        AccountManager updateAlertHandler;
        UpdateAlertHandler sessionHolder;
        // str and i only choose branches. Starting from i = 14, the tests on i see 14, 2, 8, 2,
        // 15, 11 and 2, all nonzero. Every parseInt(str) reads "0" because each "25" is replaced
        // by "0" before the next test. So no branch assigns null.
        String str = "0";
        int i = 14;
        if (Integer.parseInt("0") != 0) {
            context = null;
            i = 10;
        } else {
            // The Context is read first; the order of the reads below matches the constructor
            // parameters, not the field order.
            context = (Context) this.contextProvider.get();
        }
        if (i != 0) {
            settingsOverrides = (SettingsOverrides) this.viewProvider.get();
            i = 0;
        } else {
            i += 7;
            settingsOverrides = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 9;
            resourcePreferences = null;
        } else {
            resourcePreferences = (LinkResolver) this.interactorProvider.get();
            i += 2;
            str = "25";
        }
        if (i != 0) {
            loginState = (ResourcePreferences) this.eventBusHandlerProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 4;
            loginState = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 8;
            deviceInfo = null;
        } else {
            deviceInfo = (LoginState) this.modelProvider.get();
            i += 8;
            str = "25";
        }
        if (i != 0) {
            appInfo = (DeviceInfo) this.configProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 14;
            appInfo = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 13;
            configApi = null;
        } else {
            configApi = (AppInfo) this.loginModelProvider.get();
            i += 2;
            str = "25";
        }
        if (i != 0) {
            urlResourceApi = (ConfigApi) this.repositoryProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 12;
            urlResourceApi = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 5;
            downtimeMessageHandler = null;
        } else {
            // sessionProvider is cast to UrlResourceApi here despite its name, so binding a
            // Session to it would fail with ClassCastException.
            downtimeMessageHandler = (UrlResourceApi) this.sessionProvider.get();
            i += 15;
            str = "25";
        }
        if (i != 0) {
            // The DowntimeMessageHandler is read just before the BrandingLoader, matching their
            // order in the constructor's parameter list.
            brandingLoader = (DowntimeMessageHandler) this.navigatorProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 6;
            brandingLoader = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 9;
            restClientEventHandler = null;
        } else {
            restClientEventHandler = (BrandingLoader) this.commonProvider.get();
            i += 11;
            str = "25";
        }
        if (i != 0) {
            brandingConfig = (RestClientEventHandler) this.dialogProvider.get();
            str = "0";
            i = 0;
        } else {
            i += 14;
            brandingConfig = null;
        }
        if (Integer.parseInt(str) != 0) {
            i += 4;
            accountManager = null;
        } else {
            accountManager = (BrandingConfig) this.uiProvider.get();
            i += 2;
        }
        // This last branch reads two providers together, the AccountManager and then the
        // UpdateAlertHandler.
        if (i != 0) {
            updateAlertHandler = (AccountManager) this.loginCommonProvider.get();
            sessionHolder = (UpdateAlertHandler) this.trackerProvider.get();
        } else {
            updateAlertHandler = null;
            sessionHolder = null;
        }
        // The Session from sessionHolderProvider is read last, inside the argument list, and fills
        // the final constructor parameter.
        return newInstance(context, (SettingsOverrides) settingsOverrides, (LinkResolver) resourcePreferences, (ResourcePreferences) loginState, (LoginState) deviceInfo, (DeviceInfo) appInfo, (AppInfo) configApi, (ConfigApi) urlResourceApi, (UrlResourceApi) downtimeMessageHandler, (DowntimeMessageHandler) brandingLoader, (BrandingLoader) restClientEventHandler, (RestClientEventHandler) brandingConfig, (BrandingConfig) accountManager, (AccountManager) updateAlertHandler, (UpdateAlertHandler) sessionHolder, (Session) this.sessionHolderProvider.get());
    }

    /**
     * Values pass unchanged to the PreLoginPresenter constructor in this order; parameter names
     * such as interactor and repository do not name the SettingsOverrides and LinkResolver they
     * hold.
     */
    public static PreLoginPresenter newInstance(Context context, SettingsOverrides interactor, LinkResolver repository, ResourcePreferences loginState, LoginState deviceInfo, DeviceInfo appInfo, AppInfo configApi, ConfigApi urlResourceApi, UrlResourceApi downtimeMessageHandler, DowntimeMessageHandler brandingLoader, BrandingLoader restClientEventHandler, RestClientEventHandler brandingConfig, BrandingConfig accountManager, AccountManager updateAlertHandler, UpdateAlertHandler sessionHolder, Session session) {
        try {
            return new PreLoginPresenter(context, interactor, repository, loginState, deviceInfo, appInfo, configApi, urlResourceApi, downtimeMessageHandler, brandingLoader, restClientEventHandler, brandingConfig, accountManager, updateAlertHandler, sessionHolder, session);
        } catch (PreLoginPresenter_Factory$ParseException e) {
            // If the constructor throws PreLoginPresenter_Factory$ParseException, this method
            // returns null instead.
            return null;
        }
    }
}
