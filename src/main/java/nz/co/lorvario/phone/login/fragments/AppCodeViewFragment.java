package nz.co.lorvario.phone.login.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.utils.LoginConstants;
import com.triumphcb.mobile.R;
import java.util.List;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.phone.AppComponentDefinitions;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The app code screen of the login flow: the code typed in is checked and sent by the app code presenter
 * (AppCodePresenter), whose answer moves on to the sign-in form, or shows the institution's downtime message.
 * Members of the view contract the presenter never calls on this screen are left empty.
 */
public class AppCodeViewFragment extends ToolbarBaseFragment implements LoginContracts.AppCodeView {

    @Inject
    LoginContracts.AppCodeContract loginPresenter;

    @Inject
    DialogController dialogController;

    @Inject
    Object downtimeMessageHandler;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    Object coreConfig;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Session session;

    @Inject
    BrandingConfig uiHelper;

    private boolean injected;
    private EditText code;
    private View next;

    /** Generated Hilt step: the fragment component injects this screen's members (and its base's). */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppComponentDefinitions.ApplicationComponent) generatedComponent()).injectAppCodeViewFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_code, container, false);
        loginPresenter.attachView(this);
        hideToolbarSection(view, false);
        code = view.findViewById(R.id.text_app_code);
        next = view.findViewById(R.id.btn_app_code_next);
        next.setEnabled(false);
        code.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable text) {
                loginPresenter.onInputChanged(text.toString());
            }
        });
        next.setOnClickListener(v -> loginPresenter.requestAppCode(code.getText().toString()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loginPresenter.onDetach();
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        next.setEnabled(enabled);
    }

    /** The institution's configuration for the code is in: the sign-in form takes this screen's place. */
    @Override
    public void navigateForward() {
        FragmentNavigator.showFragment(getParentFragmentManager(), new UsernamePasswordFragment(),
                UsernamePasswordFragment.class.getName(), R.id.main_content, true, true);
    }

    /** The institution is down: its message is shown on the downtime screen. */
    @Override
    public void showActiveDowntimeMessage(String message) {
        startActivity(new Intent(requireActivity(), DownTimeMessageActiveActivity.class)
                .putExtra(DownTimeMessageActiveActivity.EXTRA_MESSAGE, message));
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showLoading() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        loadingHelper.hide(requireActivity());
    }

    @Override
    public void showError(ErrorPrompt error) {
        new AlertDialog.Builder(requireContext()).setTitle(error.getTitle()).setMessage(error.getMessage())
                .setPositiveButton(R.string.shared_btnOk, null).show();
    }

    @Override
    public void onServiceEvent(ErrorPrompt error) {
        showError(error);
    }

    @Override public void showConfigReady() { }
    @Override public void detachTasks() { }
    @Override public void initViews() { }
    @Override public void onViewsReady() { }
    @Override public void showProgress() { }
    @Override public void hideProgress() { }
    @Override public void showRetry() { }
    @Override public void showLogin() { }
    @Override public void setLoginMode(boolean rememberedUser) { }
    @Override public void showInvalidResponse() { }
    @Override public void onConfigurationLoaded() { }
    @Override public void showAccounts(List accounts) { }
    @Override public void clearInputFocus() { }
    @Override public void resetForm() { }
    @Override public void showUserIdError(LoginContracts.UsernamePasswordValidationErrors error) { }
    @Override public void clearUserIdError() { }
    @Override public void showPasswordError(LoginContracts.UsernamePasswordValidationErrors error) { }
    @Override public void clearPasswordError() { }
    @Override public boolean isSaveIdChecked() { return false; }
    @Override public void showRememberedUser(String maskedUsername) { }
    @Override public String getSecureNowInfo() { return null; }
    @Override public void onLoginContinued() { }
    @Override public void closeLogin() { }
    @Override public void proceedToHome() { }
    @Override public void loadDashboard() { }
    @Override public void showChallenge(Challenge challenge, String url) { }
    @Override public void showAttestationError() { }
    @Override public void showServiceUnavailable() { }
    @Override public void showUserManagementUnavailable() { }
    @Override public void openUserManagementLink(String href, String id, String linkType) { }
    @Override public void showForgotOption() { }
    @Override public void showForgotOptions() { }
    @Override public void showEnrollmentPrompt() { }
    @Override public void openEnrollmentLink(String href) { }
    @Override public void navigateTo(LoginConstants.Pages page) { }
    @Override public void showOobaRegistration() { }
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
}
