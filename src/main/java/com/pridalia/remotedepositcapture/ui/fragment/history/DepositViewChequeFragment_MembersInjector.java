package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;
import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositViewChequeFragment_MembersInjector implements vg.g_2<DepositViewChequeFragment> {

    public static void injectDialogController(DepositViewChequeFragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectLoadingHelper(DepositViewChequeFragment instance, LoadingHelper loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }
}
