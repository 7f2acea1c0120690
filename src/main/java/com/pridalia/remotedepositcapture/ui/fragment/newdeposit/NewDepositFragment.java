package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

/**
 * The new deposit screen (the graph hands the preferences in untyped): the members its injector (NewDepositFragmentMembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class NewDepositFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    loading.LoadingHelper loadingHelper;

    @pi.a_2
    com.pridalia.coremodule.ui.DialogController dialogController;

    @pi.a_2
    com.pridalia.accounts.module.AccountsModule accountModule;

    @pi.a_2
    Object preferences;

    @pi.a_2
    affiliation.AffiliationDisclosurePolicy affiliationPolicy;

    @pi.a_2
    com.pridalia.coremodule.ui.components.fdic.FdicUiProvider fdicProvider;

    @pi.a_2
    nz.co.lorvario.phone.services.AffiliationDisclosureLauncher disclosureLauncher;

    @pi.a_2
    renbedex.capture.DocumentCapture documentCapture;
}
