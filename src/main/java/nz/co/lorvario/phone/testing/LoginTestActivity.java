/*
 * Drives a scripted login so a UI test can start on a signed-in screen. Bootstrapping registers
 * this activity on three event buses and requests the app configuration. The configuration reply
 * triggers a login request built from intent extras and fixed device values. The token reply may
 * need a challenge, which is answered and then submitted. Once login completes, the activity
 * unregisters and starts the activity class passed in its intent. The challenge fields written by
 * the token handler are read later by the challenge handler.
 */
package nz.co.lorvario.phone.testing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.assets.AssetJsonReader;
import events.LoginCompletedEvent;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.TenantConfig;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

import descriptors.ChallengeTypeDescriptor;

import app.events4.AppConfig;
import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;

import javax.inject.Inject;

import java.util.Locale;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import com.pridalia.login.models.BrandingLoadedEvent;
import app.labels.ModelFallbackLabel;
import app.labels.ServiceStatusLabel;

import app.layout.LayoutRepository;

import app.login.LinkResolver;

import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.LoginData;
import nz.co.lorvario.service.modules.shared.BrandingFlags;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.remote.ChallengeApi;
import remote.EventRegistry;

/**
 * Every subscriber method here depends on performLogin having registered this instance, and
 * onLoginCompleted removes that registration.
 */
@AndroidEntryPoint
public class LoginTestActivity extends UITestActivity {

    // Dependencies
    @Inject
    protected LinkResolver loginStore;

    // Services
    @Inject
    protected ConfigApi loginService;

    // Event bus
    @Inject
    protected RestClientEventHandler busRegistrar;

    @Inject
    protected EventRegistry eventRegistry;

    @Inject
    protected LayoutRepository navigator;

    @Inject
    protected AppConfig loginPresenter;

    @Inject
    protected LoginPresenter brandingController;

    @Inject
    protected ChallengeApi challengeNavigator;

    @Inject
    protected EventBusHandler eventBusHandler;

    @Inject
    protected BrandingInitializer appHelper;


    /**
     * Derived in onGetAccessToken and used by submitChallenge, so it stays null unless a challenge
     * was required first.
     */
    private String baseUrl;

    /**
     * Parsed challenge with its answer already set; it is shared between the token handler and the
     * challenge handler the same way as baseUrl.
     */
    private Challenge challenge;


    /**
     * Builds the fingerprint by concatenating locale, two system properties and the device's id
     * and screen size, in that order, with computed separator strings between them.
     */
    private static String buildDeviceFingerprint(DeviceInfo deviceInfo) {
        StringBuilder fingerprint = new StringBuilder();
        fingerprint.append(a_2.b(5, "")).append(Locale.getDefault().toString().replace("", ""));
        fingerprint.append(a_2.b(3, ""));
        StringBuilder system = new StringBuilder();
        // The two properties are joined by a space, and trim drops that space again if the second
        // one adds nothing.
        system.append(System.getProperty(a_2.b(46, ""))).append(" ");
        system.append(System.getProperty(a_2.b(-25, "")));
        fingerprint.append(system.toString().trim());
        fingerprint.append(a_2.b(32, ""));
        fingerprint.append(a_2.b(101, ""));

        // These getters read values already set on deviceInfo, so the caller must fill it in
        // before building the fingerprint.
        fingerprint.append(a_2.b(399, "")).append(deviceInfo.getUniqueId());
        fingerprint.append(a_2.b(5, "")).append(deviceInfo.getScreenWidth());
        fingerprint.append(a_2.b(3, "")).append(deviceInfo.getScreenHeight());
        fingerprint.append(a_2.b(51, ""));

        return fingerprint.toString();
    }

    /**
     * If the package lookup throws, the preassigned default is returned instead of the manifest
     * version name.
     */
    private String getVersionName() {
        String versionName = a_2.b(41, "");
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMfaEvent(ChallengeTypeDescriptor event) {
        if (event.isSuccessful()) {
            int status = event.getRawHttpResponse().code();
            // Only a 204 reply submits the challenge. A successful reply with any other code is
            // ignored and the activity stays open.
            if (status == 204) {
                // Submit the pending challenge
                submitChallenge();
            }
        } else {
            // An error occurred
            finish();
        }
    }

    private void submitChallenge() {
        loginPresenter.answerChallenge(baseUrl, challenge);
    }

    @Override
    public void onInitUi() {
    }

    /**
     * Starts the login chain on the UI thread, because performLogin registers subscribers and
     * calls services from there.
     */
    @Override
    public void onBootstrap() {
        try {
            runOnUiThread(this::performLogin);
        } catch (UITestActivity$Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_test);
        } catch (UITestActivity$Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccessToken(ServiceStatusLabel event) {
        // A successful token reply marks the session as elevated and stores the login data before
        // the branding controller continues the login.
        if (event.isSuccessful()) {
            session.setSessionElevated(true);
            loginStore.setLoginData((LoginData) event.getResult());
            brandingController.onLoginRequested(this);
        } else if (ChallengeBundleUtils.isChallengeRequired(event)) {
            // Get the encapsulated response
            Response rawResponse = event.getRawHttpResponse();
            String cleanUrl = rawResponse.request().url().toString();
            String restServiceUrl = new StringBuilder().append(getString(R.string.restServiceUrl)).append("").toString();
            // Removing the configured service URL from the request URL leaves only the path that
            // followed it. For example, a request to that service URL plus a path becomes just
            // that path. The path is then reused when answering.
            baseUrl = cleanUrl.replace(restServiceUrl, "");

            // Get the challenge to be completed
            challenge = ChallengeBundleUtils.parseChallenge(event);
            // The challenge answer comes from an intent extra, so the test has to supply it up
            // front.
            challenge.setAnswer(getIntent().getStringExtra(f_2.b("", 5)));

            // The reply to this request arrives as a ChallengeTypeDescriptor in handleMfaEvent.
            challengeNavigator.requestChallenge(challenge.getChallengeLink(), challenge);
        } else {
            // An error occurred
            finish();
        }

    }

    @Subscribe
    public void onGetApplicationConfiguration(ModelFallbackLabel event) {
        // A failed configuration fetch ends the activity, and nothing is logged in.
        if (event.isSuccessful()) {
            loginStore.setTenantConfig((TenantConfig) event.getResult());

            // Create login credentials
            LoginRequest loginRequest = new LoginRequest();
            Credentials credentials = new Credentials();
            // Username and password are read from intent extras. The tenant id comes from a string
            // resource.
            credentials.setUsername(getIntent().getStringExtra(a_2.b(5, "")));
            credentials.setTenantId(getString(R.string.bankInternalIdentifier));
            credentials.setPassword(getIntent().getStringExtra(a_2.b(113, "")));

            // Create device information
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setName(a_2.b(6, ""));
            deviceInfo.setType(a_2.b(-8, ""));
            deviceInfo.setOs(a_2.b(169, ""));
            deviceInfo.setOsVersion(a_2.b(-9, "avi"));
            // Fixed device values are sent. Integrity is 0, and the screen is given as width 1920
            // and height 1080.
            deviceInfo.setDeviceIntegrity(0);
            deviceInfo.setScreenHeight(1080);
            deviceInfo.setScreenWidth(1920);
            deviceInfo.setUniqueId(a_2.b(50, ""));


            // Must run after every setter above, because the fingerprint embeds uniqueId, screen
            // width and screen height from this same object.
            deviceInfo.setClientDeviceFingerprint(buildDeviceFingerprint(deviceInfo));

            // Create application information
            AppInfo appInfo = new AppInfo();
            appInfo.setVersionNumber(getVersionName());
            appInfo.setPushProvider(a_2.b(21, ""));
            appInfo.setPushAppId(a_2.b(-19, ""));
            appInfo.setClientType(a_2.b(89, ""));

            // Create the login request
            loginRequest.setCredentials(credentials);
            loginRequest.setDeviceInfo(deviceInfo);
            loginRequest.setApplicationInfo(appInfo);
            loginRequest.setSecureNowInfo(a_2.b(149, ""));

            // The login result is expected back as a ServiceStatusLabel in onGetAccessToken.
            loginPresenter.login(loginRequest);
        } else {
            // An error occurred
            finish();
        }
    }

    @Subscribe
    public void onLoginCompleted(LoginCompletedEvent event) {
        // Unregistering from all three buses first keeps late events from reaching an activity
        // that is about to finish.
        eventBusHandler.unregister(this);
        busRegistrar.unregister(this);
        eventRegistry.unregister(this);
        launchTargetActivity();
    }

    private void launchTargetActivity() {
        Intent intent = getIntent();
        // The target activity class is passed as a Serializable intent extra.
        Class<?> target = (Class<?>) intent.getSerializableExtra(f_2.b("", 103));
        startActivity(new Intent(this, target));
        finish();
    }

    @Subscribe
    public void onProcessBranding(BrandingLoadedEvent event) {
        try {
            // Branding is initialised before resumeLogin so the resumed login sees the loaded
            // branding.
            appHelper.initBranding();
            brandingController.resumeLogin(this);
        } catch (UITestActivity$Exception e) {
        }
    }

    private void performLogin() {
        // Subscribe to events
        eventBusHandler.register(this);
        busRegistrar.register(this);
        eventRegistry.register(this);

        // Request the application configuration
        String internalId = getString(R.string.bankInternalIdentifier);
        String clientType = a_2.b(243, "");
        String deviceOSVersion = getVersionName();
        loginService.fetchAppConfiguration(internalId, clientType, deviceOSVersion, Build.VERSION.RELEASE, BrandingFlags.getEnabled());
        // Apply the settings read from the assets
        navigator.applySettings(AssetJsonReader.readAssetJson(this, null));
    }
}
