package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

/**
 * The cheque image review screen: the members its injector (DepositImageReviewFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class DepositImageReviewFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    com.pridalia.coremodule.ui.DialogController dialogController;

    @pi.a_2
    renbedex.capture.DocumentCapture documentCapture;
}
