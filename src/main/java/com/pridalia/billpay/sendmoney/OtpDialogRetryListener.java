/*
 * Handles the retry button of the fragment's message alert dialog. It dismisses the dialog, allows
 * submission again, clears the code field, spends one attempt while any remain and updates the
 * attempts label, restarts the countdown, then asks the fragment to resend the code. Setting
 * canSubmit to true matters because OtpCountDownTimer shows its timeout dialog only when that flag
 * is set.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;
import android.widget.TextView;

import com.pridalia.fsvframework.ResourceIds;

class OtpDialogRetryListener implements DialogInterface.OnClickListener {
    final SendMoneyOtpFragment2.MessageAlertDialog dialog;

    OtpDialogRetryListener(SendMoneyOtpFragment2.MessageAlertDialog messageAlertDialog) {
        dialog = messageAlertDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Re-enabled first so that a timeout during the restarted countdown brings the timeout
        // dialog back.
        SendMoneyOtpFragment2.setCanSubmit(dialog.owner, true);
        SendMoneyOtpFragment2.getOtpEditText(dialog.owner).setText("");
        if (SendMoneyOtpFragment2.getRemainingAttempts(dialog.owner) > 0) {
            TextView resendText = SendMoneyOtpFragment2.getResendText(dialog.owner);
            String resendFormat = dialog.owner.getString(ResourceIds.StringIds.otp_remaining_attempts);
            int seed = kotlinx.coroutines.f_2.a();
            // The placeholder token replaced in the attempts text comes from a helper call, with
            // different arguments from the other listeners.
            String resendTemp = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(45, "") : "", 172);
            StringBuilder builder = new StringBuilder();
            int remaining = SendMoneyOtpFragment2.getRemainingAttempts(dialog.owner) - 1;
            SendMoneyOtpFragment2.setRemainingAttempts(dialog.owner, remaining);
            builder.append(remaining);
            resendText.setText(resendFormat.replace(resendTemp, builder.append("").toString()));
        }

        if (SendMoneyOtpFragment2.getCountDownTimer(dialog.owner) != null) {
            SendMoneyOtpFragment2.getCountDownTimer(dialog.owner).cancel();
            SendMoneyOtpFragment2.getCountDownTimer(dialog.owner).start();
        }

        // The countdown has already been restarted by the time the resend is requested.
        SendMoneyOtpFragment2.resendOtpFromDialog(dialog.owner);
    }
}
