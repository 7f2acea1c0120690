package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;
import nz.co.lorvario.phone.main.AccountTabIntentFactory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositResultFragment_MembersInjector implements vg.g_2<DepositResultFragment> {

    public static void injectAppReviewPromptDialog(DepositResultFragment instance, AppReviewPromptDialog appReviewPromptDialog) {
        instance.appReviewPromptDialog = appReviewPromptDialog;
    }

    public static void injectAccountsModule(DepositResultFragment instance, AccountsModule accountsModule) {
        instance.accountsModule = accountsModule;
    }

    public static void injectAccountTabIntentFactory(DepositResultFragment instance, AccountTabIntentFactory accountTabIntentFactory) {
        instance.accountTabIntentFactory = accountTabIntentFactory;
    }

    public static void injectEventBusHandler(DepositResultFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }
}
