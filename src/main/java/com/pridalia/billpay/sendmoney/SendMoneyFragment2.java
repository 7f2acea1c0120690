package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The send money screen of bill pay.
 */
public class SendMoneyFragment2 extends BaseFragment {

    /** Back from the send money screen: the previous screen of the module shows. */
    public void handleBackNavigation() {
        BaseFragment.onBackHandling();
    }

    /** A screen opened from send money has closed with the given result: it is kept in the arguments. */
    public void onActivityResult(android.os.Bundle result) {
        if (result != null && !isStateSaved()) {
            android.os.Bundle arguments = getArguments() != null ? getArguments() : new android.os.Bundle();
            arguments.putAll(result);
            setArguments(arguments);
        }
    }
}
