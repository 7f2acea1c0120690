package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;

import com.pridalia.common.dto.BillpayKBA;

/**
 * Click listener that dismisses the dialog, restarts the countdown timer
 * and shows the questions of the given KBA again.
 */
class RetryClickListener implements DialogInterface.OnClickListener {
    final KbaQuestionFragment fragment;
    final BillpayKBA kba;

    RetryClickListener(KbaQuestionFragment kbaQuestionFragment, BillpayKBA serviceKba) {
        fragment = kbaQuestionFragment;
        kba = serviceKba;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        KbaQuestionFragment.getCountDownTimer(fragment).start();

        KbaQuestionFragment.persistKba(fragment, kba);
        KbaQuestionFragment.setKba(fragment, new BillpayKBA());

        KbaQuestionFragment.setKba(fragment, kba);
        KbaQuestionFragment.populateQuestions(fragment, kba);
    }
}
