/*
 * Handles a button on the fragment's message alert dialog. It clears the entered code, spends one
 * remaining attempt and shows the new count, restarts the countdown, then dismisses the dialog and
 * returns focus to the code field. It reads and writes the fragment's state through static
 * accessors on SendMoneyOtpFragment2, reached via the dialog's owner. Unlike the retry listener,
 * it requests no new code.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;
import android.widget.TextView;

import com.pridalia.fsvframework.ResourceIds;

class OtpDialogDismissListener implements DialogInterface.OnClickListener {
    final SendMoneyOtpFragment2.MessageAlertDialog dialog;

    OtpDialogDismissListener(SendMoneyOtpFragment2.MessageAlertDialog messageAlertDialog) {
        dialog = messageAlertDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SendMoneyOtpFragment2.getOtpEditText(this.dialog.owner).setText("");
        // The counter is lowered only while it is positive, so it never goes below zero here; for
        // example 3 becomes 2 and the label then shows 2.
        if (SendMoneyOtpFragment2.getRemainingAttempts(this.dialog.owner) > 0) {
            TextView resendText = SendMoneyOtpFragment2.getResendText(this.dialog.owner);
            String resendFormat = this.dialog.owner.getString(ResourceIds.StringIds.otp_remaining_attempts);
            int seed = kotlinx.coroutines.android.a_2.a();
            // The token in the attempts text that the new count replaces comes from a helper call.
            String resendTemp = kotlinx.coroutines.android.a_2.b(44,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 45));
            StringBuilder builder = new StringBuilder();
            int remaining = SendMoneyOtpFragment2.getRemainingAttempts(this.dialog.owner) - 1;
            SendMoneyOtpFragment2.setRemainingAttempts(this.dialog.owner, remaining);
            builder.append(remaining);
            resendText.setText(resendFormat.replace(resendTemp, builder.append("").toString()));
        }

        // Cancelling before starting makes the countdown begin again from its full length instead
        // of continuing; skipped when the fragment has no timer.
        if (SendMoneyOtpFragment2.getCountDownTimer(this.dialog.owner) != null) {
            SendMoneyOtpFragment2.getCountDownTimer(this.dialog.owner).cancel();
            SendMoneyOtpFragment2.getCountDownTimer(this.dialog.owner).start();
        }

        dialogInterface.dismiss();
        SendMoneyOtpFragment2.getOtpEditText(this.dialog.owner).requestFocus();
    }
}
