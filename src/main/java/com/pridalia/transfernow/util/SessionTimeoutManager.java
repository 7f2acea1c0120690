/*
 * Runs a session countdown on a single-threaded scheduler that ticks once a second. Each tick
 * measures elapsed time from SystemClock.elapsedRealtime and pushes the remaining seconds to the
 * LoadingIndicator singleton. updateTimeout sets the duration and the shared preferences on a
 * background thread, then starts the timer. resetTimer restarts the count and stopTimer shuts the
 * scheduler down. At expiry a flag is saved, and an alert plus a back-stack pop follow only if the
 * loading indicator is active.
 */
package com.pridalia.transfernow.util;

import com.pridalia.common.util.SecureSharedPreferences;
import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.billpay.util.AlertMessage;
import com.pridalia.billpay.util.BillPayService;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.ErrorFragment;
import loading.LoadingIndicator;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SessionTimeoutManager {
    static String getSessionKey() {
        return sessionKey;
    }

    public static ScheduledExecutorService scheduler;

    public static long startTime;
    static void startTimer(Context context) {
        scheduleTimeoutChecks(context);
    }

    /**
     * Stops ticking first so no tick can raise a second alert; context must be a FragmentActivity,
     * and the inclusive pop removes the ErrorFragment entry and every entry above it.
     */
    public static void showSessionExpired(Context context) {
        stopTimer();
        ViewModelProvider viewModelProvider = new ViewModelProvider(
                FSVFragmentUIContainer.getInstance().getActivity());
        BillPayService mBillPayService = viewModelProvider.get(BillPayService.class);

        // Show alert message
        AlertMessage alertMessage = new AlertMessage();
        alertMessage.setTitle(f_2.b("", 649));
        alertMessage.setMessage(f_2.b("", 3));
        mBillPayService.showAlert(alertMessage);

        // Pop the back stack up to and including ErrorFragment
        ((FragmentActivity)context).getSupportFragmentManager().popBackStack(ErrorFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }


    private static void scheduleTimeoutChecks(Context context) {
        // Creates a scheduler only when none is running, so repeated starts never stack periodic
        // tasks.
        if (scheduler == null || scheduler.isTerminated() || scheduler.isShutdown()) {
            // Zero marks "not started"; the first tick replaces it with the current clock value.
            startTime = 0;
            // Schedule timeout check every second
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    try {
                    if (startTime == 0) {
                        startTime = SystemClock.elapsedRealtime();
                        DebugLogger.logWarning(getSessionKey(), f_2.b("", 6) + startTime);
                    }
                    long now = SystemClock.elapsedRealtime();
                    // Integer division floors, so 2500 ms after start gives 2.
                    long elapsedSeconds = (now - startTime) / 1000;
                    LoadingIndicator
                            loadingIndicator = LoadingIndicator.getInstance();
                    // With timeoutSeconds 60 and 10 seconds elapsed, the indicator receives 50.
                    loadingIndicator.setRemainingTime(timeoutSeconds - elapsedSeconds);
                    DebugLogger.logWarning(getSessionKey(), f_2.b("", 117) + elapsedSeconds + "" + timeoutSeconds);
                    // Fires once elapsed reaches timeoutSeconds: for 60 it fires on the tick where
                    // 60000 ms or more have passed.
                    if (elapsedSeconds > (timeoutSeconds - 1)) {
                        startTime = 0;
                        saveTimeoutFlag();
                        boolean isActive = LoadingIndicator.getInstance().isActive();
                        DebugLogger.logError(f_2.b("", 305), f_2.b("", 6) + isActive);
                        // Without an active indicator the timer just stops, with no alert or
                        // navigation.
                        if (isActive) {
                            DebugLogger.logWarning(getSessionKey(), f_2.b("", 8));
                            stopTimer();
                            // Casts the captured context, so it must be a FragmentActivity.
                            ViewModelProvider viewModelProvider = new ViewModelProvider(
                                    (FragmentActivity) context);
                            BillPayService mBillPayService = viewModelProvider.get(BillPayService.class);
                            // Show alert message
                            AlertMessage alertMessage = new AlertMessage();
                            alertMessage.setTitle(f_2.b("", 31));
                            alertMessage.setMessage(f_2.b("", -20));
                            mBillPayService.showAlert(alertMessage);

                            AccountTextUtils.validateSessionAsync(FSVFragmentUIContainer.getInstance().getActivity(), null);

                            // Pop the back stack up to and including ErrorFragment
                            ((FragmentActivity)context).getSupportFragmentManager().popBackStack(ErrorFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } else {
                            stopTimer();
                        }
                    }
                    }catch (Throwable t){
                        DebugLogger.logInfo(f_2.b("", 41), " "+t.getMessage());
                    }
                }
                // Relies on preferences having been assigned by updateTimeout before expiry.
                private void saveTimeoutFlag() {
                    DebugLogger.logWarning(getSessionKey(), a_2.b(1155, ""));
                    preferences.put(a_2.b(115, ""), Boolean.toString(true));
                }
            }, 1, 1, TimeUnit.SECONDS);

        }
    }

    // Timeout duration in seconds
    public static long timeoutSeconds;
    /**
     * Passed as the first argument of the DebugLogger calls that use getSessionKey.
     */
    private static String sessionKey="";

    /**
     * A null timeout does nothing; -1 keeps the previous duration, for example restarting with an
     * earlier 300; a resulting duration of 0 starts no timer.
     */
    public static void updateTimeout(Context context, Long timeout) {
        if(timeout!=null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                    preferences = SecureSharedPreferences.getInstance(activity,
                            a_2.b(5,""), a_2.b(26,""),true);
                    DebugLogger.logWarning(getSessionKey(),a_2.b(200,"")+timeout);

                    if (timeout != -1L) {
                        timeoutSeconds = timeout;
                    }
                    if (timeoutSeconds != 0L) {
                        DebugLogger.logWarning(getSessionKey(),a_2.b(43,"")+timeoutSeconds);
                        startTimer(context);
                    }
                }
            }).start();
        }
    }

    /**
     * shutdown lets a running tick finish but schedules no more, and clearing the field lets
     * scheduleTimeoutChecks build a fresh executor.
     */
    public static void stopTimer() {
        startTime = 0;
        if(scheduler!=null && !scheduler.isShutdown()){
            scheduler.shutdown();
            scheduler=null;
        }
    }



    public static SecureSharedPreferences preferences;

    /**
     * Moves the start to now so the next tick sees elapsed 0; it does not start a scheduler.
     */
    public static void resetTimer(){
        startTime = SystemClock.elapsedRealtime();
        DebugLogger.logWarning(a_2.b(171,""), a_2.b(44,"")+ startTime);
    }

}
