package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import affiliation.AffiliationDisclosurePolicy;
import challengeintent.ActivityRetainedCImpl;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicPageRenderer;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;

/**
 * Writes the fragment's injected fields, in the order the graph injects them.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositConfirmFragmentInjector implements vg.g_2<DepositConfirmFragment> {

    public static void injectAccountsModule(DepositConfirmFragment instance, AccountsModule accountsModule) {
        instance.accountsModule = accountsModule;
    }

    public static void injectLoadingHelper(DepositConfirmFragment instance, LoadingHelper flowController) {
        instance.flowController = flowController;
    }

    public static void injectDialogController(DepositConfirmFragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectDepositSettings(DepositConfirmFragment instance, AffiliationDisclosurePolicy sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectFdicUiProvider(DepositConfirmFragment instance, FdicPageRenderer fdicPageRenderer) {
        instance.fdicPageRenderer = fdicPageRenderer;
    }

    public static void injectChallengeUiProvider(DepositConfirmFragment instance, ActivityRetainedCImpl activityIntentFactory) {
        instance.activityIntentFactory = activityIntentFactory;
    }

    public static void injectEventBusHandler(DepositConfirmFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }
}
