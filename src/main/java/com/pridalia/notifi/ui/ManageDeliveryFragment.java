package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.ui.adapters.EndpointItemActions;

import java.util.List;

import app.endpoints.EndpointListBinding;
import app.notifi.AppResources;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The alert delivery screen: the alert endpoints the server holds (ManageEndpointsViewModel), each with its
 * send-code action (on to VerificationCodeFragment) and delete action; the footer adds an email address
 * (AddNewEmailFragment), the footer's icon opens the notice on alert delivery (NoticeInfoFragment).
 */
@dagger.hilt.android.AndroidEntryPoint
public class ManageDeliveryFragment extends ManageDeliveryHiltBase {
    @javax.inject.Inject
    EventBusHandler eventBusHandler;

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    BrandingConfig navigator;

    @javax.inject.Inject
    LoadingHelper loader;

    private EndpointListBinding binding;

    private ManageEndpointsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ManageEndpointsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EndpointListBinding.inflate(inflater, container, false);
        hideToolbarSection(binding.getRoot(), true);
        binding.endpointList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.footerText.setText(BrandingResolver.getBrandingString(requireContext(), AppResources.Strings.add_email_title));
        binding.footer.setOnClickListener(v -> open(new AddNewEmailFragment()));
        binding.icon.setOnClickListener(v -> open(new NoticeInfoFragment()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader.show(requireActivity());
        viewModel.getEndpointLoadingState().observe(getViewLifecycleOwner(), endpoints -> {
            loader.hide(requireActivity());
            showEndpoints(endpoints);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void showEndpoints(List<AlertEndpoint> endpoints) {
        binding.endpointList.clearItems();
        for (AlertEndpoint endpoint : endpoints) {
            binding.endpointList.addItem(new EndpointItemActions(endpoint,
                    v -> sendCode(endpoint), v -> deleteEndpoint(endpoint)));
        }
    }

    /** Has the server send the endpoint its activation code, then asks for the code. */
    private void sendCode(AlertEndpoint endpoint) {
        loader.show(requireActivity());
        viewModel.getEndpointById(endpoint.getId()).observe(getViewLifecycleOwner(), answer -> {
            loader.hide(requireActivity());
            open(VerificationCodeFragment.newInstance(endpoint));
        });
    }

    /** Deletes the endpoint; once the server has answered, the list shows the endpoints held. */
    @SuppressWarnings("unchecked")
    private void deleteEndpoint(AlertEndpoint endpoint) {
        loader.show(requireActivity());
        viewModel.deleteEndpoint(endpoint.getId()).observe(getViewLifecycleOwner(), answer -> {
            loader.hide(requireActivity());
            showEndpoints((List<AlertEndpoint>) viewModel.getEndpointListCurrentResult().getValue());
        });
    }

    private void open(Fragment screen) {
        FragmentNavigator.navigate(requireActivity().getSupportFragmentManager(), screen, AppResources.Id.fragment_container);
    }
}
