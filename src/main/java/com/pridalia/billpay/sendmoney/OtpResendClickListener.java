/*
 * Responds to the button on the timeout dialog built by OtpCountDownTimer, reaching the fragment
 * through the timer's owner. It dismisses that dialog, clears the code field, spends one remaining
 * attempt unless the fragment is cancelling, restarts the countdown and requests a new code. The
 * Dynatrace Callback enter and exit calls bracket the handler, with exit in a finally block so it
 * runs even if a step throws.
 */
package com.pridalia.billpay.sendmoney;

import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.fsvframework.ResourceIds;

class OtpResendClickListener implements View.OnClickListener {

    final OtpCountDownTimer timer;

    OtpResendClickListener(OtpCountDownTimer otpCountDownTimer) {
        timer = otpCountDownTimer;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // errorDialog is the field set in OtpCountDownTimer.onFinish just before this listener
            // was attached, so it is the dialog whose button was pressed.
            timer.owner.errorDialog.dismiss();
            SendMoneyOtpFragment2.getOtpEditText(timer.owner).setText("");
            // Unlike the other listeners, no attempt is spent while the fragment is cancelling;
            // the countdown restart and resend below still run.
            if (SendMoneyOtpFragment2.getRemainingAttempts(timer.owner) > 0 && !SendMoneyOtpFragment2.isCancelling(timer.owner)) {
                TextView resendText = SendMoneyOtpFragment2.getResendText(timer.owner);
                String resendFormat = timer.owner.getString(ResourceIds.StringIds.otp_remaining_attempts);
                int seed = kotlinx.coroutines.android.a_2.a();
                // The placeholder token replaced with the new count comes from a helper call.
                String resendTemp = kotlinx.coroutines.android.a_2.b(1035,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(13, ""));
                StringBuilder builder = new StringBuilder();
                int remaining = SendMoneyOtpFragment2.getRemainingAttempts(timer.owner) - 1;
                SendMoneyOtpFragment2.setRemainingAttempts(timer.owner, remaining);
                builder.append(remaining);
                resendText.setText(resendFormat.replace(resendTemp, builder.append("").toString()));
            }
            if (SendMoneyOtpFragment2.getCountDownTimer(timer.owner) != null) {
                SendMoneyOtpFragment2.getCountDownTimer(timer.owner).cancel();
                SendMoneyOtpFragment2.getCountDownTimer(timer.owner).start();
            }
            SendMoneyOtpFragment2.resendOtpFromDialog(timer.owner);
        } finally {
            Callback.onClick_EXIT();
        }
    }
}
