package nz.co.lorvario.phone.login.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.triumphcb.mobile.R;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.phone.main.AccountTabIntentFactory;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The terms and conditions web view of the login flow (an @AndroidEntryPoint leaf): the login form opens it
 * (LoginContracts.View.navigateTo) with the terms the login presenter kept in the session; the terms presenter
 * (TnCsPresenter) accepts them and continues the login.
 */
public class TermsAndConditionsViewFragment extends MobilitiWebViewFragment implements LoginContracts.TermsView {

    @Inject
    DialogController dialogController;

    @Inject
    ScreenController navigator;

    @Inject
    Object settingsHelper;

    @Inject
    Session session;

    @Inject
    LoadingHelper loader;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    LoginContracts.TermsPresenter presenter;

    private boolean injected;
    private WebView terms;

    /** Generated Hilt step: the fragment component injects this screen's members (and its base's). */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TermsAndConditionsViewFragment_GeneratedInjector) generatedComponent()).injectTermsAndConditionsViewFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        terms = view.findViewById(R.id.terms_webview);
        view.findViewById(R.id.btn_accept_terms).setOnClickListener(v -> presenter.resetTermsState());
        presenter.setView(this);
        refreshTerms();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showLoading() {
        loader.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        loader.hide(requireActivity());
    }

    @Override
    public void showTnCsError() {
        new AlertDialog.Builder(requireContext()).setMessage(R.string.login_errTerms)
                .setPositiveButton(R.string.shared_btnOk, null).show();
    }

    @Override
    public void refreshTerms() {
        terms.loadDataWithBaseURL(null, session.getTnCs() == null ? "" : session.getTnCs(), "text/html", "utf-8", null);
    }

    /** The login is done: the main screen takes the login's place. */
    @Override
    public void onLoginSuccess() {
        startActivity(new AccountTabIntentFactory().createAccountTabIntent(requireActivity()));
        requireActivity().finish();
    }

    /** This screen shows no branded views. */
    @Override
    public void prepareBranding() {
    }

    @Override
    public LifecycleOwner getLoginCredentials() {
        return this;
    }

    /** The user has no phone registered for out-of-band codes: the OOBA setup takes this screen's place. */
    @Override
    public void showRegistrationRequired() {
        FragmentNavigator.showFragment(getParentFragmentManager(), OobaInstructionFragment.newInstance(new Bundle()),
                OobaInstructionFragment.class.getName(), R.id.main_content, true, true);
    }

    /** A failed call's error; once it is dismissed the presenter decides whether the terms error follows. */
    @Override
    public void onServiceEvent(ErrorPrompt error) {
        new AlertDialog.Builder(requireContext()).setTitle(error.getTitle()).setMessage(error.getMessage())
                .setPositiveButton(R.string.shared_btnOk, null)
                .setOnDismissListener(dialog -> presenter.handleTnCsError()).show();
    }
}
