package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;
import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositHistoryListFragment_MembersInjector implements vg.g_2<DepositHistoryListFragment> {

    public static void injectLoadingHelper(DepositHistoryListFragment instance, LoadingHelper loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }

    public static void injectDialogController(DepositHistoryListFragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectEventBusHandler(DepositHistoryListFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }
}
