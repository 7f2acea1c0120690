package com.beltera.mcs.sdk.internal;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.logger.MCSLogger;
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
}
