/*
 * Confirming the countdown's error dialog dismisses it and reloads the fragment's questions.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.DialogActionListener;

/**
 * Callback of the error dialog shown when the countdown finishes.
 */
class ErrorDialogCallback implements DialogActionListener {
    final AttemptCountdownTimer timer;

    ErrorDialogCallback(AttemptCountdownTimer countdownTimer) {
        timer = countdownTimer;
    }

    @Override
    public void onConfirm() {
        // The dialog is reached through the timer's fragment, which holds the same instance the
        // timer showed.
        timer.fragment.errorDialog.dismiss();
        KbaQuestionFragment.refreshKba(timer.fragment);
    }

    @Override
    public void onCancel() {

    }
}
