package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.binding.CheckDetailBinding;

import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel;
import com.pridalia.remotedepositcapture.util.DepositLimitsBinder;

/**
 * The deposit limits error screen (the graph hands the navigation helper in untyped): the limits the refused deposit
 * ran into (DepositLimitsBinder), contact us (DepositContactUsDialogfragment: phone or secure chat) and done. Its
 * members are set by its injector (DepositLimitsErrorFragment_MembersInjector).
 */
@dagger.hilt.android.AndroidEntryPoint
public class DepositLimitsErrorFragment extends com.pridalia.coremodule.ui.BasePaymentsFragment {
    @javax.inject.Inject
    com.pridalia.securechat.SessionChatStatus secureChatPresenter;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.DialogController dialogController;

    @javax.inject.Inject
    app.connection.ConnectionInfo connectionInfo;

    @javax.inject.Inject
    Object navigationHelper;

    @javax.inject.Inject
    com.pridalia.branding.BrandingManager brandingManager;

    @javax.inject.Inject
    nz.co.lorvario.phone.securechat.SecureChatNavigator secureChatNavigator;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.MenuLifecycleListener menuHelper;

    private boolean depositInjected;

    @Override
    protected void inject() {
        if (!depositInjected) {
            depositInjected = true;
            ((DepositLimitsErrorFragment_GeneratedInjector) generatedComponent()).injectDepositLimitsErrorFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckDetailBinding binding = CheckDetailBinding.inflate(inflater, container, false);
        DepositLimitsErrorViewModel viewModel = new ViewModelProvider(this).get(DepositLimitsErrorViewModel.class);
        binding.avatarImage.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.GONE);
        binding.titleText.setText(R.string.deposit_limits_title);
        DepositLimitsError limitError = viewModel.getLimitError();
        boolean limitsShown = limitError != null && limitError.getDepositLimits() != null
                && DepositLimitsBinder.bindDepositLimits(binding.innerBinding, limitError.getDepositLimits());
        binding.innerBinding.root().setVisibility(limitsShown ? View.VISIBLE : View.GONE);
        binding.primaryButton.setText(R.string.deposit_contact_us);
        binding.primaryButton.setOnClickListener(v ->
                new DepositContactUsDialogfragment().show(getChildFragmentManager(), null));
        binding.secondaryButton.setText(R.string.deposit_done);
        binding.secondaryButton.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
