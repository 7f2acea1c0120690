package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.phone.main.AccountTabIntentFactory;

/**
 * The deposit result screen: the members its injector (DepositResultFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class DepositResultFragment extends Hilt_DepositResultFragment {
    @pi.a_2
    AppReviewPromptDialog appReviewPromptDialog;

    @pi.a_2
    AccountsModule accountsModule;

    @pi.a_2
    AccountTabIntentFactory accountTabIntentFactory;

    @pi.a_2
    EventBusHandler eventBusHandler;
}
