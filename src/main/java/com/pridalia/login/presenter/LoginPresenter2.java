/*
 * Drives the login sequence for one device identity, from an app-configuration request through a
 * device-token login to branding. login() records the DeviceInfo and starts a configuration fetch
 * after registering the presenter on the event bus. onGetApplicationConfiguration() applies the
 * result and calls requestDeviceToken(), unless an update alert or a downtime message stops it.
 * The token reply arrives in handleGetAccessTokenWithDeviceToken(), which unregisters and fetches
 * branding, and onConfigLoaded() receives the branding result. attachView() must run before
 * login() because every step uses the view, and failed responses are kept in lastResponse for
 * handleLoginError().
 */
package com.pridalia.login.presenter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.coremodule.utils.FeatureFlagReader;
import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.DeviceInfo;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.models.TenantConfig;

import javax.inject.Inject;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.labels.GroupLabel;
import labels.InvalidResponse;
import app.labels.ModelFallbackLabel;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;
import app.rest.error.ApiErrorMapper;
import app.rest.error.ErrorPayload;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceConfig;
import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also implements BrandingConfigLoader.ConfigListener, so navigator.fetchBranding(this) can report
 * back through onConfigLoaded.
 */
public class LoginPresenter2 implements LoginContracts.Presenter, BrandingConfigLoader.ConfigListener
{
    /**
     * Set only by attachView and null until then; most methods dereference it without checking.
     */
    private LoginContracts.View view;
    private AppInfo appConfig;
    private ConfigApi loginService;
    private DeviceConfig deviceConfig;
    private LinkResolver tokenService;
    private RestClientEventHandler eventBusHandler;
    private Context context;
    private LoginState loginSession;
    private BrandingConfig resourceProvider;
    /**
     * Holds the last failed response. The configuration handler, the token handler and
     * onConfigLoaded set it, handleLoginError reads it, and the shown code never clears it.
     */
    private ApiErrorMapper lastResponse;
    /**
     * Stored by login and read by requestDeviceToken, so login must run first.
     */
    private DeviceInfo deviceInfo;
    private AccountManager sessionManager;
    private UpdateAlertHandler versionChecker;
    private DowntimeMessageHandler downTimeChecker;
    private BrandingLoader navigator;
    private SettingsOverrides tokenStore;

    @Inject
    public LoginPresenter2(@dagger.hilt.android.qualifiers.ApplicationContext Context context, LoginState loginSession, ConfigApi loginService,
                          AppInfo appConfig, DeviceConfig deviceConfig, LinkResolver tokenService,
                          AccountManager sessionManager, DowntimeMessageHandler downTimeChecker,
                          BrandingLoader navigator, SettingsOverrides tokenStore, BrandingConfig resourceProvider,
                           RestClientEventHandler eventBusHandler,UpdateAlertHandler versionChecker)
    {
        this.context = context;
        this.loginSession = loginSession;
        this.loginService = loginService;
        this.appConfig = appConfig;
        this.deviceConfig = deviceConfig;
        this.tokenService = tokenService;
        this.sessionManager = sessionManager;
        this.downTimeChecker = downTimeChecker;
        this.navigator = navigator;
        this.tokenStore = tokenStore;
        this.resourceProvider = resourceProvider;
        this.eventBusHandler = eventBusHandler;
        this.versionChecker = versionChecker;
    }

    /**
     * Starts the sequence: records the identifier in loginSession and tokenStore, shows progress,
     * registers for bus events and requests the configuration.
     */
    private void startLogin(String identifier)
    {
        (Integer.parseInt("0") != 0 ? null : loginSession).setBankInternalIdentifier(identifier);
        tokenStore.setPassword(identifier);
        (Integer.parseInt("0") != 0 ? null : view).showProgress();
        // Registration must come before the request so the ModelFallbackLabel reply reaches
        // onGetApplicationConfiguration; only handleGetAccessTokenWithDeviceToken undoes it.
        eventBusHandler.register(this);
        String value;
        // The second argument of the configuration request depends on this feature flag, and each
        // branch computes it with a different first argument.
        if (FeatureFlagReader.isFeatureEnabled(context))
        {
            int seed = kotlinx.coroutines.android.a_2.a();
            value = kotlinx.coroutines.android.a_2.b(6,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 78));
        }
        else
        {
            int seed = kotlinx.coroutines.android.a_2.a();
            value = kotlinx.coroutines.android.a_2.b(4,
                    seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(80, ""));
        }
        // Sends the identifier, that computed value, the app version and the Android release
        // string, with false as the last argument.
        loginService.fetchAppConfiguration(
                identifier,
                value,
                appConfig.getVersionNumber(),
                Build.VERSION.RELEASE, false);
    }

    @Override
    public void login(DeviceInfo data)
    {
        try
        {
            deviceInfo = data;
            // Stores the DeviceInfo before starting, so requestDeviceToken can use it later.
            startLogin(data.getIdentifier());
        }
        catch (BankListPresenter$Exception e)
        {
        }
    }

    @Override
    public void handleLoginError() {
        // With no stored failure there is nothing to report, so the method does nothing.
        if (lastResponse != null) {
            // An InvalidResponse is handled first, before any HTTP status is looked at.
            if (lastResponse instanceof InvalidResponse) {
                view.showInvalidResponse();
            }
            else if (lastResponse.getRawHttpResponse() != null) {
                // Integer.parseInt("0") is 0, so the condition is false and statusCode is always
                // the HTTP code of the raw response.
                int statusCode = Integer.parseInt("0") != 0 ? 1 : lastResponse.getRawHttpResponse().code();
                // Only a stored GroupLabel failure leads back to the login form; other stored
                // failures that carry an HTTP response cause nothing here.
                if (lastResponse instanceof GroupLabel) {
                    if (statusCode == 403){
                        ErrorPayload errorDetails = lastResponse.parseErrorBody();
                        // Example: a 403 whose body has error code 1002 deactivates the account
                        // for the stored identifier before the form is shown, while a 403 with any
                        // other code, or with a null body, only shows the form.
                        if (null != errorDetails && errorDetails.getErrorCode() == 1002) {
                            sessionManager.deactivateAccount(loginSession.getBankInternalIdentifier());
                        }
                    }
                    view.showLogin();
                    // Passes false here, whereas the non-matching path of onConfigLoaded passes
                    // true.
                    view.setLoginMode(false);
                }
            }
        }
    }

    /**
     * If the key matches the computed string, the branding response is stored as lastResponse and
     * mapped for the view; any other key shows the login form with login mode set to true.
     */
    @Override
    public void onConfigLoaded(String key)
    {
        int seed = kotlinx.coroutines.f_2.a();
        if (key.equals(kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(99, ""), 3)))
        {
            lastResponse = (Integer.parseInt("0") != 0 ? null : navigator).getBrandingResponse();
            view.onServiceEvent(lastResponse.mapToUiResult(resourceProvider));
            return;
        }
        view.showLogin();
        view.setLoginMode(true);
    }

    /**
     * Runs on the main thread. Progress is hidden and the bus listener removed whether or not the
     * token login succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetAccessTokenWithDeviceToken(GroupLabel response)
    {
        (Integer.parseInt("0") != 0 ? null : view).hideProgress();
        eventBusHandler.unregister(this);
        // On success, progress is shown again while branding loads, and the login result is
        // applied to tokenService.
        if (response.isSuccessful())
        {
            (Integer.parseInt("0") != 0 ? null : view).showProgress();
            navigator.fetchBranding(this);
            tokenService.applyLoginResponse(response.getResult());
            return;
        }
        // Keeps the failure so handleLoginError can check its status and error code later.
        lastResponse = response;
        view.onServiceEvent(response.mapToUiResult(resourceProvider));
    }

    @Override
    public void loadSession()
    {
        try
        {
            // Uses only sessionManager and the view, so it does not depend on a prior login.
            view.showAccounts(sessionManager.getAccounts());
        }
        catch (BankListPresenter$Exception e)
        {
        }
    }

    /**
     * Main-thread reply to the configuration request sent by startLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetApplicationConfiguration(ModelFallbackLabel response)
    {
        view.hideProgress();
        if (response.isSuccessful())
        {
            // The cast requires a successful result to be a TenantConfig; any other type throws
            // ClassCastException.
            TenantConfig result = (TenantConfig)response.getResult();
            (Integer.parseInt("0") != 0 ? null : tokenService).applyConfiguration(result);
            (Integer.parseInt("0") != 0 ? null : view).onConfigurationLoaded();
            // A true return means the update alert took over, so no token login is attempted.
            if (versionChecker.showUpdateAlert(result.getVersionCheck(), result.getOsVersionCheck(), view))
            {
                return;
            }
            // Downtime is checked only when properties exist, and a handled message also stops the
            // sequence.
            if (result.getProperties() != null
                    && downTimeChecker.handleMessage(Integer.parseInt("0") != 0 ? null : result.getProperties().getDownTimeMessage(), view))
            {
                return;
            }
            // Neither alert applied, so the sequence continues with the device-token login.
            requestDeviceToken();
        }
        else
        {
            lastResponse = response;
            view.onServiceEvent(response.mapToUiResult(resourceProvider));
        }
    }

    @Override
    public void requestDeviceToken()
    {
        (Integer.parseInt("0") != 0 ? null : sessionManager).addAccount(deviceInfo);
        String deviceToken = deviceInfo.getDeviceToken();
        // TextUtils.isEmpty treats null and "" alike; in either case the user gets the login form
        // with login mode false instead of a token request.
        if (TextUtils.isEmpty(deviceToken))
        {
            view.showLogin();
            view.setLoginMode(false);
            return;
        }
        (Integer.parseInt("0") != 0 ? null : view).showProgress();
        // Sends the identifier and the stored token along with the app and device configuration;
        // at this point the presenter is still registered on the bus from startLogin.
        tokenService.submitLogin(deviceInfo.getIdentifier(), deviceToken, appConfig, deviceConfig);
    }


    @Override
    public void attachView(LoginContracts.View view)
    {
        try
        {
            this.view = view;
        }
        catch (BankListPresenter$Exception e)
        {
        }
    }
}
