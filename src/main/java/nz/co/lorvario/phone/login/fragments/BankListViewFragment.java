package nz.co.lorvario.phone.login.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.DeviceInfo;
import com.pridalia.login.utils.LoginConstants;
import com.triumphcb.mobile.R;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The bank list screen of the login flow: the institutions remembered on this device (the session presenter,
 * LoginPresenter2, reads them from the account manager). A tap signs in to the one picked: its configuration is
 * fetched, then its downtime message shows, or its device token signs in, or, with none, the sign-in form opens.
 * Members of the view contract the presenter never calls on this screen are left empty.
 */
public class BankListViewFragment extends ToolbarBaseFragment implements LoginContracts.View {

    @Inject
    LoginContracts.Presenter sessionPresenter;

    @Inject
    Object coreConfig;

    @Inject
    Object fragmentHelper;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;

    @Inject
    Object downtimeMessageHandler;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Object sessionManager;

    @Inject
    Session session;

    @Inject
    BrandingConfig uiHelper;

    private boolean injected;

    /** Generated Hilt step: the fragment component injects this screen's members (and its base's). */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BankListViewFragment_GeneratedInjector) generatedComponent()).injectBankListViewFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_list, container, false);
        sessionPresenter.attachView(this);
        hideToolbarSection(view, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionPresenter.loadSession();
    }

    /** The remembered institutions, by name; a tap signs in to the one picked. */
    @Override
    public void showAccounts(List accounts) {
        List<DeviceInfo> banks = new ArrayList<DeviceInfo>(accounts);
        List<String> names = new ArrayList<>();
        for (DeviceInfo bank : banks) {
            names.add(bank.getName());
        }
        ListView list = requireView().findViewById(R.id.list_banks);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> sessionPresenter.login(banks.get(position)));
    }

    /** No device token signs in to the institution: the sign-in form takes this screen's place. */
    @Override
    public void showLogin() {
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
    public void showProgress() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void hideProgress() {
        loadingHelper.hide(requireActivity());
    }

    @Override
    public void showError(ErrorPrompt error) {
        new AlertDialog.Builder(requireContext()).setTitle(error.getTitle()).setMessage(error.getMessage())
                .setPositiveButton(R.string.shared_btnOk, null)
                .setOnDismissListener(dialog -> sessionPresenter.handleLoginError()).show();
    }

    @Override
    public void onServiceEvent(ErrorPrompt error) {
        showError(error);
    }

    @Override public void initViews() { }
    @Override public void onViewsReady() { }
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void showRetry() { }
    @Override public void setLoginMode(boolean rememberedUser) { }
    @Override public void showInvalidResponse() { }
    @Override public void onConfigurationLoaded() { }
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
