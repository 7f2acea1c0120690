package com.beltera.mcs.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.CardAppActivityLifeCycleCallback;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The card app's entry point for a host app: the host initializes it once with its configuration,
 * launches it for the signed-in user, hands it the card app's push messages and deep links, and
 * listens to its launch and session events.
 */
public final class CardAppSDK {

    /** Told whether {@link #initialize} succeeded. */
    public interface CardAppInitializationListener {
        void onInitializationComplete();

        void onInitializationFailed(CardAppError error);
    }

    /** Told whether a launch of the card app for the user succeeded. */
    public interface CardAppLaunchListener {
        void onCardAppLaunched();

        void onCardAppLaunchFailed(CardAppError error);
    }

    /** Told of the card app session, so the host keeps its own session in step. */
    public interface CardAppSessionListener {
        void onSessionTimeout();

        void updateHostAppSessionTime();

        void loadingIndicator(boolean isVisible);
    }

    /** Told whether a device update went through. */
    public interface Callback {
        void onSuccess();

        void onFailure(CardAppError error);
    }

    public static final int ERROR_INVALID_CONFIGURATION = 1;
    public static final int ERROR_INVALID_USER = 2;
    public static final int ERROR_INVALID_DEVICE = 4;

    /** The host embeds the card app's screens in its own navigation. */
    public static final int NAVIGATION_TYPE_EMBEDDED = 1;

    private static CardAppSDK instance;

    private static int navigationType;

    private static CardAppLaunchListener launchListener;

    private static Application callbackApplication;

    private final Context context;

    /** The user signed in to the card app; null when none. */
    private CardAppUserConfiguration userConfiguration;

    private boolean showingTransitionLoader;

    private CardAppSDK(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context, CardAppConfiguration config,
            CardAppInitializationListener initListener) throws CardAppNotInitializedException {
        if (config == null || config.getDeploymentConfiguration() == null
                || config.getServerConfiguration() == null) {
            instance = null;
            if (initListener != null) {
                initListener.onInitializationFailed(CardAppError.create(ERROR_INVALID_CONFIGURATION));
            }
            return;
        }
        instance = new CardAppSDK(context.getApplicationContext());
        MCSApplicationInstance.setInstance(context);
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(config.getDeploymentConfiguration());
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(config.getServerConfiguration());
        if (context.getApplicationContext() instanceof Application
                && context.getApplicationContext() != callbackApplication) {
            callbackApplication = (Application) context.getApplicationContext();
            callbackApplication.registerActivityLifecycleCallbacks(new CardAppActivityLifeCycleCallback());
        }
        if (initListener != null) {
            initListener.onInitializationComplete();
        }
    }

    public static synchronized CardAppSDK getInstance() throws CardAppNotInitializedException {
        if (instance == null) {
            throw new CardAppNotInitializedException("CardAppSDK.initialize() was not called");
        }
        return instance;
    }

    public static void setNavigationType(int type) {
        navigationType = type;
    }

    public static boolean isNavigationSupported() {
        return navigationType == NAVIGATION_TYPE_EMBEDDED;
    }

    public static boolean isDebugModeEnabled() {
        CardAppSDK sdk = instance;
        return sdk != null && (sdk.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setCardAppLaunchListener(CardAppLaunchListener listener) {
        launchListener = listener;
    }

    public CardAppLaunchListener getLaunchListener() {
        return launchListener;
    }

    public void setSessionListener(CardAppSessionListener listener) {
        CardAppSessionHelper.getInstance().setSessionListener(listener);
    }

    /** The card app's screens use the host's resources (one R for both). */
    public Resources getSDKRes(Resources resources, Context context) {
        return resources;
    }

    /** Forgets the signed-in user and clears the card app's session and stored user data. */
    public void clearCardAppSession() {
        userConfiguration = null;
        CardAppSessionHelper.getInstance().clearSession();
    }

    /**
     * Takes a card app push message (one that carries data) and extends the card app session.
     */
    public CardAppNotificationResult onNotificationReceived(Context context, Intent intent, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data == null || data.isEmpty()) {
            return CardAppNotificationResult.create(false);
        }
        CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        return CardAppNotificationResult.create(true);
    }

    /**
     * Launches the card app for a user. A user is taken on with a single sign-on payload; without
     * one, only the user already signed in to the card app is launched again.
     */
    public void launch(Context context, CardAppUserConfiguration config) {
        if (config == null || TextUtils.isEmpty(config.getSubscriberReferenceId())) {
            sendCardAppLaunchFailed(CardAppError.create(ERROR_INVALID_USER));
            return;
        }
        boolean signedIn = userConfiguration != null
                && config.getSubscriberReferenceId().equals(userConfiguration.getSubscriberReferenceId());
        if (TextUtils.isEmpty(config.getSsoPayload()) && !signedIn) {
            sendCardAppLaunchFailed(CardAppError.create(ERROR_INVALID_USER));
            return;
        }
        if (!signedIn) {
            userConfiguration = config;
        }
        CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        if (launchListener != null) {
            launchListener.onCardAppLaunched();
        }
    }

    /** Launches the card app for a user on one of its notifications. */
    public void launchForNotification(Context context, CardAppUserConfiguration config, CardAppNotificationData data) {
        launch(context, config);
    }

    public void updateDevice(Context context, CardAppDeviceConfiguration config, Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getDeviceUniqueId())) {
            if (callback != null) {
                callback.onFailure(CardAppError.create(ERROR_INVALID_DEVICE));
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The host shows (or hides) its own loader while the card app opens; the card app then shows none. */
    public void setShowingTransitionLoader(boolean showing) {
        showingTransitionLoader = showing;
    }

    /** The card app screen to embed in the host: its card details page (the user's cards). */
    public Fragment getFragmentView(CardAppScreenParams screenParams) {
        return new CardDetailFragment();
    }

    /** Opens a card app deep link: the card app is launched for the user. */
    public void openUri(Context context, Uri uri, CardAppUserConfiguration config) {
        launch(context, config);
    }

    public void sendCardAppLaunchFailed(CardAppError error) {
        if (launchListener != null) {
            launchListener.onCardAppLaunchFailed(error);
        }
    }
}
