package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.services.models.ActivationCode;
import com.pridalia.notifi.services.models.AlertEndpoint;

import app.endpoints.InputRowBinding;
import app.notifi.NotifiPreferences;
import app.notifi.R;
import loading.LoadingHelper;
import notifi.category.adapters.AlertSettingsPresenter;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The endpoint verification-code screen (the activation step of ManageDeliveryFragment): the code the server sent
 * to the endpoint activates it (ManageEndpointsViewModel.activateEndpoint); a new code can be sent. Once the server
 * has answered the activation, the endpoint list shows the endpoint as the server holds it.
 */
@dagger.hilt.android.AndroidEntryPoint
public class VerificationCodeFragment extends HiltBaseFragment2 {
    private static final String ARG_ENDPOINT = "endpoint";

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    BrandingConfig navigator;

    @javax.inject.Inject
    LoadingHelper tracker;

    @javax.inject.Inject
    NotifiPreferences preferences;

    @javax.inject.Inject
    AlertSettingsPresenter repository;

    @javax.inject.Inject
    Session session;

    private InputRowBinding binding;

    private ManageEndpointsViewModel viewModel;

    public static VerificationCodeFragment newInstance(AlertEndpoint endpoint) {
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ENDPOINT, endpoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ManageEndpointsViewModel.class);
        viewModel.setEndpoint((AlertEndpoint) requireArguments().getSerializable(ARG_ENDPOINT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InputRowBinding.inflate(inflater, container, false);
        hideToolbarSection(binding.getRoot(), true);
        binding.title.setText(viewModel.getCurrentEndpoint().getDisplayName());
        binding.actionButton.setText(R.string.notifi_verify_code);
        binding.actionButton.setEnabled(false);
        binding.actionButton.setOnClickListener(v -> verify());
        binding.secondaryButton.setText(R.string.notifi_send_new_code);
        binding.secondaryButton.setOnClickListener(v -> sendNewCode());
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.actionButton.setEnabled(s.length() > 0);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void verify() {
        tracker.show(requireActivity());
        viewModel.activateEndpoint(viewModel.getCurrentEndpoint(), new ActivationCode(binding.input.getText().toString()))
                .observe(getViewLifecycleOwner(), answer -> {
                    tracker.hide(requireActivity());
                    getParentFragmentManager().popBackStack();
                });
    }

    private void sendNewCode() {
        tracker.show(requireActivity());
        viewModel.getEndpointById(viewModel.getCurrentEndpoint().getId())
                .observe(getViewLifecycleOwner(), answer -> tracker.hide(requireActivity()));
    }
}
