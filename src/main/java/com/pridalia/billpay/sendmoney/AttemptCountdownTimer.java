/*
 * Counts down on behalf of a KbaQuestionFragment, showing the whole seconds left in the fragment's
 * message view and recording the remaining milliseconds on the fragment at every tick. When time
 * runs out it clears that view and, only if the fragment is still active, shows a dialog that
 * cannot be cancelled and stores it in the fragment's errorDialog field. A count read from
 * securePref then decides what follows: at two or less an ErrorDialogCallback is attached, whose
 * confirm refreshes the questions; above two a stored entry is removed and no callback is set.
 */
package com.pridalia.billpay.sendmoney;

import android.os.CountDownTimer;

import com.pridalia.billpay.dialogs.AccessibleMessageDialog;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class AttemptCountdownTimer extends CountDownTimer {

    final KbaQuestionFragment fragment;

    AttemptCountdownTimer(KbaQuestionFragment kbaQuestionFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = kbaQuestionFragment;
    }

    @Override
    public void onFinish() {
        // Clears the seconds display, since onTick no longer runs once the timer finishes.
        KbaQuestionFragment.getMessageView(fragment).setText(
                "");
        if (KbaQuestionFragment.isActive(fragment)) {
            AccessibleMessageDialog alertDialog = new AccessibleMessageDialog(fragment.getActivity(), false, true,
                    fragment.getResources().getString(ResourceIds.StringIds.errorDialogTitle),
                    fragment.getResources().getString(ResourceIds.StringIds.errorDialogMessage), true);
            fragment.errorDialog = alertDialog;

            fragment.errorDialog.show();
            // Touching outside and the back key cannot close the dialog, so it only goes away
            // through its own buttons.
            fragment.errorDialog.setCanceledOnTouchOutside(false);
            fragment.errorDialog.setCancelable(false);
            // Resets the recorded time to zero because the countdown has finished.
            KbaQuestionFragment.setElapsedTime(fragment, 0);
            // The stored value must parse as a decimal integer, or parseInt throws a
            // NumberFormatException.
            int countKeyFactor = f_2.a();
            // The retry callback is attached only while the stored count is at most two
            if (Integer.parseInt(fragment.securePref
                    .getString(f_2.b(countKeyFactor * 4 % countKeyFactor != 0 ? a_2.b(68, "") : "", 101))
            )<=2) {
                fragment.errorDialog.setCallback(new ErrorDialogCallback(this));
            } else {
                int removeKeyFactor = f_2.a();
                fragment.securePref.removeValue(f_2.b(removeKeyFactor * 5 % removeKeyFactor == 0 ? ""
                        : f_2.b("", 119), 1333));
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 45300 ms remaining shows as 45.
        KbaQuestionFragment.getMessageView(fragment).setText(
                ""
                        + (millisUntilFinished / 1000) + "");
        KbaQuestionFragment.setElapsedTime(fragment, millisUntilFinished);

    }
}
