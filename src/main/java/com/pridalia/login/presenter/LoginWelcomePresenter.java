package com.pridalia.login.presenter;

import android.content.Context;

import com.pridalia.login.BrandingLoader;
import com.pridalia.login.LoginAccountManager;
import com.pridalia.login.models.LoginState;

import javax.inject.Inject;

import app.LinkNavigator;
import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Presenter of the login welcome step, built by the activity component (loginWelcomePresenter()) from the
 * login state, configuration and enrollment-links services and the session.
 */
public class LoginWelcomePresenter
{
    private final Context context;
    private final LoginState loginState;
    private final LinkResolver linkResolver;
    private final ResourcePreferences preferences;
    private final LoginState rememberedUser;
    private final DeviceInfo deviceInfo;
    private final AppInfo appInfo;
    private final ConfigApi loginService;
    private final LinkNavigator enrollmentLinks;
    private final DowntimeMessageHandler downTimeChecker;
    private final BrandingLoader navigator;
    private final RestClientEventHandler eventBusHandler;
    private final BrandingConfig resourceProvider;
    private final LoginAccountManager accountManager;
    private final UpdateAlertHandler versionChecker;
    private final Session session;

    @Inject
    public LoginWelcomePresenter(Context context, LoginState loginState, LinkResolver linkResolver,
                                 ResourcePreferences preferences, LoginState rememberedUser, DeviceInfo deviceInfo,
                                 AppInfo appInfo, ConfigApi loginService, LinkNavigator enrollmentLinks,
                                 DowntimeMessageHandler downTimeChecker, BrandingLoader navigator,
                                 RestClientEventHandler eventBusHandler, BrandingConfig resourceProvider,
                                 LoginAccountManager accountManager, UpdateAlertHandler versionChecker, Session session)
    {
        this.context = context;
        this.loginState = loginState;
        this.linkResolver = linkResolver;
        this.preferences = preferences;
        this.rememberedUser = rememberedUser;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.loginService = loginService;
        this.enrollmentLinks = enrollmentLinks;
        this.downTimeChecker = downTimeChecker;
        this.navigator = navigator;
        this.eventBusHandler = eventBusHandler;
        this.resourceProvider = resourceProvider;
        this.accountManager = accountManager;
        this.versionChecker = versionChecker;
        this.session = session;
    }
}
