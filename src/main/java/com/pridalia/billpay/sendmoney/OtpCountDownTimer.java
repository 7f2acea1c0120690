/*
 * Counts down the time allowed for entering a one-time code and, when it runs out, replaces any
 * showing message dialog with a timeout dialog that cannot be cancelled, on the owning send-money
 * fragment. The timeout dialog's button gets an OtpResendClickListener holding this timer, which
 * reaches the fragment through the owner field to resend the code and restart the countdown.
 * Nothing happens on each tick; only the finish acts.
 */
package com.pridalia.billpay.sendmoney;

import android.os.CountDownTimer;

import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;

class OtpCountDownTimer extends CountDownTimer {

    final SendMoneyOtpFragment2 owner;

    OtpCountDownTimer(SendMoneyOtpFragment2 sendMoneyOtpFragment2, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = sendMoneyOtpFragment2;
    }

    @Override
    public void onFinish() {
        // The timeout dialog is shown only while the fragment allows submission; otherwise expiry
        // passes without any dialog.
        if (SendMoneyOtpFragment2.getCanSubmit(owner)) {
            if (SendMoneyOtpFragment2.getMessageDialog(owner) != null && SendMoneyOtpFragment2.getMessageDialog(owner).isShowing()) {
                SendMoneyOtpFragment2.getMessageDialog(owner).dismiss();
            }

            // Stored in the fragment's errorDialog field so the resend listener can later dismiss
            // this same dialog.
            owner.errorDialog = new AccessibleMessageDialog(owner.getActivity(), false, true, owner.getResources().getString(ResourceIds.StringIds.otp_timeout_title), owner.getResources().getString(ResourceIds.StringIds.otp_timeout_message), true);
            owner.errorDialog.show();
            // Touching outside and back are both blocked, so the user can leave the timeout only
            // through its button, which triggers a resend.
            owner.errorDialog.setCanceledOnTouchOutside(false);
            owner.errorDialog.setCancelable(false);
            PridaliaCustomButton button = (PridaliaCustomButton) owner.errorDialog.findViewById(ResourceIds.ViewIds.dialog_button);
            FSVHelper.brandPrimaryBtnIfNeeded(button);
            button.setOnClickListener(new OtpResendClickListener(this));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
