package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.views.LoginActivity;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The CardHub web view's link to the card app: hands navigation data to the page and the page's
 * answers to the response listener of the screen showing it.
 */
public class DynamicLinkJavaScriptInterface {

    final Context context;
    private final WebView webView;
    CardHubWebResponseListener cardHubWebResponseListener;

    /**
     * The names the page's answers are read under and its callbacks are called by: hidden in this
     * source (README), so they read as empty here.
     */
    private static final String HIDDEN_NAME = "";

    public DynamicLinkJavaScriptInterface(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void setResponseListener(CardHubWebResponseListener responseListener) {
        this.cardHubWebResponseListener = responseListener;
    }

    public CardHubWebResponseListener getResponseListener() {
        return cardHubWebResponseListener;
    }

    // Posts the link's parameters to the page the web view shows, which navigates with them.
    public void getWebViewNavigationData(String postParams) {
        webView.post(() -> {
            String url = webView.getUrl();
            if (url != null) {
                webView.postUrl(url, postParams.getBytes());
            }
        });
    }

    /** Runs a script in the page. */
    public void executeScript(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    // The session status of a connector's answer (0 when it gives none).
    static int getSessionStatus(DynamicLinkJavaScriptInterface jsInterface, Map responseMap) {
        Object status = responseMap == null ? null : responseMap.get(HIDDEN_NAME);
        try {
            return status == null ? 0 : Integer.parseInt(status.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The response code of a connector's answer (null when it gives none).
    static String getResponseCode(DynamicLinkJavaScriptInterface jsInterface, Map responseMap) {
        Object code = responseMap == null ? null : responseMap.get(HIDDEN_NAME);
        return code == null ? null : code.toString();
    }

    // The session is over: the message shows and the host is told.
    static void handleSessionExpired(DynamicLinkJavaScriptInterface jsInterface, Context context, String message) {
        showMessage(context, message);
        CardAppSessionHelper.getInstance().sendSessionExpiredEvent();
    }

    // The user is to sign in again: the message shows and the card app's login page opens.
    static void facilitateUserLogin(DynamicLinkJavaScriptInterface jsInterface, Context context, String message) {
        showMessage(context, message);
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void showMessage(Context context, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    // The call of the page's callback that hands it a link's answer.
    static String buildResponseScript(DynamicLinkJavaScriptInterface jsInterface, String linkData, String data,
                                      boolean overrideMobileResponseAction) {
        return "javascript:" + HIDDEN_NAME + "(" + JSONObject.quote(linkData) + "," + data + ","
                + overrideMobileResponseAction + ")";
    }

    // The call of the page's callback that hands it the device location (or an error).
    static String buildLocationScript(DynamicLinkJavaScriptInterface jsInterface, String data) {
        return "javascript:" + HIDDEN_NAME + "(" + data + ")";
    }

    static String buildErrorResponse(DynamicLinkJavaScriptInterface jsInterface, String errorMessage) {
        return "{" + JSONObject.quote(HIDDEN_NAME) + ":" + JSONObject.quote(errorMessage) + "}";
    }

    static String buildOperationCompleteResponse(DynamicLinkJavaScriptInterface jsInterface, String luid) {
        return "{" + JSONObject.quote(HIDDEN_NAME) + ":" + JSONObject.quote(luid) + "}";
    }

    // Keeps a link's last answer in the app's cache, one file a link.
    static void saveResponse(DynamicLinkJavaScriptInterface jsInterface, String linkData, String response)
            throws IOException {
        File file = new File(jsInterface.context.getCacheDir(), "link-" + Integer.toHexString(String.valueOf(linkData).hashCode()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(String.valueOf(response).getBytes(StandardCharsets.UTF_8));
        }
    }
}
