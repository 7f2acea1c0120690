/*
 * Receives callbacks from the web app WebView and turns them into loader, error and content-loaded
 * calls on the listener it was built with. It shares state with WebViewLoadHelper: it reads the
 * errorReported and loadFinished flags and sets errorReported, and it cancels that helper's
 * pending timeout once a response arrives. UI calls in cardhubLoaded are posted to the main
 * looper, so they run on the main thread whichever thread delivers the callback. The callbacks
 * with empty bodies are ignored.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class CardHubResponseListener implements CardHubWebResponseListener{
    final WebViewLoadHelper.CardHubWebViewLoadListener listener;
    final WebViewLoadHelper helper;
    final Context context;

    CardHubResponseListener(WebViewLoadHelper helper, WebViewLoadHelper.CardHubWebViewLoadListener listener,  Context context){
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onBackPress() {

    }

    @Override
    public void onApiError(String content) {
        // The errorReported flag makes this report at most once per load; a second API error
        // before the next load resets the flag shows nothing.
        if(!WebViewLoadHelper.getErrorReported(helper)){
            WebViewLoadHelper.setErrorReported(helper,true);
            listener.handLoaderPopup(false);
            WebViewLoadHelper.cancelTimeoutFor(helper);

            // An empty or null message falls back to the generic error text, so the user always
            // sees some message.
            if(TextUtils.isEmpty(content)){
                content = context.getString(R.string.app_global_something_went_wrong_text);
            }
            listener.showErrorMessage(content);
        }
    }

    @Override
    public void launchVDCFlow(String s) {
    }

    @Override
    public void nativeComponent(String s) {
    }

    @Override
    public void navigateToSDKHome() {
    }

    @Override
    public void startGooglePayPushProvisioningState(OndotCard ondotCard) {

    }

    @Override
    public void onHideProgress(boolean toBack) {

    }

    @Override
    public void cardhubLoaded(Map map) {
        // Handling is skipped only when both flags are set; an earlier error on its own does not
        // stop the loader dismissal below.
        if(WebViewLoadHelper.getErrorReported(helper) && WebViewLoadHelper.getLoadFinished(helper)){
            return;
        }

        // The loader dismissal is posted, but the timeout is cancelled at once on the current
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> dismissLoader(listener));
        WebViewLoadHelper.cancelTimeoutFor(helper);
        if(map != null) {
            // The type check comes first, so a matching type returns before the error entry below
            // is examined.
            if (map.containsKey(CreditStringDecoder.startsWith(5, a_2.b(3009, "")))) {
                if (map.get(CreditStringDecoder.startsWith(1421, a_2.b(3, ""))) != null) {
                    String type =  map.get(CreditStringDecoder.startsWith(2835, a_2.b(4, ""))).toString();
                    // The comparison ignores case. A match reports contentLoaded and ends
                    // handling.
                    if (type.equalsIgnoreCase(CreditStringDecoder.startsWith(5, a_2.b(285, "")))) {
                        (new Handler(Looper.getMainLooper())).post(() -> {
                            listener.contentLoaded();
                        });
                        return;
                    }
                }
            }

            if (map.containsKey(CreditStringDecoder.startsWith(52, a_2.b(168, "")))) {
                if (map.get(CreditStringDecoder.startsWith(111, a_2.b(2295, ""))) != null) {
                    // An error message is shown only for a non-empty entry. When the entry is
                    // empty the loader is still dismissed, but nothing else happens.
                    if(!TextUtils.isEmpty(map.get(CreditStringDecoder.startsWith(-46, a_2.b(2145, ""))).toString())){
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showCardHubError(listener, map);
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onShowContactUs() {

    }

    @Override
    public void registerSMSReceiverForWebApp() {

    }

    @Override
    public void onMakeCall(String url) {

    }

    /**
     * Finishes the current activity when the page asks to close.
     * @param doCancel whether the current activity should be finished
     */
    @Override
    public void onPageClose(boolean doCancel) {
        // Nothing happens when doCancel is false or no activity is currently registered.
        if (doCancel && MCSApplicationInstance.getCurrentActivity() != null) {
            MCSApplicationInstance.getCurrentActivity().finish();
        }
    }

    /**
     * Hides the loader through the listener; this runs from a posted main-thread task.
     */
    private static void dismissLoader(WebViewLoadHelper.CardHubWebViewLoadListener listener) {
        try {
            listener.handLoaderPopup(false);
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Shows the map entry's value, converted with toString, as the error text.
     */
    private static void showCardHubError(WebViewLoadHelper.CardHubWebViewLoadListener listener, Map map) {
        listener.showErrorMessage(map.get(StringDecoder.getChars(f_2.b("", 1421), 6)).toString());
    }
}
