package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.events4.AppConfig;

import com.pridalia.login.models.DeviceRegistration;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.models.TenantConfig;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Session;

import org.junit.Test;

public class LinkResolverTest {
    private final List<Object[]> calls = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final AppConfig authApi = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(),
            new Class<?>[]{AppConfig.class}, (proxy, method, args) -> {
                names.add(method.getName());
                calls.add(args);
                return null;
            });
    private final Session session = new Session();
    private final LoginState loginState = new LoginState();
    private final LinkResolver resolver = new LinkResolver(authApi, session, loginState, null, null, null, null);

    @Test
    public void configurationSetsTheBankOnSessionAndLoginState() {
        TenantConfig config = new TenantConfig("bank-7", "Bank Seven", null, null, null, null, null);
        resolver.applyConfiguration(config);
        assertEquals("Bank Seven", session.getTenantName());
        assertEquals("bank-7", session.getBankInternalIdentifier());
        assertEquals("bank-7", loginState.getBankInternalIdentifier());
    }

    @Test
    public void deviceTokenLoginSendsTheTokenAndKeepsTheRenewedOne() {
        AppInfo appInfo = new AppInfo();
        resolver.submitLogin("bank-7", "token-1", appInfo, null);
        assertEquals("getAccessTokenWithDeviceToken", names.get(0));
        LoginRequest request = (LoginRequest) calls.get(0)[0];
        assertEquals("token-1", request.getCredentials().getOnDeviceAuthToken());
        assertEquals("bank-7", request.getCredentials().getTenantId());
        assertEquals(appInfo, request.getApplicationInfo());

        DeviceRegistration registration = new DeviceRegistration();
        registration.setDeviceToken("token-2");
        resolver.applyLoginResponse(registration);
        assertEquals("token-2", loginState.getDeviceToken());
        assertTrue(session.isAuthenticated());
    }

    @Test
    public void noConfigurationLeavesTheSessionAlone() {
        resolver.applyConfiguration(null);
        assertNull(session.getTenantName());
    }
}
