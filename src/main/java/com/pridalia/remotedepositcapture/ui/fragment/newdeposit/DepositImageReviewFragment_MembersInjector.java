package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositImageReviewFragment_MembersInjector implements vg.g_2<DepositImageReviewFragment> {
    public static void injectDialogController(DepositImageReviewFragment instance, com.pridalia.coremodule.ui.DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectDocumentCapture(DepositImageReviewFragment instance, renbedex.capture.DocumentCapture documentCapture) {
        instance.documentCapture = documentCapture;
    }
}
