package com.beltera.mcs.controller;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The request layer of a card app screen: sends the screen's operations to the card server and
 * hands each answer to the screen (its UserInterfaceDelegate). While the screen is paused the
 * answers wait and reach it when it resumes; once destroyed nothing reaches it any more.
 */
public class BaseViewController {

    /** The error code of a call that got no answer from the server (no network). */
    static final int NO_RESPONSE = -1;

    protected final Context context;
    protected UserInterfaceDelegate delegate;

    private boolean paused;
    private final List<Runnable> pending = new ArrayList<>();

    public BaseViewController(Context context, UserInterfaceDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /** Sends an operation with its data (null: none); the answer goes to the delegate's onData. */
    public void requestData(String operationId, Map<String, Object> data) {
        Activity activity = context instanceof Activity ? (Activity) context : MCSApplicationInstance.getCurrentActivity();
        MCSApiHandler.getSharedInstance().getNextState(null, operationId, activity, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
                deliver(() -> delegate.onData(response));
            }

            @Override
            public void onOperationComplete(String message) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == NO_RESPONSE) {
                    deliver(() -> delegate.onNetworkError(operationId));
                } else {
                    deliver(() -> delegate.onError());
                }
            }
        }, data);
    }

    private synchronized void deliver(Runnable answer) {
        if (delegate == null) {
            return;
        }
        if (paused) {
            pending.add(answer);
        } else {
            answer.run();
        }
    }

    public synchronized void onPause() {
        paused = true;
    }

    public synchronized void onResume() {
        paused = false;
        List<Runnable> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Runnable answer : waiting) {
            if (delegate != null) {
                answer.run();
            }
        }
    }

    public synchronized void destroy() {
        delegate = null;
        pending.clear();
    }
}
