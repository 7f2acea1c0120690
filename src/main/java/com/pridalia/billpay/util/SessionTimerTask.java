/*
 * Runs once per scheduler period: it works out whole seconds elapsed since SessionTimer.startTime
 * and publishes the remaining seconds to ActivitySession. On expiry it marks the session expired
 * in SessionTimer.preferences and stops the timer; it shows a timeout alert only if the
 * ActivitySession is active. It then compares the remaining time against two configured thresholds
 * and may show an offline message while the payment screen is showing. Any Throwable is caught and
 * logged, because an exception escaping a scheduleAtFixedRate task would cancel all later runs.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import app.session.ActivitySession;

/**
 * One tick of the session countdown.
 */
class SessionTimerTask implements Runnable {
    final Context context;

    SessionTimerTask(Context context) {
        this.context = context;
    }

    /**
     * Stores the string "true" under a preferences key; the caught exception type is swallowed, so
     * a failed write does not stop the expiry path.
     */
    private void markSessionExpired() {
        try {
            String expiredTag = SessionTimer.getLogTag();
            int messageSeed = kotlinx.coroutines.f_2.a();
            CustomLog.i(expiredTag, kotlinx.coroutines.f_2.b(messageSeed * 4 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 112) : "", 5));
            int keySeed = kotlinx.coroutines.f_2.a();
            SessionTimer.preferences.put(kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.f_2.b("", 29) : "", -19), Boolean.toString(true));
        } catch (TimerClass$Exception localException) {
        }
    }

    @Override
    public void run() {
        try {
            // After a stop or a fresh start, the first tick sets the origin.
            if (SessionTimer.startTime == 0L)
                SessionTimer.startTime = SystemClock.elapsedRealtime();
            // elapsed seconds since the countdown started
            long l1 = (SystemClock.elapsedRealtime() - SessionTimer.startTime) / 1000L;
            // Integer division truncates, so 2.9 seconds elapsed counts as 2.
            ActivitySession localActivitySession = ActivitySession.getInstance(this.context);
            // Remaining time, e.g. a timeout of 300 with 299 elapsed gives 1.
            localActivitySession.setTimestamp(SessionTimer.timeoutSeconds - l1);
            String tickTag = SessionTimer.getLogTag();
            int tickSeed = kotlinx.coroutines.android.a_2.a();
            CustomLog.i(tickTag, kotlinx.coroutines.android.a_2.b(84, tickSeed * 2 % tickSeed != 0 ? kotlinx.coroutines.f_2.b("", 112) : "") + l1 + "" + SessionTimer.timeoutSeconds);
            // Fires once elapsed reaches the timeout: with 300, 300 elapsed is greater than 299.
            if (l1 > -1L + SessionTimer.timeoutSeconds) {
                SessionTimer.startTime = 0L;
                markSessionExpired();
                BaseFragment.appType = this.context.getResources().getString(ResourceIds.StringIds.app_title);
                boolean bool3 = ActivitySession.getInstance(this.context).isActive();
                int activeTagSeed = kotlinx.coroutines.android.a_2.a();
                String activeTag = kotlinx.coroutines.android.a_2.b(63 * 21, activeTagSeed * 2 % activeTagSeed != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "");
                StringBuilder localStringBuilder = new StringBuilder();
                int activeLabelSeed = kotlinx.coroutines.android.a_2.a();
                localStringBuilder.append(kotlinx.coroutines.android.a_2.b(55 * 15, activeLabelSeed * 4 % activeLabelSeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : ""));
                localStringBuilder.append(bool3);
                CustomLog.i(activeTag, localStringBuilder.toString());
                // Either branch stops the timer; only an active session also gets the timeout
                // alert.
                if (bool3) {
                    String stopTag = SessionTimer.getLogTag();
                    int stopSeed = kotlinx.coroutines.android.a_2.a();
                    CustomLog.i(stopTag, kotlinx.coroutines.android.a_2.b(4, stopSeed * 4 % stopSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 64)));
                    SessionTimer.stopTimer();
                    ViewModelProvider localViewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
                    BillPayService localBillPayService = (BillPayService) localViewModelProvider.get(BillPayService.class);
                    AlertMessage localAlertMessage = new AlertMessage();
                    localAlertMessage.setTitle(this.context.getResources().getString(ResourceIds.StringIds.app_title));
                    localAlertMessage.setMessage(this.context.getResources().getString(ResourceIds.StringIds.session_timeout_message));
                    localBillPayService.showAlert(localAlertMessage);
                } else {
                    SessionTimer.stopTimer();
                }
            }
            // Parsed on every tick and still reached in the tick that expired; a resource that is
            // not a number throws, and the outer catch logs it.
            long l2 = Long.parseLong(this.context.getString(ResourceIds.StringIds.session_timeout_limit));
            // The check warns when the remaining time falls under the warning threshold, where
            // that threshold exceeds the limit, or falls under the limit, e.g. limit 60, threshold
            // 120, remaining 100 matches the first clause; if the threshold is no larger than the
            // limit, only remaining under the limit counts.
            long l3 = SessionTimer.timeoutSeconds - l1;
            // warn when the remaining time drops under the configured thresholds
            if ((l3 < Integer.parseInt(this.context.getResources().getString(ResourceIds.StringIds.session_warning_threshold))
                    && Integer.parseInt(this.context.getResources().getString(ResourceIds.StringIds.session_warning_threshold)) > l2)
                    || SessionTimer.timeoutSeconds - l1 < l2) {
                // The message is shown only while the payment screen is current, so other screens
                // are left alone.
                if (SessionTimer.isPaymentScreenActive())
                    NetworkModule.showOfflineMessage(this.context, null);
            }
        } catch (Throwable localThrowable) {
            // Logging here instead of rethrowing keeps the scheduler running its later ticks.
            int errorSeed = kotlinx.coroutines.android.a_2.a();
            CustomLog.error(kotlinx.coroutines.android.a_2.b(66, errorSeed * 5 % errorSeed != 0 ? kotlinx.coroutines.android.a_2.b(63, "") : ""), "" + localThrowable.getMessage());
        }
    }
}
