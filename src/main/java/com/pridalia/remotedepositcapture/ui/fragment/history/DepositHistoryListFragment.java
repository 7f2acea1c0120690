package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import loading.LoadingHelper;

/**
 * The deposit history list: the members its injector (DepositHistoryListFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class DepositHistoryListFragment extends BasePaymentsFragment {
    @pi.a_2
    LoadingHelper loadingHelper;

    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    EventBusHandler eventBusHandler;
}
