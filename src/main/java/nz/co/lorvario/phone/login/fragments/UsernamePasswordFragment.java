package nz.co.lorvario.phone.login.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.alvolix.presentation.provider.AlvoLixWidgetProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.coremodule.utils.ChallengeBundleUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.utils.LoginConstants;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import app.events4.AppConfig;
import fingerprint.FingerprintAuthenticator;
import com.triumphcb.mobile.R;
import java.util.List;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.phone.application.WebViewIntentFactory;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.main.AccountTabIntentFactory;
import nz.co.lorvario.phone.renlezo.RenlezoFragment;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPrompt;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import session2.AccountsServiceApi;

/**
 * The username and password screen of the login flow: the sign-in form the login presenter
 * (com.pridalia.login.presenter.LoginPresenter, which UsernamePasswordPresenter_Factory builds) drives.
 * Members of the view contract the presenter calls for screens this form does not have are left empty.
 */
public class UsernamePasswordFragment extends ToolbarBaseFragment implements LoginContracts.View {

    /** The request code the presenter's onActivityResult reads the verification screen's answer under. */
    private static final int REQUEST_CHALLENGE = 4010;

    @Inject
    LoginStrings loginStrings;

    @Inject
    LoginContracts.Presenter loginPresenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    KeyboardVisibilityWatcher keyboardWatcher;

    @Inject
    AccountsModule accountsIntegrator;

    @Inject
    ScreenController screenController;

    @Inject
    ActivityHost activityHost;

    @Inject
    Object helper;

    @Inject
    DialogController dialogController;

    @Inject
    CustomLinksManager customLinks;

    @Inject
    AlvoLixWidgetProvider alvoLix;

    @Inject
    MarketingMessageModule marketingModule;

    @Inject
    Session session;

    @Inject
    ResourcePreferences preferences;

    @Inject
    EventBusHandler eventBus;

    @Inject
    WebViewIntentFactory applicationService;

    @Inject
    FingerprintAuthenticator brandingPresenter;

    @Inject
    AppConfig appConfig;

    @Inject
    FdicUiProvider fdicProvider;

    @Inject
    AccountsServiceApi navigator;

    private boolean injected;

    {
        // The form is there to be typed in: resuming it keeps the keyboard open.
        hideKeyboardOnResume = false;
    }
    private EditText username;
    private EditText password;

    /** Generated Hilt step: the fragment component injects this screen's members (and its base's). */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((UsernamePasswordFragment_GeneratedInjector) generatedComponent()).injectUsernamePasswordFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        loginPresenter.attachView(this);
        hideToolbarSection(view, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        username = view.findViewById(R.id.text_login_username);
        password = view.findViewById(R.id.text_login_password);
        view.findViewById(R.id.btn_login).setOnClickListener(
                v -> loginPresenter.onLoginSubmitted(username.getText().toString(), password.getText().toString()));
        loginPresenter.onScreenShown();
    }

    @Override
    public void onStart() {
        super.onStart();
        loginPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        loginPresenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loginPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showLoading() {
        if (getActivity() != null) {
            loadingHelper.show(getActivity());
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null) {
            loadingHelper.hide(getActivity());
        }
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showError(ErrorPrompt error) {
        new AlertDialog.Builder(requireContext()).setTitle(error.getTitle()).setMessage(error.getMessage())
                .setPositiveButton(R.string.shared_btnOk, null)
                .setOnDismissListener(dialog -> loginPresenter.onErrorDismissed()).show();
    }

    @Override
    public void onServiceEvent(ErrorPrompt error) {
        showError(error);
    }

    @Override
    public void clearInputFocus() {
        username.clearFocus();
        password.clearFocus();
    }

    @Override
    public void resetForm() {
        username.setText("");
        password.setText("");
    }

    @Override
    public void showUserIdError(LoginContracts.UsernamePasswordValidationErrors error) {
        username.setError(getString(error == LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT
                ? R.string.login_errNoUserId : R.string.login_errInvalidUserId));
    }

    @Override
    public void clearUserIdError() {
        username.setError(null);
    }

    @Override
    public void showPasswordError(LoginContracts.UsernamePasswordValidationErrors error) {
        password.setError(getString(error == LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT
                ? R.string.login_errNoPassword : R.string.login_errInvalidPassword));
    }

    @Override
    public void clearPasswordError() {
        password.setError(null);
    }

    @Override
    public boolean isSaveIdChecked() {
        return false;
    }

    @Override
    public void showRememberedUser(String maskedUsername) {
        username.setText(maskedUsername);
    }

    @Override
    public String getSecureNowInfo() {
        return null;
    }

    /** The login is done: the main screen takes this one's place. */
    @Override
    public void closeLogin() {
        startActivity(new AccountTabIntentFactory().createAccountTabIntent(requireActivity()));
        requireActivity().finish();
    }

    /** The server asks for a verification (OOBA/OTP code): the verification screen answers it. */
    @Override
    public void showChallenge(Challenge challenge, String url) {
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeBundleUtils.createChallengeBundle(url, challenge)), REQUEST_CHALLENGE);
    }

    /** The user has no phone registered for out-of-band codes: the OOBA setup takes this screen's place. */
    @Override
    public void showOobaRegistration() {
        FragmentNavigator.showFragment(getParentFragmentManager(), OobaInstructionFragment.newInstance(new Bundle()),
                OobaInstructionFragment.class.getName(), R.id.main_content, true, true);
    }

    /** The terms (new or updated) must be accepted before the login goes on: the terms screen takes this one's place. */
    @Override
    public void navigateTo(LoginConstants.Pages page) {
        FragmentNavigator.showFragment(getParentFragmentManager(), new TermsAndConditionsViewFragment(),
                TermsAndConditionsViewFragment.class.getName(), R.id.main_content, true, true);
    }

    /** The bank's user-management page (the presenter's link for this user): the user-management web view opens it. */
    @Override
    public void openUserManagementLink(String href, String id, String linkType) {
        Bundle args = new Bundle();
        args.putString(RenlezoFragment.ARG_URL, href);
        startActivity(applicationService.createIntent(RenlezoFragment.class, args));
    }

    @Override public void initViews() { }
    @Override public void onViewsReady() { }
    @Override public void showRetry() { }
    @Override public void showLogin() { }
    @Override public void setLoginMode(boolean rememberedUser) { }
    @Override public void showInvalidResponse() { }
    @Override public void onConfigurationLoaded() { }
    @Override public void showAccounts(List accounts) { }
    @Override public void onLoginContinued() { }
    @Override public void proceedToHome() { }
    @Override public void loadDashboard() { }
    @Override public void showAttestationError() { }
    @Override public void showServiceUnavailable() { }
    @Override public void showUserManagementUnavailable() { }
    @Override public void showForgotOption() { }
    @Override public void showForgotOptions() { }
    @Override public void showEnrollmentPrompt() { }
    @Override public void openEnrollmentLink(String href) { }
    @Override public void showMarketingMessage() { }
    @Override public void applyBranding() { }
    @Override public void showBrandedLanding() { }
    @Override public void showUnbrandedLanding() { }
    @Override public void showBrandLogo() { }
    @Override public void hideBrandLogo() { }
    @Override public void showBrandedHeader() { }
    @Override public void showDefaultHeader() { }
    @Override public void setAlvoLixEnabled(boolean enabled) { }
    @Override public void showAlvoLixUnavailable() { }
    @Override public void showInstantBalances(List balances) { }
    @Override public void showDeviceAuthPrompt(String maskedUsername) { }
    @Override public void showDeviceAuthSetup() { }
    @Override public void showDeviceAuthDisabled() { }
    @Override public void showDeviceAuthMessage(String message) { }
    @Override public void onDeviceAuthReset() { }
    @Override public void resumeRecentSession() { }
    @Override public void showFullScreenAlert(MobilitiFullScreenAlertConfiguration configuration) { }
    @Override public void openUrl(String url) { }
    @Override public void openStore() { }
    @Override public void showScheduledDowntimeMessage(String message) { }
    @Override public void showActiveDowntimeMessage(String message) { }
}
