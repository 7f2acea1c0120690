package com.pridalia.login.contract;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import app.challenge.Lifecycle2;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.ui.ServiceEventListener;
import com.pridalia.login.models.DeviceInfo;
import com.pridalia.login.utils.LoginConstants;

import java.util.List;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * Contracts between the login screens and their presenters.
 */
public class LoginContracts {

    /** Why a user ID or password was refused. */
    public enum UsernamePasswordValidationErrors {
        EMPTY_INPUT,
        TEXT_VALIDATION
    }

    /**
     * The login screen: the username and password form, remembered user, device authentication,
     * branding, and the alerts shown before login (update, downtime).
     */
    public interface View extends ServiceEventListener {
        LifecycleOwner getLifecycleOwner();

        void initViews();

        void onViewsReady();

        void showLoading();

        void hideLoading();

        void showProgress();

        void hideProgress();

        void showError(ErrorPrompt error);

        void showRetry();

        void showLogin();

        void setLoginMode(boolean rememberedUser);

        void showInvalidResponse();

        void onConfigurationLoaded();

        void showAccounts(List accounts);

        void clearInputFocus();

        void resetForm();

        void showUserIdError(UsernamePasswordValidationErrors error);

        void clearUserIdError();

        void showPasswordError(UsernamePasswordValidationErrors error);

        void clearPasswordError();

        boolean isSaveIdChecked();

        void showRememberedUser(String maskedUsername);

        String getSecureNowInfo();

        void onLoginContinued();

        void closeLogin();

        void proceedToHome();

        void loadDashboard();

        void showChallenge(Challenge challenge, String url);

        void showAttestationError();

        void showServiceUnavailable();

        void showUserManagementUnavailable();

        void openUserManagementLink(String href, String id, String linkType);

        void showForgotOption();

        void showForgotOptions();

        void showEnrollmentPrompt();

        void openEnrollmentLink(String href);

        void navigateTo(LoginConstants.Pages page);

        void showOobaRegistration();

        void showMarketingMessage();

        void applyBranding();

        void showBrandedLanding();

        void showUnbrandedLanding();

        void showBrandLogo();

        void hideBrandLogo();

        void showBrandedHeader();

        void showDefaultHeader();

        void setAlvoLixEnabled(boolean enabled);

        void showAlvoLixUnavailable();

        void showInstantBalances(List balances);

        void showDeviceAuthPrompt(String maskedUsername);

        void showDeviceAuthSetup();

        void showDeviceAuthDisabled();

        void showDeviceAuthMessage(String message);

        void onDeviceAuthReset();

        void resumeRecentSession();

        void showFullScreenAlert(MobilitiFullScreenAlertConfiguration configuration);

        void openUrl(String url);

        void openStore();

        void showScheduledDowntimeMessage(String message);

        void showActiveDowntimeMessage(String message);
    }

    /**
     * Presenter of the login screen. The username and password flow and the pre-login (bank
     * selection) flow each handle their own part of it.
     */
    public interface Presenter extends Lifecycle2 {
        void attachView(View view);

        default void start() {
        }

        default void stop() {
        }

        default void onScreenShown() {
        }

        default void onSubmit() {
        }

        default void onUserIdFocusChanged(boolean isFocused, String value) {
        }

        default void onUserIdTextChanged(String value) {
        }

        default boolean validateUserId(String value) {
            return false;
        }

        default void onPasswordFocusChanged(boolean isFocused, String value) {
        }

        default void onPasswordTextChanged(String value) {
        }

        default void onLoginSubmitted(String id, String password) {
        }

        default void completeLogin() {
        }

        default void onDevicePrompt() {
        }

        default String getDisplayUsername() {
            return null;
        }

        default void onForgotPressed() {
        }

        default void handleForgotUserId() {
        }

        default void handleUserManagement() {
        }

        default void handleEnrollmentLink() {
        }

        default void onSecureNowRequested() {
        }

        default void onRetry() {
        }

        default void onErrorDismissed() {
        }

        default void onAlvoLixRequested() {
        }

        default void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        default void forgetUser() {
        }

        default boolean hasRememberedUser() {
            return false;
        }

        default boolean canShowFingerprint() {
            return false;
        }

        default void login(DeviceInfo deviceInfo) {
        }

        default void handleLoginError() {
        }

        default void loadSession() {
        }

        default void requestDeviceToken() {
        }
    }

    /** The terms and conditions screen. */
    public interface TermsView extends ServiceEventListener {
        void showLoading();

        void hideLoading();

        void showTnCsError();

        void refreshTerms();

        void onLoginSuccess();

        void prepareBranding();

        androidx.lifecycle.LifecycleOwner getLoginCredentials();

        void showRegistrationRequired();
    }

    /** Presenter of the terms and conditions screen. */
    public interface TermsPresenter extends Lifecycle2 {
        void setView(TermsView view);

        void handleTnCsError();

        boolean restartFlow();

        void resetTermsState();

        void retryFetch();
    }

    /** The app code screen: the user enters the code that selects the bank's configuration. */
    public interface AppCodeView extends View {
        void setNextEnabled(boolean enabled);

        void showConfigReady();

        void navigateForward();

        void detachTasks();
    }

    /** Presenter of the app code screen. */
    public interface AppCodeContract {
        void attachView(AppCodeView view);

        void onDetach();

        void requestAppCode(String value);

        void onInputChanged(String text);
    }
}
