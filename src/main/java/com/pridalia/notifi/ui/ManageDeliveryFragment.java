package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The alert delivery screen: the members its injector (ManageDeliveryFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class ManageDeliveryFragment extends ManageDeliveryHiltBase {
    @pi.a_2
    EventBusHandler eventBusHandler;

    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    BrandingConfig navigator;

    @pi.a_2
    LoadingHelper loader;
}
