/*
 * Keeps a once-per-second countdown of session time in static state that it shares with
 * SessionTimerTask: startTime holds the elapsedRealtime origin, timeoutSeconds the session length
 * and scheduler the single-thread executor that runs the task. updateTimeout loads the secure
 * preferences on a new thread, stores a new timeout unless -1 is passed, and starts the scheduler
 * when the timeout is nonzero. resetTimer restarts the count from now, while stopTimer clears
 * startTime and shuts the scheduler down so the next start builds a fresh one. showTimeoutDialog
 * stops the timer and posts an alert through the activity's BillPayService view model.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Counts down the remaining session time on a background scheduler.
 */
public class SessionTimer {
    /**
     * Null means no timer is running; stopTimer nulls it after shutdown, and ensureTimerRunning
     * replaces it when it is null, terminated or shut down.
     */
    public static ScheduledExecutorService scheduler;
    /**
     * Zero means the count has not started; the task then takes elapsedRealtime on its next tick,
     * so counting begins at the first tick, not when the task is scheduled.
     */
    public static long startTime;
    /**
     * Session length in seconds; while it is zero, updateTimeout does not start the timer.
     */
    public static long timeoutSeconds;
    /**
     * updateTimeout assigns this before it starts the timer, and the task writes the expired flag
     * into it.
     */
    public static SecureSharedPreferences preferences;
    private static String logTag = "";

    static String getLogTag() {
        return logTag;
    }

    static boolean isPaymentScreenActive() {
        return isPaymentFragmentShowing();
    }

    static void startTimer(Context context) {
        ensureTimerRunning(context);
    }

    /**
     * Returns true only when the container, its activity and a current PaymentFragment all exist;
     * otherwise, or when the caught exception is thrown, it returns false.
     */
    private static boolean isPaymentFragmentShowing() {
        try {
            if (FSVFragmentUIContainer.getInstance() != null && FSVFragmentUIContainer.getInstance().getActivity() != null)
                return BaseFragment.getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof com.pridalia.billpay.fragments.PaymentFragment;
        } catch (TimerClass$Exception localException) {
        }
        return false;
    }

    public static void showTimeoutDialog(Context context) {
        // Stopping first cancels further periodic ticks, so no tick runs against the session while
        // the alert is up.
        stopTimer();
        // A provider on the container's activity returns the BillPayService view model shared by
        // everything scoped to that activity.
        ViewModelProvider localViewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        BillPayService localBillPayService = (BillPayService) localViewModelProvider.get(BillPayService.class);
        AlertMessage localAlertMessage = new AlertMessage();
        localAlertMessage.setTitle(context.getResources().getString(ResourceIds.StringIds.app_title));
        int messageSeed = kotlinx.coroutines.f_2.a();
        localAlertMessage.setMessage(kotlinx.coroutines.f_2.b(messageSeed * 5 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 9) : "", 35));
        localBillPayService.showAlert(localAlertMessage);
    }

    /**
     * Builds a scheduler only when none is usable, so a repeat call while one runs neither resets
     * startTime nor adds a second task; the first tick comes one second after scheduling.
     */
    private static void ensureTimerRunning(Context context) {
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        if ((localScheduledExecutorService == null) || (localScheduledExecutorService.isTerminated()) || (scheduler.isShutdown())) {
            startTime = 0L;
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // ticks once per second
            scheduler.scheduleAtFixedRate(new SessionTimerTask(context), 1L, 1L, TimeUnit.SECONDS);
        }
    }

    public static void updateTimeout(final Context context, final Long paramLong) {
        // A null value does nothing; -1 keeps the current timeout but still starts the timer, e.g.
        // with timeoutSeconds at 300, passing -1 leaves 300 and starts counting.
        if (paramLong != null)
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity localFragmentActivity = FSVFragmentUIContainer.getInstance().getActivity();
                    int nameSeed = kotlinx.coroutines.f_2.a();
                    String preferencesName = kotlinx.coroutines.f_2.b(nameSeed * 4 % nameSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(46, ""), 89);
                    int keySeed = kotlinx.coroutines.f_2.a();
                    String preferencesKey = kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, ""), 42);
                    // The preferences instance is replaced on every call.
                    SessionTimer.preferences = SecureSharedPreferences.getInstance(localFragmentActivity, preferencesName, preferencesKey, true);
                    String receivedTag = SessionTimer.getLogTag();
                    int receivedSeed = kotlinx.coroutines.f_2.a();
                    CustomLog.i(receivedTag, kotlinx.coroutines.f_2.b(receivedSeed * 5 % receivedSeed != 0 ? kotlinx.coroutines.f_2.b("", 35) : "", 451) + paramLong);
                    // -1 keeps the current timeout
                    if (paramLong.longValue() != -1L) {
                        SessionTimer.timeoutSeconds = paramLong;
                    }
                    // With a zero timeout no timer is started, and one that is already running is
                    // left alone.
                    if (SessionTimer.timeoutSeconds != 0L) {
                        String startTag = SessionTimer.getLogTag();
                        int startSeed = kotlinx.coroutines.f_2.a();
                        CustomLog.i(startTag, kotlinx.coroutines.f_2.b(startSeed * 3 % startSeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "", 3) + SessionTimer.timeoutSeconds);
                        SessionTimer.startTimer(context);
                    }
                }
            }).start();
    }

    public static void stopTimer() {
        // startTime is cleared even when no scheduler exists; a second call finds scheduler null
        // and does nothing more.
        startTime = 0L;
        if ((scheduler != null) && (!scheduler.isShutdown())) {
            scheduler.shutdown();
            scheduler = null;
        }
    }

    public static void resetTimer() {
        // Setting the origin to now, rather than to 0, lets a running task measure from this
        // moment without taking a new origin on its next tick.
        startTime = SystemClock.elapsedRealtime();
        int tagSeed = kotlinx.coroutines.f_2.a();
        String resetTag = kotlinx.coroutines.f_2.b(tagSeed * 4 % tagSeed != 0 ? kotlinx.coroutines.android.a_2.b(42, "") : "", 143);
        int messageSeed = kotlinx.coroutines.f_2.a();
        CustomLog.i(resetTag, kotlinx.coroutines.f_2.b(messageSeed * 3 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 123) : "", -75) + startTime);
    }

    /** The session dialog was answered: the user is active, so the session time starts again. */
    public static void onDialogDismissed(androidx.fragment.app.FragmentActivity activity) {
        resetTimer();
    }
}
