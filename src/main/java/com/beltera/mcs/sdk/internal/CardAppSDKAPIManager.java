package com.beltera.mcs.sdk.internal;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.sdk.internal.api.response.ResponseStatus;

import java.util.Map;

/**
 * Runs the card app's own API calls for the SDK: the sign-in answer, sign-out, keeping the host's
 * session alive while the user works in the card app, and the screen to show after a sign-in that
 * ended on a locked user.
 */
public class CardAppSDKAPIManager {

    /** A screen the card app must show once it opens (e.g. the locked-user screen). */
    public enum PendingScreensToShow {
        USER_LOCK
    }

    /** Told how an SDK call ended. */
    public interface APICompletionListener {
        void onSuccess();

        void onFailure(CardAppError error);
    }

    /** Carries the caller's listener through the steps of an SDK call. */
    public static class CardAppSDKApiCompletionHandler {
        final APICompletionListener completionListener;

        public CardAppSDKApiCompletionHandler(APICompletionListener completionListener) {
            this.completionListener = completionListener;
        }
    }

    private static final int ERROR_LOGIN = 3;

    private static CardAppSDKAPIManager instance;

    private final Context context;
    private final MCSLogger logger = new MCSLogger();
    private PendingScreensToShow pendingScreensToShow;
    /** The state a multi-step sign-in goes on with, and its request; null when none is under way. */
    private State nextLoginState;
    private LoginMultiStepRequest nextLoginRequest;

    private CardAppSDKAPIManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CardAppSDKAPIManager getInstance(Context context) {
        if (instance == null) {
            instance = new CardAppSDKAPIManager(context);
        }
        return instance;
    }

    public void setPendingScreensToShow(PendingScreensToShow pendingScreensToShow) {
        this.pendingScreensToShow = pendingScreensToShow;
    }

    public PendingScreensToShow getPendingScreensToShow() {
        return pendingScreensToShow;
    }

    /** The user did something in the card app: the host's session is extended. */
    public void setUserActive() {
        CardAppSessionHelper.getInstance().sendSessionExtendEvent();
    }

    /** Signs the user out of the card app: its session and stored user data are cleared. */
    public void logout(Activity activity, APICompletionListener listener) {
        pendingScreensToShow = null;
        CardAppSessionHelper.getInstance().clearSession();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    static Context accessContext(CardAppSDKAPIManager manager) {
        return manager.context;
    }

    static void completeWithError(CardAppSDKAPIManager manager, CardAppError error, APICompletionListener listener) {
        manager.logger.error(CardAppSDKAPIManager.class.getSimpleName(), "SDK call failed: " + error.getCode());
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /**
     * The card server's answer to a sign-in: a success status completes the sign-in, any other
     * status fails it.
     */
    static void handleLoginResponse(CardAppSDKAPIManager manager, Context context, Map<String, Object> response,
                                    LoginMultiStepRequest request, CardAppSDKApiCompletionHandler handler) {
        ResponseStatus status = response == null ? null : ResponseStatus.create(response);
        if (status != null && status.getResponseCode() == 0) {
            manager.pendingScreensToShow = null;
            if (handler.completionListener != null) {
                handler.completionListener.onSuccess();
            }
        } else {
            completeWithError(manager, CardAppError.create(ERROR_LOGIN), handler.completionListener);
        }
    }

    static MCSLogger accessLogger(CardAppSDKAPIManager manager) {
        return manager.logger;
    }

    /**
     * A step of the multi-step sign-in named the next state: it is kept with its request for the step that
     * goes on with it (no such step is in the tree yet). The caller is not told yet: the sign-in is not over.
     */
    static void proceedToNextState(CardAppSDKAPIManager manager, State nextState, LoginMultiStepRequest request,
                                   Map map, CardAppSDKApiCompletionHandler handler) {
        manager.nextLoginState = nextState;
        manager.nextLoginRequest = request;
        manager.logger.debug(CardAppSDKAPIManager.class.getSimpleName(),
                "sign-in goes on with state " + (nextState == null ? null : nextState.getStateId()));
    }

    static void completeLogin(CardAppSDKAPIManager manager, String message, Map requestMap, APICompletionListener listener) {
        manager.nextLoginState = null;
        manager.nextLoginRequest = null;
        manager.logger.debug(CardAppSDKAPIManager.class.getSimpleName(), message);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    static void failLogin(CardAppSDKAPIManager manager, String tag, Map requestMap, CardAppError error,
                          APICompletionListener listener) {
        manager.nextLoginState = null;
        manager.nextLoginRequest = null;
        manager.logger.error(tag, "sign-in failed: " + (error == null ? null : error.getCode()));
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    /** When the host embeds the card app's screens, a failed sign-in is shown by the card app itself (its pending screen). */
    static boolean shouldDeferFailure(CardAppSDKAPIManager manager) {
        return CardAppSDK.isNavigationSupported();
    }

    /** The host opens the card app, which shows the pending screen of the failed sign-in. */
    static void notifyDeferredFailure(CardAppSDKAPIManager manager, APICompletionListener listener) {
        manager.nextLoginState = null;
        manager.nextLoginRequest = null;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
