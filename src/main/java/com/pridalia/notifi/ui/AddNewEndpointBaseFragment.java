package com.pridalia.notifi.ui;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import hiltsupport.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * Base of the screens adding an alert endpoint: the members its injector
 * (AddNewEndpointBaseFragmentMembersInjector) sets, injected once through AddNewEndpointBaseFragmentComponent.
 */
public abstract class AddNewEndpointBaseFragment extends ToolbarBaseFragment {
    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    BrandingConfig service;

    @javax.inject.Inject
    LoadingHelper loadingIndicator;

    private boolean endpointInjected;

    @Override
    protected void inject() {
        if (!endpointInjected) {
            endpointInjected = true;
            ((AddNewEndpointBaseFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).component())
                    .inject((AddNewEndpointBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Adds the endpoint the screen's view model filled in (the repository's current endpoint) and
     * goes back to the endpoint list once the server has answered with it.
     */
    protected void saveEndpoint() {
        loadingIndicator.show(requireActivity());
        new ViewModelProvider(this).get(ManageEndpointsViewModel.class).getEndpointList()
                .observe(getViewLifecycleOwner(), endpoint -> {
                    loadingIndicator.hide(requireActivity());
                    if (endpoint != null) {
                        getParentFragmentManager().popBackStack();
                    }
                });
    }
}
