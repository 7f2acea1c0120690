/*
 * Handles page events for the WebView that BroncoManager.setupSSO loads, logging through the
 * manager's logger. A finished page has its URL logged. A load error has its description logged at
 * error level, then the loading dialog is hidden. A navigation request has its URL logged, the
 * dialog hidden, and the link handed to BroncoManager.openUri instead of loading in place. The
 * manager and activity given at construction are its only state, and all dialog and link work goes
 * through BroncoManager's package-level bridges.
 */
package com.beltera.mcs.bronco;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class SsoWebViewClient extends WebViewClient {
    /**
     * Host activity: its loading dialog is hidden, and it serves as the launch context when
     * opening links.
     */
    final Activity activity;
    /**
     * Supplies the logger and is passed to the static bridges; held for the life of this client.
     */
    final BroncoManager manager;

    /**
     * setupSSO creates a new client on each load, so each SSO page is tied to the activity it was
     * started from.
     */
    SsoWebViewClient(BroncoManager manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Builds a log line from a decoded prefix and the finished URL. It leaves the loading dialog
     * alone; hiding it is left to the error and navigation callbacks.
     */
    @Override
    public void onPageFinished(WebView webView, final String url) {
        String guardText = "";
        int guard = Integer.parseInt("0");
        int prefixCheck = 1;
        int compareCheck;
        int compareDivisor;
        int compareKey;
        if (guard != 0) {
            compareCheck = 1;
            compareDivisor = 1;
            compareKey = 1;
        } else {
            compareCheck = CreditStringDecoder.startsWith();
            compareKey = 3009;
            compareDivisor = compareCheck;
        }
        String encodedCompare;
        if (compareCheck * 2 % compareDivisor != 0) {
            int compareSeed = a_2.a();
            encodedCompare = StringDecoder.getChars(a_2.b(1505,
                    compareSeed * 5 % compareSeed != 0 ? a_2.b(18, "") : ""), 124);
        } else {
            int compareSeed = a_2.a();
            encodedCompare = a_2.b(27, compareSeed * 5 % compareSeed != 0 ? a_2.b(46, "") : "");
        }
        CreditStringDecoder.startsWith(compareKey, encodedCompare).equalsIgnoreCase(url);
        BroncoManager broncoManager = this.manager;
        int tagGuard = Integer.parseInt("0");
        StringBuilder builder = null;
        int tagBase;
        int tagOffset;
        int tagStep;
        MCSLogger logger;
        if (tagGuard != 0) {
            tagBase = 0;
            tagOffset = 0;
            tagStep = 6;
            logger = null;
        } else {
            logger = broncoManager.logger;
            tagOffset = 8;
            tagStep = 3;
            tagBase = -41;
        }
        int tagKey;
        int tagCheck;
        if (tagStep != 0) {
            // In the always-taken branch this is -41 - 8 = -49, the key used to decode the tag
            // below.
            tagKey = tagBase - tagOffset;
            tagCheck = CreditStringDecoder.startsWith();
        } else {
            tagKey = 1;
            tagCheck = 1;
        }
        int tagRemainder = tagCheck * 3 % tagCheck;
        int tagSeed = a_2.a();
        String tag = CreditStringDecoder.startsWith(tagKey, tagRemainder == 0
                ? a_2.b(21, tagSeed * 4 % tagSeed != 0 ? a_2.b(30, "") : "")
                : StringDecoder.getChars(a_2.b(224, tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(34, "")), 16));
        int builderStep;
        String builderText;
        if (Integer.parseInt("0") != 0) {
            builderStep = 14;
            builderText = "";
        } else {
            builder = new StringBuilder();
            builderStep = 4;
            builderText = "";
        }
        int prefixFactor;
        int prefixDivisor;
        if (Integer.parseInt(builderStep == 0 ? builderText : guardText) != 0) {
            prefixFactor = 1;
            prefixDivisor = 1;
        } else {
            prefixCheck = CreditStringDecoder.startsWith();
            prefixDivisor = prefixCheck;
            prefixFactor = 5;
        }
        int prefixRemainder = prefixCheck * prefixFactor % prefixDivisor;
        int prefixSeed = a_2.a();
        logger.debug(tag, builder.append(CreditStringDecoder.startsWith(136, prefixRemainder != 0
                ? CreditStringDecoder.startsWith(108, a_2.b(5, prefixSeed * 2 % prefixSeed != 0 ? a_2.b(52, "") : ""))
                : a_2.b(57, prefixSeed * 3 % prefixSeed != 0 ? a_2.b(27, "") : "")))
                .append(url).toString());
    }

    /**
     * Runs the default handling first, then logs the error description and hides the loading
     * dialog so a failed load does not leave it on screen.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        SsoWebViewClient client = this;
        // This overload is called for errors on any resource the page requests, not only the main
        // page, so a failing sub-resource also hides the dialog.
        super.onReceivedError(view, request, error);
        String guardText = "";
        int guard = Integer.parseInt("0");
        BroncoManager broncoManager = null;
        int tagStep;
        String tagText;
        MCSLogger logger;
        if (guard != 0) {
            tagStep = 7;
            tagText = "";
            logger = null;
        } else {
            logger = this.manager.logger;
            int tagSeed = f_2.a();
            tagText = f_2.b(tagSeed * 4 % tagSeed == 0 ? "" : f_2.b("", 23), -35);
            tagStep = 10;
        }
        int tagGuard = Integer.parseInt(tagStep != 0 ? "" : tagText);
        int messageCheck = 1;
        int tagCheck;
        int tagDivisor;
        int tagFactor;
        if (tagGuard != 0) {
            tagCheck = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagCheck = CreditStringDecoder.startsWith();
            tagDivisor = tagCheck;
            tagFactor = 5;
        }
        String encodedTag;
        if (tagCheck * tagFactor % tagDivisor == 0) {
            int tagSeed = f_2.a();
            encodedTag = f_2.b(tagSeed * 2 % tagSeed != 0 ? f_2.b("", 66) : "", 6);
        } else {
            int tagSeed = f_2.a();
            encodedTag = CreditStringDecoder.startsWith(71,
                    f_2.b(tagSeed * 5 % tagSeed != 0 ? a_2.b(17, "") : "", 4));
        }
        String tag = CreditStringDecoder.startsWith(5, encodedTag);
        String builderText;
        StringBuilder builder;
        int builderStep;
        if (Integer.parseInt("0") != 0) {
            builderText = "";
            builder = null;
            builderStep = 4;
        } else {
            builder = new StringBuilder();
            int builderSeed = f_2.a();
            builderText = f_2.b(builderSeed * 4 % builderSeed == 0 ? "" : f_2.b("", 24), 5);
            builderStep = 2;
        }
        int prefixKey;
        if (builderStep != 0) {
            prefixKey = 15;
            builderText = "";
        } else {
            prefixKey = 1;
        }
        int prefixGuard = Integer.parseInt(builderText);
        int logStep = 3;
        int messageFactor;
        int messageDivisor;
        if (prefixGuard != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageCheck = CreditStringDecoder.startsWith();
            messageDivisor = messageCheck;
            messageFactor = 3;
        }
        int messageRemainder = messageCheck * messageFactor % messageDivisor;
        int messageSeed = f_2.a();
        String prefix = CreditStringDecoder.startsWith(prefixKey,
                messageRemainder == 0 ? f_2.b(messageSeed * 5 % messageSeed == 0 ? "" : f_2.b("", 20), 4)
                        : CreditStringDecoder.startsWith(117,
                        f_2.b(messageSeed * 4 % messageSeed != 0 ? f_2.b("", 29) : "", 29)));
        String skippedText;
        CharSequence description;
        if (Integer.parseInt("0") != 0) {
            logStep = 11;
            skippedText = "";
            description = null;
        } else {
            builder.append(prefix);
            // getDescription returns a CharSequence, which is appended as text after the decoded
            // prefix.
            description = error.getDescription();
            int skippedSeed = f_2.a();
            skippedText = f_2.b(skippedSeed * 2 % skippedSeed == 0 ? "" : f_2.b("", 47), 248);
        }
        if (logStep != 0) {
            logger.error(tag, builder.append(description).toString());
        } else {
            guardText = skippedText;
        }
        if (Integer.parseInt(guardText) != 0) {
            client = null;
        } else {
            broncoManager = this.manager;
        }
        // Dismissal goes through BroncoManager's bridge with the host activity, which only acts
        // when that activity is a BaseActivity.
        BroncoManager.updateLoadingDialog(broncoManager, client.activity, false);
    }

    /**
     * Logs the requested URL, hides the loading dialog and opens the link through openUri, which
     * tries a Custom Tab first and then an intent. Returning true keeps the WebView from
     * navigating itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        BroncoManager broncoManager = this.manager;
        int guard = Integer.parseInt("0");
        Uri uri = null;
        MCSLogger logger;
        int tagCheck;
        if (guard != 0) {
            logger = null;
            tagCheck = 1;
        } else {
            logger = broncoManager.logger;
            tagCheck = StringDecoder.getChars();
        }
        int prefixFactor = 3;
        String tag;
        if (tagCheck * 3 % tagCheck != 0) {
            int tagSeed = a_2.a();
            tag = CreditStringDecoder.startsWith(17,
                    a_2.b(12, tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(110, "")));
        } else {
            int tagSeed = a_2.a();
            tag = a_2.b(205, tagSeed * 2 % tagSeed == 0 ? "" : f_2.b("", 60));
        }
        int builderStep;
        String builderText;
        if (Integer.parseInt("0") != 0) {
            builderStep = 11;
            builderText = "";
        } else {
            tag = StringDecoder.getChars(tag, 131);
            builderStep = 6;
            builderText = "";
        }
        StringBuilder builder;
        if (builderStep != 0) {
            builder = new StringBuilder();
            builderText = "";
        } else {
            builder = null;
        }
        int prefixCheck;
        if (Integer.parseInt(builderText) != 0) {
            prefixFactor = 1;
            prefixCheck = 1;
        } else {
            prefixCheck = StringDecoder.getChars();
        }
        int prefixRemainder = prefixCheck * prefixFactor % prefixCheck;
        int prefixSeed = a_2.a();
        String prefix;
        if (prefixRemainder == 0) {
            prefix = a_2.b(85, prefixSeed * 5 % prefixSeed == 0 ? "" : a_2.b(88, ""));
        } else {
            prefix = CreditStringDecoder.startsWith(2,
                    a_2.b(1127, prefixSeed * 4 % prefixSeed != 0 ? f_2.b("", 22) : ""));
        }
        int appendStep;
        String logGuardText;
        if (Integer.parseInt("0") != 0) {
            appendStep = 8;
            logGuardText = "";
        } else {
            prefix = StringDecoder.getChars(prefix, 517);
            logGuardText = "";
            appendStep = 14;
        }
        if (appendStep != 0) {
            builder.append(prefix);
            uri = request.getUrl();
            logGuardText = "";
        }
        if (Integer.parseInt(logGuardText) == 0) {
            logger.debug(tag, builder.append(uri).toString());
        }
        BroncoManager dialogManager = this.manager;
        if (Integer.parseInt("0") == 0) {
            // The dialog is hidden before the link opens, since the SSO page stays behind while
            // the external app or tab takes over.
            BroncoManager.updateLoadingDialog(dialogManager, this.activity, false);
        }
        // The stored activity is the launch context; openUri adds NEW_TASK only on tablets, so an
        // activity context is what lets the tab open in place on phones.
        BroncoManager.openUri(this.manager, this.activity, request.getUrl());
        return true;
    }
}
