/*
 * Drives the login screen. It checks the user ID and password, builds LoginRequest objects for
 * password or on-device-token logins, and sends them through authApi, sometimes first collecting
 * SecureNow info on a background thread or running device attestation. Results come back as bus
 * events to the @Subscribe methods, which store login data, raise challenges, route errors or move
 * on to terms and conditions and the next screen. attachView must set the view before any other
 * call, and start must register the presenter on its five buses before results can arrive; stop
 * undoes that. lastError and skipElevation carry state from one event to the next.
 */
package com.pridalia.login.presenter;

import android.content.Intent;

import events.LoginCompletedEvent;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.BrandingLoadedEvent;
import com.pridalia.login.models.LoadingEvent;
import com.pridalia.login.models.LoginExceptionEvent;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.utils.LoginConstants;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.google.gson.Gson;

import fingerprint.FingerprintAuthenticator;

import app.rest.error.ApiErrorMapper;

import app.bank.BiometricSupport;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.restclient.CacheClearer;
import app.restclient.RestClientModule;

import app.alvolix.adapters.AlvoLixAccountsTypeAdapter;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.modules.login.OnUserForgotten;
import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Link;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.BrandingFlags;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringUtils;

import descriptors.StringTypeDescriptor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import token.model.TokenInfo;

import app.events4.AppConfig;
import app.events4.RestClientEventHandler;

import app.labels.EntityLabel;
import app.labels.OobaRegistrationRequiredEvent;
import app.labels.ServiceLabel;
import app.labels.ServiceStatusLabel;
import app.labels.VoidLabel;

import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;

import re.SecureNowHelper;

import app.AppModule;
import app.ForgotNavigator;
import app.LinkNavigator;

import app.login.LinkResolver;

import app.keys2.ConfigKeyThree;
import app.keys2.ConfigKeyTwo;

import ud.EnrollmentResponse;
import ud.UserManagementResponse;

/**
 * Implements the login contract's presenter; every collaborator is injected and held final, and
 * only view, lastError and skipElevation change after construction.
 */
public class LoginPresenter implements LoginContracts.Presenter {
    private final ForgotNavigator forgotNavigator;
    /**
     * Navigator for continuing after a successful login and for resuming once branding loads; it
     * is a different class from this presenter despite sharing its simple name.
     */
    private final com.pridalia.login.LoginPresenter loginNavigator;
    private final SessionRefreshScheduler tokenStore;
    private final LinkNavigator linkNavigator;
    private final AppConfig authApi;
    private final DeviceInfo deviceInfo;
    private final AppInfo appInfo;
    private final LoginState rememberedUserStore;
    private final TermsApi termsApi;
    private final ResourcePreferences configProvider;
    private final InputValidator inputValidator;
    private final LinkResolver balanceCache;
    private final Session session;
    private final MarketingMessageModule marketingMessages;
    private final SecureNowHelper secureNowHelper;
    private final CacheClearer cacheClearer;
    private final RestClientModule busRegistrar;
    private final TermsAndConditionsResponseHandler sessionBus;
    private final EventBusHandler eventBus;
    private final RestClientEventHandler busUnit;
    private final AppModule busHandler;
    private final BrandingConfig resources;
    private final FingerprintAuthenticator loginButtonState;
    private final BiometricSupport featureGate;
    private final CardAppIntegrator brameTor;
    private final AttestationManager attestationManager;
    /**
     * Set by attachView and dereferenced without null checks by nearly every method, so attachView
     * has to run first.
     */
    private LoginContracts.View view;
    /**
     * Most recent failed result. It is kept so that onErrorDismissed can decide between staying on
     * the form and proceeding home.
     */
    private ApiErrorMapper lastError;
    /**
     * Set when a fingerprint-token login needs a challenge; the next successful ServiceStatusLabel
     * event clears it instead of marking the session elevated.
     */
    private boolean skipElevation = false;

    /**
     * Each parameter is stored in the field of matching type; the first two swap names, so the
     * ForgotNavigator lands in forgotNavigator and the login navigator in loginNavigator.
     */
    @javax.inject.Inject
    public LoginPresenter(
            ForgotNavigator loginNavigator,
            com.pridalia.login.LoginPresenter navigator,
            SessionRefreshScheduler tokenStore,
            LinkNavigator linkNavigator,
            AppConfig authApi,
            DeviceInfo deviceInfo,
            AppInfo appInfo,
            LoginState rememberUser,
            TermsApi termsApi,
            ResourcePreferences configProvider,
            InputValidator inputValidator,
            LinkResolver balanceCache,
            Session session, MarketingMessageModule marketingMessages,
            SecureNowHelper secureNowHelper,
            CacheClearer cacheClearer,
            RestClientModule busRegistrar,
            TermsAndConditionsResponseHandler sessionBus,
            EventBusHandler eventBus,
            RestClientEventHandler busUnit,
            AppModule busHandler,
            BrandingConfig resources,
            FingerprintAuthenticator loginButtonState,
            BiometricSupport featureGate,
            CardAppIntegrator brameTor,
            AttestationManager attestationManager
    ) {
        this.forgotNavigator = loginNavigator;
        this.loginNavigator = navigator;
        this.tokenStore = tokenStore;
        this.linkNavigator = linkNavigator;
        this.authApi = authApi;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.rememberedUserStore = rememberUser;
        this.termsApi = termsApi;
        this.configProvider = configProvider;
        this.inputValidator = inputValidator;
        this.balanceCache = balanceCache;
        this.session = session;
        this.marketingMessages = marketingMessages;
        this.secureNowHelper = secureNowHelper;
        this.cacheClearer = cacheClearer;
        this.busRegistrar = busRegistrar;
        this.sessionBus = sessionBus;
        this.eventBus = eventBus;
        this.busUnit = busUnit;
        this.busHandler = busHandler;
        this.resources = resources;
        this.loginButtonState = loginButtonState;
        this.featureGate = featureGate;
        this.brameTor = brameTor;
        this.attestationManager = attestationManager;
    }

    /**
     * Requests terms and conditions; the response is handled by onGetTnCsResponse, and a
     * ParseException here is swallowed so the login flow carries on.
     */
    private void fetchTerms() {

        try {
            termsApi.fetchTerms();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    // Used by SecureNowRunnable
    static LoginContracts.View viewOf(LoginPresenter presenter) {
        // Can be null if called before attachView.
        return presenter.view;
    }

    // Used by SecureNowRunnable
    static void continueLogin(LoginPresenter presenter, boolean rememberedUser, LoginRequest loginRequest) {
        // Runs the rest of the login on the caller's thread, which is the background thread when
        // called from SecureNowRunnable.
        presenter.proceedLogin(rememberedUser, loginRequest);
    }

    /**
     * Extracts user-management links from a failed response, but only for an HTTP 403 whose parsed
     * error code is 1010 or 1011. For example, a 403 with code 1010 has its raw body parsed by
     * Gson into UserManagementResponse and its links returned. Any other status or code, a missing
     * body, or a parse result with no links yields an empty list.
     */
    private List parseErrorList(ApiErrorMapper error) {
        if (error.getRawHttpResponse() == null
                || error.parseErrorBody() == null
                || error.getRawHttpResponse().code() != HttpURLConnection.HTTP_FORBIDDEN
                || !(error.parseErrorBody().getErrorCode() == 1010
                || error.parseErrorBody().getErrorCode() == 1011)) {
            return Collections.emptyList();
        }

        String errorResponseBody = error.getErrorResponseBody();

        UserManagementResponse umResponse = new Gson().fromJson(errorResponseBody, UserManagementResponse.class);

        return umResponse != null && umResponse.links != null ? umResponse.links : Collections.emptyList();
    }

    /**
     * An error that carries user-management links opens one of those links instead of showing a
     * message; otherwise the error is remembered in lastError and shown through the view.
     */
    private void handleError(ApiErrorMapper error) {
        List list = parseErrorList(error);
        if (list.size() > 0) {
            handleUserManagementLinks(list);
        } else {
            lastError = error;
            this.view.showError(error.mapToUiResult(resources));
        }
    }

    /**
     * Builds the Authorization header value by formatting the token type and token from tokenStore
     * into a pattern. With no stored token both parts stay empty; an empty or null type is
     * replaced by a default value, and a null token becomes empty.
     */
    private String buildAuthHeader() {

        String tokenType = "";
        String token = "";
        TokenInfo info = tokenStore.getToken();
        if (info != null) {
            token = info.getToken();
            tokenType = info.getTokenType();
            if (token == null || token.isEmpty()) {
                token = "";
            }
            if (tokenType == null || tokenType.isEmpty()) {
                tokenType = kotlinx.coroutines.android.a_2.b(6, "");
            }
        }
        String value = kotlinx.coroutines.android.a_2.b(-78, "");
        return String.format(value, tokenType, token);
    }

    private String getMaskedUsername() {
        try {
            return rememberedUserStore.getMaskedUsername();
        }catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Resets the remembered-user store, token and user-level enablements, clears the form, then
     * re-evaluates the enrollment prompt and forgot options.
     */
    @Override
    public void completeLogin() {
        // Must run before clearToken below, because buildAuthHeader reads the token that
        // clearToken removes.
        authApi.setAuthorizationHeader(buildAuthHeader());
        rememberedUserStore.reset(false);
        tokenStore.clearToken();
        session.setUserLevelEnablements(null);

        view.clearInputFocus();
        view.clearPasswordError();
        view.resetForm();
        view.clearUserIdError();

        checkEnrollment();
        showPendingNotices();
    }

    /**
     * Called after a successful token event. Pending or updated terms fetch the terms and leave
     * navigation to onGetTnCsResponse; otherwise the login navigator continues directly. The view
     * is told the login continued in both cases.
     */
    private void navigateAfterLogin() {
        if (session.getMustAcceptTnCs() || session.getTermsUpdated()) {
            fetchTerms();
        } else {
            loginNavigator.onLoginRequested(this.view.getLifecycleOwner());
        }
        this.view.onLoginContinued();

        // When the card integration is enabled it is refreshed and synced after each successful
        // login.
        if (brameTor.isEnabled()) {
            brameTor.refresh();
            brameTor.sync();
        }

    }

    /**
     * Scans the links in order and takes the first item whose type matches one of four accepted
     * values, recording its href, details id and type. A missing details object gives a null id.
     */
    private void handleUserManagementLinks(List list) {

        Iterator iterator = list.iterator();
        String href = null;
        String id = null;
        String linkType = null;

        while (iterator.hasNext()) {
            UserManagementResponse.Item item = (UserManagementResponse.Item) iterator.next();

            if (kotlinx.coroutines.f_2.b("", 6).equalsIgnoreCase(item.type)
                    || kotlinx.coroutines.f_2.b("", -3).equalsIgnoreCase(item.type)
                    || kotlinx.coroutines.f_2.b("", 1961).equalsIgnoreCase(item.type)
                    || kotlinx.coroutines.f_2.b("", 149).equalsIgnoreCase(item.type)) {

                href = item.href;
                id = item.details != null ? item.details.id : null;
                linkType = item.type;

                break;
            }
        }
        // With no usable href, the recorded type picks the message: two types show service
        // unavailable and anything else, including a null type when no item matched, shows user
        // management unavailable.
        if (!StringUtils.isEmpty(href)) {
            view.openUserManagementLink(href, id, linkType);
        } else {
            if (kotlinx.coroutines.f_2.b("", 157).equalsIgnoreCase(linkType)
                    || kotlinx.coroutines.f_2.b("", 79).equalsIgnoreCase(linkType)) {
                view.showServiceUnavailable();
            } else {
                view.showUserManagementUnavailable();
            }
        }
    }

    /**
     * Enables the AlvoLix control when the session's status matches either of two values,
     * case-insensitively.
     */
    private void updateAlvoLix() {
        String balanceStatus = session.getEnableAlvoLix();
        view.setAlvoLixEnabled(kotlinx.coroutines.f_2.b("", -11).equalsIgnoreCase(balanceStatus)
                || kotlinx.coroutines.f_2.b("", 1457).equalsIgnoreCase(balanceStatus));
    }

    /**
     * True when either of two config flags parses as true; Boolean.parseBoolean treats a null or
     * unrecognised value as false.
     */
    private boolean isFingerprintEnabled() {
        ResourcePreferences prefs = configProvider;
        boolean deviceAuthFeatureEnabled = Boolean.parseBoolean(prefs.getValue(kotlinx.coroutines.f_2.b("", 37), false));
        boolean secureAuthFeatureEnabled = Boolean.parseBoolean(configProvider.getValue(kotlinx.coroutines.f_2.b("", 125), false));
        return deviceAuthFeatureEnabled || secureAuthFeatureEnabled;
    }

    /**
     * Pending means the status differs from one specific value; a null status counts as pending
     * because equalsIgnoreCase(null) is false.
     */
    private boolean isUserManagementPending() {
        return !kotlinx.coroutines.android.a_2.b(2205, "").equalsIgnoreCase(session.getUserManagementStatus());
    }

    /**
     * Same rule as isUserManagementPending, applied to the forgot-user-ID status.
     */
    private boolean isForgotUserIdPending() {
        return !kotlinx.coroutines.android.a_2.b(-56, "").equalsIgnoreCase(session.getForgotUserIdStatus());
    }

    /**
     * Success callback for attestationManager, which passes back the attestation and nonce to send
     * with the login.
     */
    private Unit onAttestationSuccess(Boolean rememberedUser, String attestation, String nonce, LoginRequest loginRequest) {
        try {
            loginWithAttestation(rememberedUser, attestation, nonce, loginRequest);
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Failure callback: stops the spinner and shows the attestation error; no login request is
     * sent.
     */
    private Unit onAttestationFailed() {
        try {
            view.hideLoading();
            view.showAttestationError();
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Skip callback: sends the plain login without attestation data.
     */
    private Unit onAttestationSkipped(Boolean rememberedUser, LoginRequest loginRequest) {
        try {
            submitLogin(rememberedUser, loginRequest);
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Runs on a background thread; SecureNow info is read from the view there and the device-token
     * login is sent from that thread.
     */
    private void attachSecureNowAndLogin(LoginRequest loginRequest) {
        try {
            loginRequest.setSecureNowInfo(view.getSecureNowInfo());
            authApi.loginWithDeviceToken(loginRequest);
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Adds device and app info only for a user who is not remembered. When the session feature
     * flag is off, the request goes straight to submitLogin. When it is on, attestationManager
     * decides which of the three callbacks runs, so the login call may happen later and on another
     * path.
     */
    private void proceedLogin(boolean rememberedUser, LoginRequest loginRequest) {
        if (!rememberedUser) {
            loginRequest.setDeviceInfo(deviceInfo);
            loginRequest.setApplicationInfo(appInfo);
        }
        if (!session.isFeatureEnabled(kotlinx.coroutines.f_2.b("", 1197))) {
            submitLogin(rememberedUser, loginRequest);
            return;
        }
        attestationManager.attest(view.getLifecycleOwner(), rememberedUser, loginRequest,
                (attested, attestation, nonce, request) -> onAttestationSuccess(attested, attestation, nonce, request),
                () -> onAttestationFailed(),
                (attested, request) -> onAttestationSkipped(attested, request));
    }

    /**
     * Chooses the remembered-user or the new-user attestation endpoint; a ParseException from
     * either is swallowed.
     */
    private void loginWithAttestation(boolean rememberedUser, String attestation, String nonce, LoginRequest loginRequest) {
        try {
            if (rememberedUser) {
                authApi.loginRememberedUserWithAttestation(attestation, nonce, loginRequest);
            } else {
                authApi.loginWithAttestation(attestation, nonce, loginRequest);
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Plain login without attestation; the remembered-user endpoint is used when the store has a
     * remembered user.
     */
    private void submitLogin(boolean rememberedUser, LoginRequest loginRequest) {
        if (rememberedUser) {
            authApi.loginRememberedUser(loginRequest);
        } else {
            authApi.login(loginRequest);
        }
    }

    /**
     * Device-token login path. Unlike proceedLogin it never runs attestation, and it shows loading
     * itself because onActivityResult does not. When the SecureNow enablement matches, the request
     * is sent from a new thread after SecureNow info is attached.
     */
    private void loginWithSecureNow(boolean rememberedUser, LoginRequest loginRequest) {
        view.showLoading();
        if (!rememberedUser) {
            loginRequest.setDeviceInfo(deviceInfo);
            loginRequest.setApplicationInfo(appInfo);
        }
        if (session.getSecureNowEnablement().equals(kotlinx.coroutines.f_2.b("", 6))) {
            // SecureNow info is collected off the main thread
            new Thread(() -> attachSecureNowAndLogin(loginRequest)).start();
        } else {
            authApi.loginWithDeviceToken(loginRequest);
        }
    }

    //region Form Input for Login

    private void showPendingNotices() {
        // Shows the forgot option when either flow is not yet in its settled status.
        if (isUserManagementPending() || isForgotUserIdPending()) {
            view.showForgotOption();
        }
    }

    /**
     * Asks the view to load the dashboard; a ParseException from the view is ignored.
     */
    private void refreshDashboard() {

        try {
            this.view.loadDashboard();
        }catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }

    }

    /**
     * The marketing message is shown only when the module reports it has messages.
     */
    private void showMarketingMessage() {
        if (marketingMessages.hasMessages()) {
            view.showMarketingMessage();
        }
    }

    private void openLanding() {

        try {
            // No branding present, so present the landing page with ClientBranding Off state
            if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
                view.showUnbrandedLanding();
            } else {
                view.showBrandedLanding();
            }
        }   catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Without device or secure authentication enabled, only the disabled notice is shown and
     * session state is left alone. Otherwise a recent login lets the view resume that session
     * first, and the stored session values are cleared in both cases.
     */
    @Override
    public void onSubmit() {
        if (!isFingerprintEnabled()) {
            view.showDeviceAuthDisabled();
            return;
        }
        if (hasRecentLogin()) {
            view.resumeRecentSession();
        }

        clearSessionState();
    }

    /**
     * Overwrites two config entries with fixed values; hasRecentLogin reads config entries to
     * decide about resuming.
     */
    private void clearSessionState() {
        configProvider.setValue(kotlinx.coroutines.android.a_2.b(21, ""),
                kotlinx.coroutines.android.a_2.b(567, ""));
        configProvider.setValue(kotlinx.coroutines.android.a_2.b(61, ""),
                kotlinx.coroutines.android.a_2.b(5, ""));
    }

    // True when the stored timestamp is less than ten minutes old
    private boolean hasRecentLogin() {
        // The timestamp is checked only when a config flag is true. For example, a stored time of
        // 1,000,000 ms and a current time of 1,300,000 ms give 300,000 ms, under the 600,000 ms
        // limit, so the result is true. A missing or non-numeric value makes Long.parseLong throw
        // NumberFormatException, and the method returns false.
        if (Boolean.parseBoolean(this.configProvider.getValue(kotlinx.coroutines.android.a_2.b(369, ""), false))) {
            try {
                final String time = configProvider.getValue(kotlinx.coroutines.android.a_2.b(1935, ""), false);
                long lastTime = Long.parseLong(time);
                Date currentTime = new Date();

                long sessionTime = currentTime.getTime() - lastTime;

                return sessionTime < TimeUnit.MINUTES.toMillis(10);
            } catch (NumberFormatException nfe) {
                kotlinx.coroutines.android.a_2.b(63, "");
                return false;
            }
        }
        return false;
    }

    /**
     * Uses the same branding test as openLanding to choose the default or the branded logo and
     * header.
     */
    private void navigateToHome() {
        try {
            if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
                view.hideBrandLogo();
                view.showDefaultHeader();
            } else {
                view.showBrandLogo();
                view.showBrandedHeader();
            }
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Shows the enrollment prompt only for a user who is not remembered and whose enrollment
     * enablement matches either of two values; a ParseException skips the prompt.
     */
    private void checkEnrollment() {
        try {
            final String enrollmentEnablement = rememberedUserStore.getEnrollmentEnablement();
            final boolean rememberedUser = rememberedUserStore.isRememberedUser();
            if (kotlinx.coroutines.f_2.b("", 125).equalsIgnoreCase(enrollmentEnablement)
                    || kotlinx.coroutines.f_2.b("", 4).equalsIgnoreCase(enrollmentEnablement)) {

                if (!rememberedUser) {
                    view.showEnrollmentPrompt();
                }
            }
        }   catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Presenter implementation for Login form input
     */

    @Override
    public void onUserIdFocusChanged(boolean isFocused, String value) {
        // Validation runs when the field loses focus, not while it has focus.
        if (isFocused) {
            return;
        }
        validateUserId(value);
    }

    @Override
    public void onUserIdTextChanged(String value) {
        // Typing clears any earlier user ID error without revalidating.
        try {
            view.clearUserIdError();
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * An empty or blank value reports EMPTY_INPUT, and a value that fails the login user ID rule
     * reports TEXT_VALIDATION; both return false. A valid value clears the error and returns true.
     * A null value throws NullPointerException at trim, and a ParseException ends in false.
     */
    @Override
    public boolean validateUserId(String value) {

        try {
            if (StringUtils.isEmpty(value.trim())) {
                view.showUserIdError(LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT);
                return false;
            } else if (!inputValidator.matchesType(value, InputValidationType.VALIDATION_TYPE_LOGIN_USER_ID, false)) {
                view.showUserIdError(LoginContracts.UsernamePasswordValidationErrors.TEXT_VALIDATION);
                return false;
            } else {
                view.clearUserIdError();
                return true;
            }
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // There is no need to capture this form exception
        }

        return false;
    }

    //endregion

    //region Form Input for Password
    @Override
    public void onPasswordFocusChanged(boolean isFocused, String value) {
        // Same focus rule as onUserIdFocusChanged, applied to the password.
        if (isFocused) {
            return;
        }
        validatePassword(value);
    }

    @Override
    public void onPasswordTextChanged(String value) {
        try {
            view.clearPasswordError();
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Mirrors validateUserId using the login password rule and the password error slot; blank
     * input reports EMPTY_INPUT.
     */
    public boolean validatePassword(String value) {

        try {
            if (StringUtils.isEmpty(value.trim())) {
                view.showPasswordError(LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT);
                return false;
            } else if (!inputValidator.matchesType(value, InputValidationType.VALIDATION_TYPE_LOGIN_USER_PASSWORD, false)) {
                view.showPasswordError(LoginContracts.UsernamePasswordValidationErrors.TEXT_VALIDATION);
                return false;
            } else {
                view.clearPasswordError();
                return true;
            }
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // There is no need to capture this form exception
        }

        return false;
    }

    //endregion

    private void loginWithDeviceToken(String token) {
        final LoginRequest loginRequest = new LoginRequest();
        Credentials credentials = new Credentials();
        credentials.setOnDeviceAuthToken(token);
        loginRequest.setCredentials(credentials);
        loginWithSecureNow(rememberedUserStore.isRememberedUser(), loginRequest);
    }

    /**
     * A remembered user sends only the password; otherwise the username and the bank internal
     * identifier as tenant ID are added. When the SecureNow enablement matches, SecureNowRunnable
     * fills in SecureNow info on a new thread and then calls proceedLogin there.
     */
    private void loginWithCredentials(String id, String password) {
        final LoginRequest loginRequest = new LoginRequest();
        boolean rememberedUser = rememberedUserStore.isRememberedUser();
        Credentials credentials = new Credentials();
        if (!rememberedUser) {
            credentials.setUsername(id);
            credentials.setTenantId(rememberedUserStore.getBankInternalIdentifier());
        }
        credentials.setPassword(password);
        loginRequest.setCredentials(credentials);
        if (session.getSecureNowEnablement().equals(kotlinx.coroutines.f_2.b("", 1755))) {
            // SecureNow info is collected off the main thread
            new Thread(new SecureNowRunnable(this, loginRequest, rememberedUser)).start();
        } else {
            proceedLogin(rememberedUser, loginRequest);
        }
    }

    /**
     * A remembered user skips user ID validation. The password is validated before the && with the
     * ID result, so both field errors can show at once.
     */
    @Override
    public void onLoginSubmitted(String id, String password) {
        boolean isValid = rememberedUserStore.isRememberedUser() || validateUserId(id);
        isValid = validatePassword(password) && isValid;
        if (isValid) {
            view.showLoading();
            // On the default landing page the save-ID choice comes from the checkbox; on any other
            // landing page save-ID is forced on.
            if (session.getLandingPage() == Session.LandingPage.Default) {
                rememberedUserStore.setSaveIdEnabled(this.view.isSaveIdChecked());
            } else {
                rememberedUserStore.setSaveIdEnabled(true);
            }
            view.clearInputFocus();
            loginWithCredentials(id, password);
        }
    }

    @Override
    public void onDevicePrompt() {
        // A true config flag suppresses the prompt entirely.
        if (Boolean.parseBoolean(configProvider.getValue(kotlinx.coroutines.android.a_2.b(861, ""), false))) {
            return;
        }

        // A remembered user who is not locked or expired and still needs registration gets the
        // enrollment prompt with the masked username. Otherwise a stored, non-empty device-auth
        // token is cleared and the view is told about the reset.
        if (!loginButtonState.isLockedOrExpired() && rememberedUserStore.isRememberedUser()
                && loginButtonState.isRegistrationNeeded()) {
            view.showDeviceAuthPrompt(rememberedUserStore.getMaskedUsername());
        } else if (loginButtonState.hasToken() &&
                !StringUtils.isEmpty(loginButtonState.load())) {
            loginButtonState.clear();
            view.onDeviceAuthReset();
        }
    }

    /**
     * Returns null instead of failing when the store throws ParseException.
     */
    @Override
    public String getDisplayUsername() {
        try {
            return rememberedUserStore.getMaskedUsername();
        }catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Both flows pending shows a choice. Only forgot-user-ID pending goes straight to it. Every
     * other case, including neither pending, goes to user management, which shows service
     * unavailable unless its status matches.
     */
    @Override
    public void onForgotPressed() {
        if (isUserManagementPending() && isForgotUserIdPending()) {
            view.showForgotOptions();
        } else if (isForgotUserIdPending()) {
            handleForgotUserId();
        } else {
            handleUserManagement();
        }
    }

    /**
     * Opens forgot user ID for the bank identifier only when the status matches one value; any
     * other status, including null, shows service unavailable.
     */
    @Override
    public void handleForgotUserId() {
        if (kotlinx.coroutines.android.a_2.b(5, "").equalsIgnoreCase(session.getForgotUserIdStatus())) {
            view.showLoading();
            forgotNavigator.openForgotUserId(rememberedUserStore.getBankInternalIdentifier());
        } else {
            view.showServiceUnavailable();
        }
    }

    /**
     * Same gate as handleForgotUserId, using the user-management status and navigator call.
     */
    @Override
    public void handleUserManagement() {
        if (kotlinx.coroutines.f_2.b("", 3).equalsIgnoreCase(session.getUserManagementStatus())) {
            view.showLoading();
            forgotNavigator.openUserManagement(rememberedUserStore.getBankInternalIdentifier());
        } else {
            view.showServiceUnavailable();
        }
    }

    /**
     * Locked or expired shows service unavailable. Needing registration shows the prompt for a
     * remembered user and service unavailable otherwise. When neither applies, device auth setup
     * is shown.
     */
    @Override
    public void onSecureNowRequested() {

        try {
            if (loginButtonState.isLockedOrExpired()) {
                view.showServiceUnavailable();
            } else if (loginButtonState.isRegistrationNeeded()) {
                if (!rememberedUserStore.isRememberedUser()) {
                    view.showServiceUnavailable();
                } else {
                    view.showDeviceAuthPrompt(getMaskedUsername());
                }
            } else {
                view.showDeviceAuthSetup();
            }
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Shows the retry state; a ParseException from the view is ignored.
     */
    @Override
    public void onRetry() {
       try {
           this.view.showRetry();
       }  catch (UsernamePasswordPresenter$ParseException e) {
           // Don't care on any Exception
       }
    }

    /**
     * After a failure, only the four listed result types proceed home; any other failed result
     * keeps the user on the form with focus cleared. A successful lastError also proceeds home.
     */
    @Override
    public void onErrorDismissed() {
        if (!lastError.isSuccessful()) {
            ApiErrorMapper error = lastError;
            if (!(error instanceof EntityLabel) && !(error instanceof StringTypeDescriptor)
                    && !(error instanceof ConfigKeyThree) && !(error instanceof VoidLabel)) {
                view.clearInputFocus();
                return;
            }
        }
        view.proceedToHome();
    }

    /**
     * Instant balances need the status to match one value and a remembered user; anything else
     * shows unavailable.
     */
    @Override
    public void onAlvoLixRequested() {
        String balanceStatus = session.getEnableAlvoLix();

        if (kotlinx.coroutines.f_2.b("", -41).equalsIgnoreCase(balanceStatus) && rememberedUserStore.isRememberedUser()) {
            requestInstantBalances();
        } else {
            view.showAlvoLixUnavailable();
        }
    }

    /**
     * Shows loading and clears the REST client cache; onGetInstantBalances hides the loading state
     * when its event arrives.
     */
    public void requestInstantBalances() {
        try {
            view.showLoading();
            cacheClearer.clear();
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Request code 1 carries a device-auth result status and a token string. Status 1 saves the
     * save-ID choice and logs in with the token. Statuses -2 and -4 show the token string as a
     * message when it is non-empty. Other statuses, or a null Intent, do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1: {
                if (data != null) {

                    final int resultStatus = data.getIntExtra(kotlinx.coroutines.f_2.b("", 182), 0);
                    final String token = data.getStringExtra(kotlinx.coroutines.f_2.b("", 117));

                    if (resultStatus == 1) {
                        rememberedUserStore.setSaveIdEnabled(this.view.isSaveIdChecked());
                        loginWithDeviceToken(token);
                    } else if (resultStatus == -2 || resultStatus == -4) {
                        if (!StringUtils.isEmpty(token)) {
                            view.showDeviceAuthMessage(token);
                        }
                    }
                }
                break;
            }
            // The same branding test as openLanding picks between finishing the login here and
            // proceeding home.
            case 204: {
                if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
                    completeLogin();
                } else {
                    view.proceedToHome();
                }
                break;
            }
            // Only RESULT_OK (-1) with an Intent submits the scan; the URL is pulled from the
            // extras, and then the challenge is read from the same extras.
            case 4010: {
                if (resultCode == -1 && data != null) {
                    final String url = ChallengeBundleUtils.extractAndRemoveString(data.getExtras());
                    final Challenge challenge = ChallengeBundleUtils.extractChallenge(data.getExtras());

                    submitScanResult(url, challenge);
                }
                break;
            }
            // Codes 601 and 603 act only for resultCode 0 (RESULT_CANCELED) or 328, then use the
            // same branding choice as code 204.
            case 601:
            case 603: {
                if (resultCode == 0 || resultCode == 328) {
                    if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
                        completeLogin();
                    } else {
                        view.proceedToHome();
                    }
                }
                break;
            }
            // Proceeds home regardless of resultCode or data.
            case 602: {
                view.proceedToHome();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows loading and sends the scanned code together with its challenge to authApi.
     */
    private void submitScanResult(String scanCode, Challenge challenge) {
        view.showLoading();
        authApi.submitChallenge(scanCode, challenge);
    }

    /**
     * Must be called before any other presenter method, since they all use the view.
     */
    @Override
    public void attachView(LoginContracts.View view) {
        try {
            this.view = view;
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    /**
     * Setup order matters: views are initialised first, and the remaining steps update them in
     * turn before onViewsReady. When the feature flag is on, completeLogin runs first, so its
     * enrollment and forgot checks run again below.
     */
    @Override
    public void onScreenShown() {
        view.initViews();

        if (session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(3, ""))) {
            completeLogin();
        }

        // With no remembered user, the store is told that the login has changed.
        if (hasRememberedUser()) {
            view.showRememberedUser(rememberedUserStore.getMaskedUsername());
        } else {
            rememberedUserStore.setHasLoginChanged(true);
        }

        checkEnrollment();

        updateAlvoLix();

        showPendingNotices();

        openLanding();

        navigateToHome();

        view.onViewsReady();

        showMarketingMessage();

        refreshDashboard();
    }

    /**
     * Clears device-auth state, resets the session through completeLogin, clears one config entry
     * and posts OnUserForgotten on the event bus.
     */
    @Override
    public void forgetUser() {
        loginButtonState.clear();
        completeLogin();
        configProvider.setValue(kotlinx.coroutines.android.a_2.b(6, ""), null);
        eventBus.post(new OnUserForgotten());
    }

    @Subscribe
    public void onLoginException(LoginExceptionEvent event) {
        view.hideLoading();
        lastError = event.getException();
        view.showError(lastError.mapToUiResult(this.resources));
    }

    @Override
    public boolean hasRememberedUser() {
        return rememberedUserStore.isRememberedUser()
                && configProvider.get(kotlinx.coroutines.android.a_2.b(-20, "")) != null;
    }

    @Override
    public boolean canShowFingerprint() {
        return featureGate.isSupported()
                && loginButtonState.isOnDeviceAuthEnablement()
                && session.getLandingPage() != Session.LandingPage.FingerprintSettings
                && (session.getLandingPage() != Session.LandingPage.AlvoLixSettings || loginButtonState.isRegistrationNeeded());
    }

    //region Subscribers

    @Subscribe
    public void onProcessBranding(BrandingLoadedEvent brandingEvent) {
        view.applyBranding();
        loginNavigator.resumeLogin(view.getLifecycleOwner());
    }

    @Subscribe
    public void oobaRegistrationRequired(OobaRegistrationRequiredEvent event) {
        try {
            view.hideLoading();
            view.showOobaRegistration();
        }  catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccessToken(ServiceStatusLabel event) {
        if (event.isSuccessful()) {
            if (!skipElevation) {
                session.setSessionElevated(true);
            } else {
                skipElevation = false;
            }
            balanceCache.storeLoginData(event.getResult());

            navigateAfterLogin();
        } else {
            if (ChallengeBundleUtils.isChallengeRequired(event)) {
                view.hideLoading();
                Challenge challenge = ChallengeBundleUtils.parseChallenge(event);
                if (ChallengeBundleUtils.isChallengeValid(challenge)) {
                    view.showChallenge(ChallengeBundleUtils.parseChallenge(event),
                            ChallengeBundleUtils.removePrefixAndSlash(event.getRawHttpResponse().request().url().toString(),
                                    secureNowHelper.getBaseUrl()));
                    view.onLoginContinued();
                } else {
                    handleError(event);
                }
            } else {
                view.hideLoading();
                handleError(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFingerPrintAccessToken(ServiceLabel event) {
        if (event.isSuccessful()) {
            session.setSessionElevated(false);
            balanceCache.storeLoginData(event.getResult());

            navigateAfterLogin();
        } else {
            if (ChallengeBundleUtils.isChallengeRequired(event)) {
                skipElevation = true;
                view.hideLoading();
                Challenge challenge = ChallengeBundleUtils.parseChallenge(event);

                if (ChallengeBundleUtils.isChallengeValid(challenge)) {
                    view.showChallenge(ChallengeBundleUtils.parseChallenge(event),
                            ChallengeBundleUtils.removePrefixAndSlash(event.getRawHttpResponse().request().url().toString(), secureNowHelper.getBaseUrl()));
                    view.onLoginContinued();
                } else {
                    handleError(event);
                }
            } else {
                handleError(event);
                view.hideLoading();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEnrollmentLinks(ConfigKeyTwo event) {
        view.hideLoading();
        if (event.isSuccessful()) {
            String href = null;
            // The last matching entry wins
            for (EnrollmentResponse.Entry item : event.getResult().links) {
                if (kotlinx.coroutines.android.a_2.b(4, "").equalsIgnoreCase(item.rel)) {
                    href = item.href;
                }
            }

            if (StringUtils.isEmpty(href)) {
                view.showServiceUnavailable();
            } else {
                view.openEnrollmentLink(href);
            }
        } else {
            lastError = event;
            view.showError(lastError.mapToUiResult(this.resources));
        }
    }

    @Override
    public void handleEnrollmentLink() {
        String enrollmentStatus = rememberedUserStore.getEnrollmentEnablement();
        if (kotlinx.coroutines.android.a_2.b(137, "").equalsIgnoreCase(enrollmentStatus)) {
            Link link = rememberedUserStore.getEnrollmentLink().stream()
                    .filter(item -> item.getRel().equals(kotlinx.coroutines.android.a_2.b(45, "")))
                    .findFirst()
                    .orElse(null);

            if (link == null) {
                return;
            }
            view.showLoading();
            linkNavigator.open(link.getHref());
        } else {
            view.showServiceUnavailable();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserManagementLinks(ConfigKeyThree event) {
        view.hideLoading();
        if (event.isSuccessful()) {
            UserManagementResponse result = event.getResult();
            handleUserManagementLinks(result.links);
        } else {
            lastError = event;
            view.showError(lastError.mapToUiResult(this.resources));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTnCsResponse(StringTypeDescriptor event) {
        if (event.isSuccessful()) {
            session.setTnCs(event.getResult());
            if (session.getMustAcceptTnCs()) {
                view.navigateTo(LoginConstants.Pages.TERMS_AND_CONDITIONS);
            } else if (session.getTermsUpdated()) {
                view.navigateTo(LoginConstants.Pages.UPDATED_TERMS_AND_CONDITIONS);
            }

        } else {
            lastError = event;
            this.view.showError(lastError.mapToUiResult(this.resources));
        }

        view.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInstantBalances(AlvoLixAccountsTypeAdapter response) {

        try {
            view.hideLoading();
            if (response.isSuccessful()) {
                List balances = response.getResult();
                view.showInstantBalances(balances == null ? Collections.emptyList() : balances);
            } else {
                lastError = response;
                this.view.showError(lastError.mapToUiResult(this.resources));
            }
        }   catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }

    }

    @Subscribe
    public void onLoadingEvent(LoadingEvent loadingEvent) {

        try {
            if (loadingEvent.isLoading()) {
                view.showLoading();
            } else {
                view.hideLoading();
            }
        }   catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }

    }

    @Subscribe
    public void onLoginCompleted(LoginCompletedEvent loginCompletedEvent) {

        try {
            view.closeLogin();
        }   catch (UsernamePasswordPresenter$ParseException e) {
            // Don't care on any Exception
        }

    }

    //endregion

    //region Event Bus

    @Override
    public void start() {
        eventBus.register(this);
        busUnit.register(this);
        busHandler.register(this);
        busRegistrar.register(this);
        sessionBus.register(this);
    }

    @Override
    public void stop() {
        // When a config flag is true, another config entry is overwritten before unregistering.
        if (Boolean.parseBoolean(configProvider.getValue(kotlinx.coroutines.f_2.b("", 1935), false))) {
            configProvider.setValue(kotlinx.coroutines.f_2.b("", 37),
                    kotlinx.coroutines.f_2.b("", 4));
        }

        eventBus.unregister(this);
        busUnit.unregister(this);
        busHandler.unregister(this);
        busRegistrar.unregister(this);
        sessionBus.unregister(this);
    }


    //endregion

}
