package com.pridalia.login.presenter;

import android.content.Context;

import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginState;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.events4.UrlResourceApi;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Presenter of the pre-login step, built by PreLoginPresenterFactory (its only caller) from the login
 * services and the session; no member of it is called.
 */
public class PreLoginPresenter {
    private final Context context;
    private final SettingsOverrides settingsOverrides;
    private final LinkResolver linkResolver;
    private final ResourcePreferences preferences;
    private final LoginState loginState;
    private final DeviceInfo deviceInfo;
    private final AppInfo appInfo;
    private final ConfigApi configApi;
    private final UrlResourceApi urlResourceApi;
    private final DowntimeMessageHandler downtimeMessageHandler;
    private final BrandingLoader brandingLoader;
    private final RestClientEventHandler eventHandler;
    private final BrandingConfig brandingConfig;
    private final AccountManager accountManager;
    private final UpdateAlertHandler updateAlertHandler;
    private final Session session;

    public PreLoginPresenter(Context context, SettingsOverrides settingsOverrides, LinkResolver linkResolver,
                             ResourcePreferences preferences, LoginState loginState, DeviceInfo deviceInfo,
                             AppInfo appInfo, ConfigApi configApi, UrlResourceApi urlResourceApi,
                             DowntimeMessageHandler downtimeMessageHandler, BrandingLoader brandingLoader,
                             RestClientEventHandler eventHandler, BrandingConfig brandingConfig,
                             AccountManager accountManager, UpdateAlertHandler updateAlertHandler, Session session) {
        this.context = context;
        this.settingsOverrides = settingsOverrides;
        this.linkResolver = linkResolver;
        this.preferences = preferences;
        this.loginState = loginState;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.configApi = configApi;
        this.urlResourceApi = urlResourceApi;
        this.downtimeMessageHandler = downtimeMessageHandler;
        this.brandingLoader = brandingLoader;
        this.eventHandler = eventHandler;
        this.brandingConfig = brandingConfig;
        this.accountManager = accountManager;
        this.updateAlertHandler = updateAlertHandler;
        this.session = session;
    }
}
