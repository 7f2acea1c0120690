/*
 * Produces LoginPresenter2 instances for Dagger from thirteen providers, one per constructor
 * parameter. The constructor only stores the providers, and get() resolves them all and passes the
 * results to the static create, which calls the LoginPresenter2 constructor. Dependencies move by
 * position, so get(), create and that constructor must keep the same order, with context first and
 * versionChecker last.
 */
package com.pridalia.login.presenter;

import android.content.Context;

import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginState;

import dagger.internal.ScopeMetadata;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import javax.inject.Provider;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;
import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceConfig;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * As a dagger.internal.Factory, this class is how Dagger obtains each LoginPresenter2, through
 * get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter2>
{
    private Provider<Context> contextProvider;
    private Provider<LoginState> loginSessionProvider;
    private Provider<ConfigApi> loginServiceProvider;
    private Provider<AppInfo> appConfigProvider;
    private Provider<DeviceConfig> deviceConfigProvider;
    private Provider<LinkResolver> tokenServiceProvider;
    private Provider<AccountManager> sessionManagerProvider;
    private Provider<DowntimeMessageHandler> downTimeCheckerProvider;
    /**
     * Supplies the BrandingLoader that the presenter stores as navigator and uses to fetch
     * branding and read its response.
     */
    private Provider<BrandingLoader> navigatorProvider;
    /**
     * Supplies the SettingsOverrides that receives the identifier when login starts.
     */
    private Provider<SettingsOverrides> tokenStoreProvider;
    private Provider<BrandingConfig> resourceProviderProvider;
    /**
     * Supplies the RestClientEventHandler on which the presenter registers for configuration and
     * login replies.
     */
    private Provider<RestClientEventHandler> eventBusHandlerProvider;
    /**
     * Last in every parameter list; the presenter receives it as versionChecker for the update
     * alert check.
     */
    private Provider<UpdateAlertHandler> versionCheckerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public LoginPresenterFactory(Provider<Context> contextProvider,
            Provider<LoginState> loginSessionProvider, Provider<ConfigApi> loginServiceProvider,
            Provider<AppInfo> appConfigProvider, Provider<DeviceConfig> deviceConfigProvider,
            Provider<LinkResolver> tokenServiceProvider,
            Provider<AccountManager> sessionManagerProvider,
            Provider<DowntimeMessageHandler> downTimeCheckerProvider,
            Provider<BrandingLoader> navigatorProvider,
            Provider<SettingsOverrides> tokenStoreProvider,
            Provider<BrandingConfig> resourceProviderProvider,
            Provider<RestClientEventHandler> eventBusHandlerProvider,
            Provider<UpdateAlertHandler> versionCheckerProvider)
    {
        this.contextProvider = contextProvider;
        this.loginSessionProvider = loginSessionProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.deviceConfigProvider = deviceConfigProvider;
        this.tokenServiceProvider = tokenServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.downTimeCheckerProvider = downTimeCheckerProvider;
        this.navigatorProvider = navigatorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.versionCheckerProvider = versionCheckerProvider;
    }


    /**
     * Builds a presenter straight from resolved dependencies, in the order of LoginPresenter2's
     * constructor.
     */
    public static LoginPresenter2 create(
            Context context, LoginState loginSession, ConfigApi loginService,
          AppInfo appConfig, DeviceConfig deviceConfig, LinkResolver tokenService,
          AccountManager sessionManager, DowntimeMessageHandler downTimeChecker,
          BrandingLoader navigator, SettingsOverrides tokenStore, BrandingConfig resourceProvider,
             RestClientEventHandler eventBusHandler, UpdateAlertHandler versionChecker)
    {
        try{
        // Creates a new presenter on every call, so this factory keeps no presenter state between
        // calls.
        return new LoginPresenter2(context, loginSession, loginService, appConfig, deviceConfig,  tokenService,
                sessionManager, downTimeChecker, navigator, tokenStore, resourceProvider,  eventBusHandler,versionChecker);
    }   catch(BankListPresenter_Factory$ParseException e){
        return null;
    }
}


@Override
public LoginPresenter2 get() {
        // Resolves all thirteen providers on each call, so each presenter gets the instances the
        // providers return at that moment.
        return create(contextProvider.get(), loginSessionProvider.get(), loginServiceProvider.get(),
        appConfigProvider.get(), deviceConfigProvider.get(), tokenServiceProvider.get(),
        sessionManagerProvider.get(), downTimeCheckerProvider.get(), navigatorProvider.get(), tokenStoreProvider.get(), resourceProviderProvider.get(),  eventBusHandlerProvider.get(), versionCheckerProvider.get());
}
}
