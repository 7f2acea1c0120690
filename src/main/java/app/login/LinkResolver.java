package app.login;

import app.events4.AppConfig;

import com.pridalia.brametor.BrameTorSettings;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.DeviceRegistration;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.models.TenantConfig;
import com.pridalia.sso.SsoRepository;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceConfig;
import nz.co.lorvario.service.modules.login.models.LoginData;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * Keeps what the sign-in screens learn (the bank's configuration, the login result, the device
 * token) in the session and login state, and starts the sign-in with a stored device token.
 */
public class LinkResolver {
    private final AppConfig authApi;
    private final Session session;
    private final LoginState loginState;
    private final SsoRepository ssoRepository;
    private final ResourcePreferences resourcePreferences;
    private final SettingsOverrides settingsOverrides;
    private final BrameTorSettings brameTorSettings;
    private TenantConfig tenantConfig;
    private LoginData loginData;

    @javax.inject.Inject
    public LinkResolver(AppConfig authApi, Session session, LoginState loginState, SsoRepository ssoRepository,
                        ResourcePreferences resourcePreferences, SettingsOverrides settingsOverrides,
                        BrameTorSettings brameTorSettings) {
        this.authApi = authApi;
        this.session = session;
        this.loginState = loginState;
        this.ssoRepository = ssoRepository;
        this.resourcePreferences = resourcePreferences;
        this.settingsOverrides = settingsOverrides;
        this.brameTorSettings = brameTorSettings;
    }

    /** The bank's app configuration: its id and name go into the session and login state. */
    public void applyConfiguration(TenantConfig config) {
        tenantConfig = config;
        if (config == null) {
            return;
        }
        session.setTenantName(config.getTenantName());
        session.setBankInternalIdentifier(config.getTenantId());
        loginState.setBankInternalIdentifier(config.getTenantId());
    }

    public void setTenantConfig(TenantConfig config) {
        applyConfiguration(config);
    }

    /** A successful login: the session is signed in. */
    public void storeLoginData(LoginData data) {
        loginData = data;
        session.setAuthenticated(data != null);
    }

    public void setLoginData(LoginData data) {
        storeLoginData(data);
    }

    /** A successful sign-in by device token: the (renewed) device token is kept for the next one. */
    public void applyLoginResponse(DeviceRegistration registration) {
        if (registration == null) {
            return;
        }
        session.setAuthenticated(true);
        session.setDeviceToken(registration.getDeviceToken());
        loginState.setDeviceToken(registration.getDeviceToken());
    }

    /** Signs in the bank's registered device with its stored device token. */
    public void submitLogin(String identifier, String deviceToken, AppInfo appInfo, DeviceConfig deviceConfig) {
        Credentials credentials = new Credentials();
        credentials.setTenantId(identifier);
        credentials.setOnDeviceAuthToken(deviceToken);
        LoginRequest request = new LoginRequest();
        request.setCredentials(credentials);
        request.setDeviceInfo(deviceConfig);
        request.setApplicationInfo(appInfo);
        authApi.getAccessTokenWithDeviceToken(request);
    }
}
