package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import app.notifi.NotifiPreferences;
import loading.LoadingHelper;
import notifi.category.adapters.AlertSettingsPresenter;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The endpoint verification-code screen: the members its injector (VerificationCodeFragmentInjector) sets.
 */
@dagger.hilt.android.b_2
public class VerificationCodeFragment extends HiltBaseFragment2 {
    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    BrandingConfig navigator;

    @pi.a_2
    LoadingHelper tracker;

    @pi.a_2
    NotifiPreferences preferences;

    @pi.a_2
    AlertSettingsPresenter repository;

    @pi.a_2
    Session session;
}
