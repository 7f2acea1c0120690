package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NewDepositFragmentMembersInjector implements vg.g_2<NewDepositFragment> {
    public static void injectLoadingHelper(NewDepositFragment instance, loading.LoadingHelper loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }

    public static void injectDialogController(NewDepositFragment instance, com.pridalia.coremodule.ui.DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectAccountModule(NewDepositFragment instance, com.pridalia.accounts.module.AccountsModule accountModule) {
        instance.accountModule = accountModule;
    }

    public static void injectPreferences(NewDepositFragment instance, Object preferences) {
        instance.preferences = preferences;
    }

    public static void injectAffiliationPolicy(NewDepositFragment instance, affiliation.AffiliationDisclosurePolicy affiliationPolicy) {
        instance.affiliationPolicy = affiliationPolicy;
    }

    public static void injectFdicProvider(NewDepositFragment instance, com.pridalia.coremodule.ui.components.fdic.FdicUiProvider fdicProvider) {
        instance.fdicProvider = fdicProvider;
    }

    public static void injectDisclosureLauncher(NewDepositFragment instance, nz.co.lorvario.phone.services.AffiliationDisclosureLauncher disclosureLauncher) {
        instance.disclosureLauncher = disclosureLauncher;
    }

    public static void injectDocumentCapture(NewDepositFragment instance, renbedex.capture.DocumentCapture documentCapture) {
        instance.documentCapture = documentCapture;
    }
}
