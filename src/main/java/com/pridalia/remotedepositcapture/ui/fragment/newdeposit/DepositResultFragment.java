package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.binding.CheckDetailBinding;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel;
import com.pridalia.remotedepositcapture.util.DepositLimitsBinder;

import nz.co.lorvario.phone.main.AccountTabIntentFactory;

/**
 * The deposit result screen: the deposit the server took (its id and the limits left), and done, which goes back to
 * the accounts tab. The members its injector (DepositResultFragment_MembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class DepositResultFragment extends Hilt_DepositResultFragment {
    @javax.inject.Inject
    AppReviewPromptDialog appReviewPromptDialog;

    @javax.inject.Inject
    AccountsModule accountsModule;

    @javax.inject.Inject
    AccountTabIntentFactory accountTabIntentFactory;

    @javax.inject.Inject
    EventBusHandler eventBusHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckDetailBinding binding = CheckDetailBinding.inflate(inflater, container, false);
        DepositResultViewModel viewModel = new ViewModelProvider(this).get(DepositResultViewModel.class);
        binding.avatarImage.setVisibility(View.GONE);
        binding.coverImage.setVisibility(View.GONE);
        binding.secondaryButton.setVisibility(View.GONE);
        binding.titleText.setText(R.string.deposit_result_title);
        PostDepositResponse response = viewModel.getDepositResponse();
        boolean limitsShown = false;
        if (response != null) {
            binding.subtitleText.setText(getString(R.string.deposit_confirmation_label) + " " + response.getDepositId());
            limitsShown = response.getDepositLimits() != null
                    && DepositLimitsBinder.bindDepositLimits(binding.innerBinding, response.getDepositLimits());
        }
        binding.innerBinding.root().setVisibility(limitsShown ? View.VISIBLE : View.GONE);
        binding.primaryButton.setText(R.string.deposit_done);
        binding.primaryButton.setOnClickListener(v -> {
            startActivity(accountTabIntentFactory.createAccountTabIntent(requireContext()));
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
