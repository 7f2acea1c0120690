/*
 * Handles the positive button of the retry dialog: it finds the TransferFragment2 registered under
 * its class name in the task's host activity, stores it back into the task, asks it to retry and
 * then presses back.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;

import com.pridalia.transfernow.fragment.TransferFragment2;

class RetryClickListener implements DialogInterface.OnClickListener {
    final TnEmailVerificationTask task;

    RetryClickListener(TnEmailVerificationTask tnEmailVerificationTask) {
        this.task = tnEmailVerificationTask;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            TnEmailVerificationTask tnEmailVerificationTask = this.task;
            TnEmailVerificationTask.setVerificationFragment(tnEmailVerificationTask, (TransferFragment2)TnEmailVerificationTask.getFragment(tnEmailVerificationTask).getActivity().getSupportFragmentManager().findFragmentByTag(TransferFragment2.class.getName()));
            if (Integer.parseInt("0") == 0) {
                TnEmailVerificationTask.getVerificationFragment(this.task).onRetry();
            }
            // The back press comes after onRetry, so the retry is requested before the current
            // screen closes.
            TnEmailVerificationTask.getFragment(this.task).getActivity().onBackPressed();
        } catch (TnEmailVerificationAsync$NullPointerException e) {

        }
    }
}
