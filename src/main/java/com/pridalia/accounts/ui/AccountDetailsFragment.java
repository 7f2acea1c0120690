package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import affiliation.Navigator;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The account details screen: the members its injector (AccountDetailsFragmentMembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class AccountDetailsFragment extends Hilt_AccountDetailsFragment {
    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    BrandingConfig viewHelper;

    @pi.a_2
    LoadingHelper thirdService;

    @pi.a_2
    Navigator repository;

    @pi.a_2
    Session session;

    @pi.a_2
    SsoIntegrator ssoIntegrator;
}
