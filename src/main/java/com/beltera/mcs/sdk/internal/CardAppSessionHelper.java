package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppSDK;

/**
 * Helper class for session operations like setting sessionlistener, renew sdk session callback etc.
 */
public class CardAppSessionHelper {

    private static CardAppSessionHelper instance;

    private CardAppSDK.CardAppSessionListener sessionListener;

    private CardAppLauncher.RenewSdkSessionCallBack renewSdkCallback;

    private CardAppSessionHelper() {

    }

    public synchronized static CardAppSessionHelper getInstance() {
        if (instance == null) {
            instance = new CardAppSessionHelper();
        }
        return instance;
    }

    /**
     * To update hostApp that session is expired.
     */
    public void sendSessionExpiredEvent(){
        if (sessionListener != null) {
            sessionListener.onSessionTimeout();
        }
    }

    /**
     * To update hostApp that SDK session is extended.
     */
    public void sendSessionExtendEvent(){
        if (sessionListener != null) {
            sessionListener.updateHostAppSessionTime();
        }
    }

    /**
     * To clear session and preferences related to SDK.
     */
    public void clearSession(){
        try {
            // Clear the user data
            MCSUserModel.getSharedInstance(MCSApplicationInstance.getInstance()).resetValues();

            // Clear the preference data of SDK
            MCSApplicationInstance.clearOndotNonPersistentPref();
        } catch (CardAppSessionHelper$Exception e){

        }
    }

    /**
     * To update hostApp that session is expired and user need to login again on SDK.
     */
    public void renewAppSessionOnExpiry(Context context){
        // Clear the data of SDK
        MCSUserModel.getSharedInstance(context).resetValues();

        // Clear the preference data of SDK
        MCSApplicationInstance.clearOndotNonPersistentPref();

            CardAppLauncher.RenewSdkSessionCallBack callback = renewSdkCallback;

            if (callback != null) {
                callback.onRenewSdkSession();
            }
       }

    /**
     * Set the renew sdk callback.
     */
    public void setRenewSdkSessionCallback(CardAppLauncher.RenewSdkSessionCallBack renewSessionCallBack) {
        try {
            this.renewSdkCallback = renewSessionCallBack;
        } catch(CardAppSessionHelper$Exception e){
        }
    }

    /**
     * Set the session listener.
     */
    public void setSessionListener(CardAppSDK.CardAppSessionListener sessionListener) {
        try {
            this.sessionListener = sessionListener;
        } catch(CardAppSessionHelper$Exception e){
        }
    }

    /**
     * To show the progress bar in hostApp.
     */
    public void loadingIndicator(boolean isVisible){
        if(sessionListener!=null){
            sessionListener.loadingIndicator(isVisible);
        }
    }

    /**
     * To set the user active if user interaction through SDK happens.
     */
    public void setUserActive(Context context){
        try {
            CardAppSDKAPIManager.getInstance(context).setUserActive();
        } catch(CardAppSessionHelper$Exception e){

        }
    }

    /**
     * To logout a user
     */
    public void logout(Context context) {
        if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(context).getOndotSessionId())) {
            CardAppSDKAPIManager.getInstance(context).logout(null, null);
        }
    }
}
