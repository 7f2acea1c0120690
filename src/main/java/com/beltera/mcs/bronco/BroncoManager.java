/*
 * Drives an in-app offer screen and a single sign-on page around Android WebViews, backed by two
 * boolean flags in private SharedPreferences. One lazily created shared instance holds a logger,
 * which SsoWebViewClient also writes to, and the last BroncoOfferActivity it built.
 * startOfferScreen reads the offer flag and builds a BroncoOfferActivity for non-empty HTML. It
 * calls show() only when the flag is false and the host activity is alive, then sets the flag.
 * setupSSO and displayOfferHtml Base64-decode HTML, turn on JavaScript, install their own
 * WebViewClient and load the page. Tapped links leave the WebView through a Custom Tab pinned to
 * one package, or through an intent that falls back to any matching handler.
 */
package com.beltera.mcs.bronco;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.BroncoOfferActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

// Log tags, log messages, preference names and intent values are decoded at runtime.
public class BroncoManager {
    /**
     * Set once by getInstance and never cleared here, so every caller shares one manager and its
     * offerActivity.
     */
    private static BroncoManager instance = null;
    /**
     * Protected so SsoWebViewClient, in the same package, can log through this logger instead of
     * creating its own.
     */
    protected MCSLogger logger;
    /**
     * Replaced on every startOfferScreen call with non-empty HTML; only the newest instance is
     * kept and checked with isShowing.
     */
    private BroncoOfferActivity offerActivity;

    private BroncoManager() {
        logger = new MCSLogger();
    }

    /**
     * Synchronized so two threads making the first call cannot each construct a manager; later
     * calls return the same object.
     */
    public static synchronized BroncoManager getInstance() {
        if (instance == null) {
            instance = new BroncoManager();
        }
        return instance;
    }

    /**
     * Expects offerHtml to be Base64 text, because loadOfferHtml is called with true and decodes
     * it first. A failed decode loads an empty page. Exceptions of the nested type are swallowed,
     * so the caller gets no error signal.
     */
    public void displayOfferHtml(WebView webView, String offerHtml) {
        try {
            loadOfferHtml(webView, offerHtml, true);
        } catch (BroncoManager$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Reads the stored all-card flag and logs it before returning it. The preference file name and
     * key are decoded at runtime and must match the ones setAllElanCard writes for both methods to
     * see the same value.
     */
    public boolean isAllElanCard(Context context) {
        // The remainder test picks which encoded source feeds the file-name decoder. For example,
        // a result of 7 gives 7 * 5 % 7 = 0 and takes the first branch. A result of 0 would make
        // the modulo throw ArithmeticException.
        int prefsCheck = CreditStringDecoder.startsWith();
        int prefsRemainder = prefsCheck * 5 % prefsCheck;
        int prefsSeed = a_2.a();
        // MODE_PRIVATE keeps the file readable only by this app; a file that does not exist yet is
        // created empty on first write.
        SharedPreferences preferences = context.getSharedPreferences(CreditStringDecoder.startsWith(525,
                prefsRemainder == 0
                        ? a_2.b(-71, prefsSeed * 2 % prefsSeed == 0 ? "" : a_2.b(78, ""))
                        : StringDecoder.getChars(a_2.b(28, prefsSeed * 2 % prefsSeed == 0 ? "" : a_2.b(94, "")), 80)),
                Context.MODE_PRIVATE);
        int keyCheck = CreditStringDecoder.startsWith();
        int keyRemainder = keyCheck * 4 % keyCheck;
        int suffixStep = 5;
        String key;
        if (keyRemainder == 0) {
            int keySeed = a_2.a();
            key = a_2.b(5, keySeed * 3 % keySeed != 0 ? f_2.b("", 34) : "");
        } else {
            int keySeed = a_2.a();
            key = StringDecoder.getChars(a_2.b(2107, keySeed * 5 % keySeed == 0 ? "" : a_2.b(17, "")), 61);
        }
        // The false default means a missing key and a stored false look the same to callers.
        boolean allElanCard = preferences.getBoolean(CreditStringDecoder.startsWith(96, key), false);
        // parseInt("0") is always 0, so the else branches in this method always run; the if
        // branches only assign placeholder values.
        int guard = Integer.parseInt("0");
        StringBuilder builder = null;
        int messageCheck = 1;
        int tagStep;
        String tagText;
        MCSLogger logger;
        if (guard != 0) {
            tagStep = 15;
            tagText = "0";
            logger = null;
            allElanCard = true;
        } else {
            logger = this.logger;
            int tagSeed = a_2.a();
            tagText = a_2.b(14, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(117, ""));
            tagStep = 6;
        }
        int tagGuard = Integer.parseInt(tagStep != 0 ? "0" : tagText);
        int messageStep = 3;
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
            tagFactor = 3;
        }
        String encodedTag;
        if (tagCheck * tagFactor % tagDivisor != 0) {
            int tagSeed = a_2.a();
            encodedTag = CreditStringDecoder.startsWith(23,
                    a_2.b(1269, tagSeed * 4 % tagSeed != 0 ? f_2.b("", 106) : ""));
        } else {
            int tagSeed = a_2.a();
            encodedTag = a_2.b(95, tagSeed * 5 % tagSeed == 0 ? "" : f_2.b("", 74));
        }
        String tag = CreditStringDecoder.startsWith(84, encodedTag);
        String messageText;
        if (Integer.parseInt("0") != 0) {
            messageStep = 10;
            messageText = "0";
        } else {
            // builder is created only in this always-taken branch, so the appends further down
            // never see null.
            builder = new StringBuilder();
            int messageSeed = a_2.a();
            messageText = a_2.b(79, messageSeed * 4 % messageSeed != 0 ? a_2.b(59, "") : "");
        }
        int messageFactor;
        int messageDivisor;
        if (Integer.parseInt(messageStep != 0 ? "0" : messageText) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageCheck = CreditStringDecoder.startsWith();
            messageFactor = 4;
            messageDivisor = messageCheck;
        }
        String encodedPrefix;
        if (messageCheck * messageFactor % messageDivisor != 0) {
            int messageSeed = a_2.a();
            encodedPrefix = CreditStringDecoder.startsWith(16,
                    a_2.b(-35, messageSeed * 5 % messageSeed != 0 ? a_2.b(91, "") : ""));
        } else {
            int messageSeed = a_2.a();
            encodedPrefix = a_2.b(45, messageSeed * 3 % messageSeed == 0 ? "" : a_2.b(14, ""));
        }
        String prefix = CreditStringDecoder.startsWith(555, encodedPrefix);
        // The decoded prefix and the flag are joined as text, for example prefix then "true", to
        // form the one debug line logged below.
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(allElanCard);
            suffixStep = 7;
        }
        if (suffixStep != 0) {
            builder.append("");
        }
        logger.debug(tag, builder.toString());

        return allElanCard;
    }

    /**
     * Uses the same read-and-log pattern as isAllElanCard, for the flag recording whether the
     * offer was already handled. It returns false when the flag was never written.
     * startOfferScreen relies on this to call show() at most once until the flag is cleared.
     */
    public boolean isOfferDisplayed(Context context) {
        int prefsCheck = StringDecoder.getChars();
        int prefsRemainder = prefsCheck * 4 % prefsCheck;
        int prefsSeed = a_2.a();
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.getChars(prefsRemainder == 0
                ? a_2.b(1197, prefsSeed * 3 % prefsSeed == 0 ? "" : a_2.b(122, ""))
                : StringDecoder.getChars(a_2.b(160, prefsSeed * 3 % prefsSeed == 0 ? "" : f_2.b("", 92)), 82), 799),
                Context.MODE_PRIVATE);
        int keyCheck = StringDecoder.getChars();
        int keyRemainder = keyCheck * 3 % keyCheck;
        int keySeed = a_2.a();
        // The key goes through two decode passes: an inner value chosen by the remainder test,
        // then an outer decode with key 693.
        boolean offerDisplayed = preferences.getBoolean(StringDecoder.getChars(keyRemainder == 0
                ? a_2.b(172, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 52))
                : StringDecoder.getChars(a_2.b(6, keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 9)), 26), 693), false);
        // guardText stays "0" because appendStep is non-zero, so the parse further down yields 0
        // and the final empty append runs.
        String guardText = "0";
        int guard = Integer.parseInt("0");
        StringBuilder builder = null;
        int appendStep = 8;
        int messageCheck = 1;
        int messageFactor = 3;
        MCSLogger logger;
        int tagStep;
        if (guard != 0) {
            logger = null;
            tagStep = 8;
            offerDisplayed = true;
        } else {
            logger = this.logger;
            tagStep = 3;
        }
        int tagCheck;
        int tagDivisor;
        int tagFactor;
        if (tagStep != 0) {
            tagCheck = StringDecoder.getChars();
            tagDivisor = tagCheck;
            tagFactor = 3;
        } else {
            tagCheck = 1;
            tagDivisor = 1;
            tagFactor = 1;
        }
        String tag;
        if (tagCheck * tagFactor % tagDivisor == 0) {
            int tagSeed = a_2.a();
            tag = a_2.b(3, tagSeed * 2 % tagSeed != 0 ? f_2.b("", 89) : "");
        } else {
            int tagSeed = a_2.a();
            tag = StringDecoder.getChars(a_2.b(767, tagSeed * 3 % tagSeed == 0 ? "" : f_2.b("", 115)), 112);
        }
        int tagGuard = Integer.parseInt("0");
        String skippedText = "0";
        int builderStep;
        String builderText;
        if (tagGuard != 0) {
            builderStep = 7;
            builderText = "0";
        } else {
            // The tag, and later the prefix, get a second decoding pass with their own key before
            // they are used.
            tag = StringDecoder.getChars(tag, 4);
            builderStep = 8;
            builderText = "0";
        }
        if (builderStep != 0) {
            builder = new StringBuilder();
            builderText = "0";
        }
        int messageDivisor;
        if (Integer.parseInt(builderText) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageCheck = StringDecoder.getChars();
            messageDivisor = messageCheck;
        }
        String prefix;
        if (messageCheck * messageFactor % messageDivisor != 0) {
            int prefixSeed = a_2.a();
            prefix = CreditStringDecoder.startsWith(71,
                    a_2.b(-62, prefixSeed * 4 % prefixSeed != 0 ? f_2.b("", 17) : ""));
        } else {
            int prefixSeed = a_2.a();
            prefix = a_2.b(200, prefixSeed * 3 % prefixSeed == 0 ? "" : a_2.b(19, ""));
        }
        if (Integer.parseInt("0") != 0) {
            appendStep = 5;
            skippedText = "0";
        } else {
            prefix = StringDecoder.getChars(prefix, 11);
        }
        if (appendStep != 0) {
            builder.append(prefix);
            builder.append(offerDisplayed);
        } else {
            guardText = skippedText;
        }
        if (Integer.parseInt(guardText) == 0) {
            builder.append("");
        }
        logger.debug(tag, builder.toString());

        return offerDisplayed;
    }

    /**
     * Persists the all-card flag with commit(), which writes to disk on the calling thread before
     * returning; its boolean result is ignored here.
     */
    public void setAllElanCard(Context context, boolean allElanCard) {
        int prefsCheck = StringDecoder.getChars();
        String prefsName;
        if (prefsCheck * 3 % prefsCheck == 0) {
            int prefsSeed = f_2.a();
            prefsName = f_2.b(prefsSeed * 5 % prefsSeed != 0 ? a_2.b(114, "") : "", 1071);
        } else {
            int prefsSeed = f_2.a();
            prefsName = CreditStringDecoder.startsWith(40,
                    f_2.b(prefsSeed * 3 % prefsSeed != 0 ? a_2.b(17, "      ") : "", 6));
        }
        // The file name gets an outer decode with key 6 after the inner value chosen by the
        // remainder test above.
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.getChars(prefsName, 6), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int keyCheck = StringDecoder.getChars();
        int keyRemainder = keyCheck * 2 % keyCheck;
        int keySeed = f_2.a();
        editor.putBoolean(StringDecoder.getChars(keyRemainder == 0
                ? f_2.b(keySeed * 4 % keySeed != 0 ? a_2.b(84, "") : "", 4)
                : StringDecoder.getChars(f_2.b(keySeed * 5 % keySeed != 0 ? a_2.b(114, "") : "", 3721), 88), 16),
                allElanCard).commit();
    }

    /**
     * Writes the flag that isOfferDisplayed reads. startOfferScreen calls this with true after
     * every attempt with non-empty HTML, whether or not show() ran.
     */
    public void setOfferDisplayed(Context context, boolean offerDisplayed) {
        int prefsCheck = CreditStringDecoder.startsWith();
        String prefsName;
        if (prefsCheck * 4 % prefsCheck != 0) {
            int prefsSeed = a_2.a();
            prefsName = CreditStringDecoder.startsWith(85,
                    a_2.b(189, prefsSeed * 2 % prefsSeed == 0 ? "" : f_2.b("", 75)));
        } else {
            int prefsSeed = a_2.a();
            prefsName = a_2.b(3, prefsSeed * 5 % prefsSeed != 0 ? f_2.b("", 86) : "");
        }
        // The file name and key here must decode to the same strings isOfferDisplayed reads, or
        // the written flag would never be seen.
        SharedPreferences preferences = context.getSharedPreferences(CreditStringDecoder.startsWith(6, prefsName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int keyCheck = CreditStringDecoder.startsWith();
        int keyRemainder = keyCheck * 2 % keyCheck;
        int keySeed = a_2.a();
        editor.putBoolean(CreditStringDecoder.startsWith(3, keyRemainder == 0
                ? a_2.b(3, keySeed * 4 % keySeed != 0 ? f_2.b("", 70) : "")
                : CreditStringDecoder.startsWith(121, a_2.b(325, keySeed * 5 % keySeed != 0 ? f_2.b("", 56) : ""))),
                offerDisplayed).commit();
    }

    /**
     * Loads Base64-encoded SSO HTML into the given WebView. A null or empty string only logs and
     * returns, leaving the loading dialog untouched. Otherwise the dialog is shown first, and
     * SsoWebViewClient is installed to hide it and to take over navigations.
     */
    public void setupSSO(Activity activity, WebView webView, String encodedSsoHtml) {
        boolean empty = TextUtils.isEmpty(encodedSsoHtml);
        int decodeStep = 4;
        int messageCheck = 1;
        // TextUtils.isEmpty is true for null as well as "", so both take this logging-only path.
        if (empty) {
            MCSLogger logger = this.logger;
            int tagCheck;
            int tagDivisor;
            int tagFactor;
            if (Integer.parseInt("0") != 0) {
                tagCheck = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagCheck = StringDecoder.getChars();
                tagFactor = 2;
                tagDivisor = tagCheck;
            }
            String tag;
            if (tagCheck * tagFactor % tagDivisor != 0) {
                int tagSeed = f_2.a();
                tag = CreditStringDecoder.startsWith(46,
                        f_2.b(tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(8, ""), -34));
            } else {
                int tagSeed = f_2.a();
                tag = f_2.b(tagSeed * 2 % tagSeed != 0 ? a_2.b(53, "") : "", -16);
            }
            int messageStep;
            if (Integer.parseInt("0") != 0) {
                messageStep = 12;
            } else {
                tag = StringDecoder.getChars(tag, 4);
                messageStep = 15;
            }
            if (messageStep != 0) {
                messageCheck = StringDecoder.getChars();
            }
            int messageRemainder = messageCheck * 4 % messageCheck;
            int messageSeed = f_2.a();
            logger.debug(tag, StringDecoder.getChars(messageRemainder == 0
                    ? f_2.b(messageSeed * 2 % messageSeed == 0 ? "" : f_2.b("", 110), -8)
                    : CreditStringDecoder.startsWith(34,
                    f_2.b(messageSeed * 4 % messageSeed == 0 ? "" : f_2.b("", 69), 1677)), 1085));
            // Returns before the dialog is shown, so nothing is left on screen for this case.
            return;
        }

        // Shown before decoding and loading. Nothing in this method dismisses it, so the WebView
        // client's callbacks are what hide it again.
        setLoadingDialogVisible(activity, true);

        String ssoHtml;
        if (Integer.parseInt("0") != 0) {
            ssoHtml = null;
        } else {
            // Malformed input decodes to "", which is still loaded below, giving a blank page
            // rather than an error.
            ssoHtml = decodeBase64(encodedSsoHtml);
            decodeStep = 7;
        }
        // decodeStep was just set to 7, so JavaScript is always enabled here and ssoHtml keeps its
        // decoded value.
        if (decodeStep != 0) {
            enableJavaScript(webView);
        } else {
            ssoHtml = null;
        }

        // Installed before loading so the callbacks for the first page already reach
        // SsoWebViewClient with this manager and activity.
        webView.setWebViewClient(new SsoWebViewClient(this, activity));
        int mimeCheck = StringDecoder.getChars();
        String mimeText;
        if (mimeCheck * 5 % mimeCheck != 0) {
            int mimeSeed = f_2.a();
            mimeText = StringDecoder.getChars(f_2.b(mimeSeed * 2 % mimeSeed != 0 ? f_2.b("", 85) : "", 161), 105);
        } else {
            int mimeSeed = f_2.a();
            mimeText = f_2.b(mimeSeed * 4 % mimeSeed != 0 ? f_2.b("", 38) : "", 6);
        }
        // The MIME type and the encoding below are each decoded twice, with separate keys, before
        // they are passed to the WebView.
        String mimeType = StringDecoder.getChars(mimeText, 14);
        int encodingCheck = StringDecoder.getChars();
        int encodingRemainder = encodingCheck * 4 % encodingCheck;
        int encodingSeed = f_2.a();
        // A null base URL makes the WebView treat the document as about:blank, so relative links
        // inside the HTML have no real origin to resolve against.
        webView.loadDataWithBaseURL(null, ssoHtml, mimeType,
                StringDecoder.getChars(encodingRemainder != 0
                        ? CreditStringDecoder.startsWith(120,
                        f_2.b(encodingSeed * 3 % encodingSeed != 0 ? a_2.b(79, "") : "", 5))
                        : f_2.b(encodingSeed * 5 % encodingSeed == 0 ? "" : a_2.b(116, ""), 3339), 69), null);
    }

    /**
     * Calls show() on the offer screen at most once per stored flag. A null activity returns at
     * once. Null or empty HTML only logs the current flag and changes neither offerActivity nor
     * the flag.
     */
    public void startOfferScreen(Activity activity, String offerHtml) {
        if (activity == null) {
            return;
        }

        // Read before anything is written, so the flag set at the end of this call does not affect
        // the show decision.
        boolean offerDisplayed = isOfferDisplayed(activity);
        int guard = Integer.parseInt("0");
        BroncoManager manager = null;
        String tagText;
        MCSLogger logger;
        int tagStep;
        if (guard != 0) {
            tagText = "0";
            logger = null;
            tagStep = 4;
            offerDisplayed = true;
        } else {
            logger = this.logger;
            int tagSeed = a_2.a();
            tagText = a_2.b(110, tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(108, ""));
            tagStep = 14;
        }
        int tagCheck;
        int tagDivisor;
        int tagFactor;
        if (Integer.parseInt(tagStep != 0 ? "0" : tagText) != 0) {
            tagCheck = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagCheck = CreditStringDecoder.startsWith();
            tagDivisor = tagCheck;
            tagFactor = 5;
        }
        String encodedTag;
        if (tagCheck * tagFactor % tagDivisor != 0) {
            int tagSeed = a_2.a();
            encodedTag = CreditStringDecoder.startsWith(9,
                    a_2.b(4, tagSeed * 4 % tagSeed == 0 ? "" : f_2.b("", 14)));
        } else {
            int tagSeed = a_2.a();
            encodedTag = a_2.b(3, tagSeed * 2 % tagSeed != 0 ? f_2.b("", 15) : "");
        }
        String tag = CreditStringDecoder.startsWith(1323, encodedTag);
        String messageText;
        StringBuilder builder;
        int messageStep;
        if (Integer.parseInt("0") != 0) {
            messageText = "0";
            builder = null;
            messageStep = 4;
        } else {
            builder = new StringBuilder();
            int messageSeed = a_2.a();
            messageText = a_2.b(132, messageSeed * 2 % messageSeed == 0 ? "" : a_2.b(47, ""));
            messageStep = 6;
        }
        int messageCheck;
        int messageDivisor;
        int messageFactor;
        if (Integer.parseInt(messageStep != 0 ? "0" : messageText) != 0) {
            messageCheck = 1;
            messageDivisor = 1;
            messageFactor = 1;
        } else {
            messageCheck = CreditStringDecoder.startsWith();
            messageDivisor = messageCheck;
            messageFactor = 4;
        }
        String prefix;
        if (messageCheck * messageFactor % messageDivisor == 0) {
            int prefixSeed = a_2.a();
            prefix = a_2.b(-10, prefixSeed * 5 % prefixSeed == 0 ? "" : a_2.b(54, ""));
        } else {
            int prefixSeed = a_2.a();
            prefix = StringDecoder.getChars(a_2.b(34, prefixSeed * 2 % prefixSeed == 0 ? "" : a_2.b(17, "")), 60);
        }
        // builder came from the always-taken branch, so the chained append is not on null; the log
        // line is a decoded prefix followed by the flag.
        logger.debug(tag, builder.append(CreditStringDecoder.startsWith(57, prefix)).append(offerDisplayed).toString());

        // Only non-empty HTML builds a new offer screen and marks the flag; null or "" falls
        // through without either.
        if (offerHtml != null && !offerHtml.isEmpty()) {
            MCSLogger offerLogger = this.logger;
            int offerTagStep;
            int offerTagKey;
            if (Integer.parseInt("0") != 0) {
                offerTagStep = 7;
                offerTagKey = 1;
            } else {
                offerTagKey = 105;
                offerTagStep = 14;
            }
            int offerTagCheck;
            if (offerTagStep != 0) {
                offerTagCheck = CreditStringDecoder.startsWith();
            } else {
                offerTagCheck = 1;
            }
            String encodedOfferTag;
            if (offerTagCheck * 4 % offerTagCheck == 0) {
                int seed = a_2.a();
                encodedOfferTag = a_2.b(2835, seed * 4 % seed != 0 ? f_2.b("", 4) : "");
            } else {
                int seed = a_2.a();
                encodedOfferTag = StringDecoder.getChars(a_2.b(65, seed * 2 % seed != 0 ? a_2.b(28, "") : ""), 66);
            }
            String offerTag = CreditStringDecoder.startsWith(offerTagKey, encodedOfferTag);
            int keyBase;
            int keyFactor;
            if (Integer.parseInt("0") != 0) {
                keyBase = 0;
                keyFactor = 0;
            } else {
                keyFactor = 45;
                keyBase = 27;
            }
            // In the always-taken branch this is 27 * 45 = 1215, used as the decode key for the
            // message logged just below.
            int offerMessageKey = keyBase * keyFactor;
            int offerMessageCheck = CreditStringDecoder.startsWith();
            String encodedOfferMessage;
            if (offerMessageCheck * 2 % offerMessageCheck == 0) {
                int seed = a_2.a();
                encodedOfferMessage = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 18) : "");
            } else {
                int seed = a_2.a();
                encodedOfferMessage = CreditStringDecoder.startsWith(92,
                        a_2.b(71, seed * 4 % seed == 0 ? "" : a_2.b(6, "")));
            }
            String offerMessage = CreditStringDecoder.startsWith(offerMessageKey, encodedOfferMessage);
            BroncoOfferActivity newOfferActivity;
            if (Integer.parseInt("0") != 0) {
                newOfferActivity = null;
            } else {
                offerLogger.debug(offerTag, offerMessage);
                // A new instance is built on every call with non-empty HTML, even when the checks
                // below keep it from being shown.
                newOfferActivity = new BroncoOfferActivity(activity, offerHtml);
                manager = this;
            }
            // manager was set to this in the always-taken branch above, so this assigns
            // this.offerActivity.
            manager.offerActivity = newOfferActivity;

            // All four checks must pass: the new instance reports it is not showing, the stored
            // flag is false, and the host activity is neither destroyed nor finishing. Otherwise
            // only a skip message is logged.
            if (!offerActivity.isShowing() && !offerDisplayed && !activity.isDestroyed() && !activity.isFinishing()) {
                offerActivity.show();
            } else {
                MCSLogger skipLogger = this.logger;
                int skipTagKey;
                int skipTagStep;
                if (Integer.parseInt("0") != 0) {
                    skipTagKey = 1;
                    skipTagStep = 14;
                } else {
                    skipTagKey = 59;
                    skipTagStep = 11;
                }
                int skipTagCheck;
                if (skipTagStep != 0) {
                    skipTagCheck = CreditStringDecoder.startsWith();
                } else {
                    skipTagCheck = 1;
                }
                String encodedSkipTag;
                if (skipTagCheck * 2 % skipTagCheck != 0) {
                    int seed = a_2.a();
                    encodedSkipTag = CreditStringDecoder.startsWith(106,
                            a_2.b(585, seed * 4 % seed != 0 ? a_2.b(120, "") : ""));
                } else {
                    int seed = a_2.a();
                    encodedSkipTag = a_2.b(1, seed * 2 % seed != 0 ? f_2.b("", 38) : "");
                }
                String skipTag = CreditStringDecoder.startsWith(skipTagKey, encodedSkipTag);
                int skipMessageStep;
                int skipMessageKey;
                if (Integer.parseInt("0") != 0) {
                    skipMessageStep = 12;
                    skipMessageKey = 1;
                } else {
                    skipMessageStep = 10;
                    skipMessageKey = 4;
                }
                int skipMessageCheck;
                if (skipMessageStep != 0) {
                    skipMessageCheck = CreditStringDecoder.startsWith();
                } else {
                    skipMessageCheck = 1;
                }
                String skipMessage;
                if (skipMessageCheck * 3 % skipMessageCheck != 0) {
                    int seed = a_2.a();
                    skipMessage = StringDecoder.getChars(a_2.b(4, seed * 5 % seed == 0 ? "" : a_2.b(10, "")), 76);
                } else {
                    int seed = a_2.a();
                    skipMessage = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(111, "") : "");
                }
                skipLogger.debug(skipTag, CreditStringDecoder.startsWith(skipMessageKey, skipMessage));
            }

            // Runs for every call with non-empty HTML, so an offer skipped because the activity
            // was finishing is still marked as handled and will not appear later.
            setOfferDisplayed(activity, true);
        }
    }

    /**
     * useMetadata true means html is Base64 and is decoded first; false would load it as given.
     * The only caller, displayOfferHtml, passes true.
     */
    private void loadOfferHtml(WebView webView, String html, final boolean useMetadata) {
        if (useMetadata) {
            // A decode failure turns html into "", and the WebView is then set up and loaded with
            // that empty string.
            html = decodeBase64(html);
        }

        enableJavaScript(webView);
        configureWebViewClient(webView);

        int mimeCheck = StringDecoder.getChars();
        String mimeText;
        if (mimeCheck * 2 % mimeCheck == 0) {
            int mimeSeed = f_2.a();
            mimeText = f_2.b(mimeSeed * 5 % mimeSeed == 0 ? "" : a_2.b(52, ""), -49);
        } else {
            int mimeSeed = f_2.a();
            mimeText = CreditStringDecoder.startsWith(62,
                    f_2.b(mimeSeed * 2 % mimeSeed != 0 ? a_2.b(46, "") : "", 52));
        }
        String mimeType = StringDecoder.getChars(mimeText, 64);
        int encodingCheck = StringDecoder.getChars();
        String encodingText;
        if (encodingCheck * 5 % encodingCheck != 0) {
            int encodingSeed = f_2.a();
            encodingText = StringDecoder.getChars(f_2.b(encodingSeed * 5 % encodingSeed != 0
                    ? a_2.b(24, "") : "", 1683), 118);
        } else {
            int encodingSeed = f_2.a();
            encodingText = f_2.b(encodingSeed * 4 % encodingSeed != 0 ? f_2.b("", 96) : "", 3);
        }
        // Loads with a null base URL, using a MIME type and encoding that each get a second
        // decoding pass with their own key.
        webView.loadDataWithBaseURL(null, html, mimeType, StringDecoder.getChars(encodingText, 3), null);
    }

    /**
     * Lets scripts inside the loaded offer or SSO HTML run. Exceptions of the nested type are
     * swallowed, so a failure leaves JavaScript in its previous state.
     */
    private void enableJavaScript(WebView webView) {
        try {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
        } catch (BroncoManager$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Replaces any earlier client with one that sends every navigation request out of the WebView
     * to launchIntent.
     */
    private void configureWebViewClient(WebView webView) {
        try {
            webView.setWebViewClient(new WebViewClient() {
                // Logs the requested URL and hands it to launchIntent, then returns true so the
                // WebView itself never loads the link.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                    BroncoManager manager = BroncoManager.this;
                    String guardText = "0";
                    int guard = Integer.parseInt("0");
                    Uri uri = null;
                    MCSLogger logger;
                    int tagCheck;
                    if (guard != 0) {
                        logger = null;
                        tagCheck = 1;
                    } else {
                        logger = manager.logger;
                        tagCheck = StringDecoder.getChars();
                    }
                    int appendStep = 4;
                    String tag;
                    if (tagCheck * 4 % tagCheck != 0) {
                        int tagSeed = a_2.a();
                        tag = StringDecoder.getChars(a_2.b(3969,
                                tagSeed * 5 % tagSeed != 0 ? f_2.b("", 63) : ""), 119);
                    } else {
                        int tagSeed = a_2.a();
                        tag = a_2.b(147, tagSeed * 5 % tagSeed == 0 ? "" : f_2.b("", 93));
                    }
                    int tagGuard = Integer.parseInt("0");
                    String skippedText = "0";
                    int builderStep;
                    String builderText;
                    if (tagGuard != 0) {
                        builderStep = 6;
                        builderText = "0";
                    } else {
                        tag = StringDecoder.getChars(tag, 5);
                        builderStep = 13;
                        builderText = "0";
                    }
                    StringBuilder builder;
                    if (builderStep != 0) {
                        builder = new StringBuilder();
                        builderText = "0";
                    } else {
                        builder = null;
                    }
                    int prefixCheck;
                    int prefixDivisor;
                    int prefixFactor;
                    if (Integer.parseInt(builderText) != 0) {
                        prefixCheck = 1;
                        prefixDivisor = 1;
                        prefixFactor = 1;
                    } else {
                        prefixCheck = StringDecoder.getChars();
                        prefixFactor = 5;
                        prefixDivisor = prefixCheck;
                    }
                    String prefix;
                    if (prefixCheck * prefixFactor % prefixDivisor == 0) {
                        int prefixSeed = a_2.a();
                        prefix = a_2.b(-10, prefixSeed * 2 % prefixSeed == 0 ? "" : f_2.b("", 87));
                    } else {
                        int prefixSeed = a_2.a();
                        prefix = StringDecoder.getChars(a_2.b(5,
                                prefixSeed * 3 % prefixSeed != 0 ? a_2.b(33, "") : ""), 76);
                    }
                    if (Integer.parseInt("0") != 0) {
                        appendStep = 7;
                        skippedText = "0";
                    } else {
                        prefix = StringDecoder.getChars(prefix, 925);
                    }
                    // appendStep is still 4, so the URL is read and appended, and guardText stays
                    // "0" for the log check below.
                    if (appendStep != 0) {
                        builder.append(prefix);
                        uri = request.getUrl();
                    } else {
                        guardText = skippedText;
                    }
                    if (Integer.parseInt(guardText) == 0) {
                        logger.debug(tag, builder.append(uri).toString());
                    }
                    // Uses the WebView's own context as the launch context, which is why
                    // launchIntent adds NEW_TASK.
                    launchIntentFor(BroncoManager.this, view.getContext(), request.getUrl());
                    return true;
                }
            });
        } catch (BroncoManager$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the decoded bytes as a String, or "" for null, empty or undecodable input. Decode
     * errors are logged together with the original input and never thrown to the caller.
     */
    private String decodeBase64(String base64) {
        if (!TextUtils.isEmpty(base64)) {
            try {
                byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
                // new String(byte[]) uses the platform default charset, which is UTF-8 on Android,
                // so HTML in another encoding can come out altered.
                return new String(decodedBytes);
            } catch (Exception e) {
                int guard = Integer.parseInt("0");
                StringBuilder builder = null;
                int prefixCheck = 1;
                MCSLogger logger;
                int tagCheck;
                if (guard != 0) {
                    logger = null;
                    tagCheck = 1;
                } else {
                    logger = this.logger;
                    tagCheck = StringDecoder.getChars();
                }
                int builderStep = 5;
                int tagRemainder = tagCheck * 5 % tagCheck;
                int appendStep = 6;
                String tag;
                if (tagRemainder == 0) {
                    int tagSeed = a_2.a();
                    tag = a_2.b(943, tagSeed * 2 % tagSeed != 0 ? a_2.b(100, "") : "");
                } else {
                    int tagSeed = a_2.a();
                    tag = StringDecoder.getChars(a_2.b(-18, tagSeed * 3 % tagSeed != 0 ? f_2.b("", 6) : ""), 86);
                }
                int tagGuard = Integer.parseInt("0");
                int prefixFactor = 2;
                String builderText;
                if (tagGuard != 0) {
                    builderText = "0";
                } else {
                    tag = StringDecoder.getChars(tag, 5);
                    int builderSeed = a_2.a();
                    builderText = a_2.b(4, builderSeed * 5 % builderSeed != 0 ? a_2.b(62, "") : "");
                    builderStep = 2;
                }
                if (builderStep != 0) {
                    builder = new StringBuilder();
                    builderText = "0";
                }
                int prefixDivisor;
                if (Integer.parseInt(builderText) != 0) {
                    prefixDivisor = 1;
                    prefixFactor = 1;
                } else {
                    prefixCheck = StringDecoder.getChars();
                    prefixDivisor = prefixCheck;
                }
                String prefix;
                if (prefixCheck * prefixFactor % prefixDivisor == 0) {
                    int prefixSeed = a_2.a();
                    prefix = a_2.b(177, prefixSeed * 5 % prefixSeed != 0 ? f_2.b("", 11) : "");
                } else {
                    int prefixSeed = a_2.a();
                    prefix = StringDecoder.getChars(a_2.b(67,
                            prefixSeed * 5 % prefixSeed == 0 ? "" : a_2.b(54, "")), 26);
                }
                if (Integer.parseInt("0") == 0) {
                    prefix = StringDecoder.getChars(prefix, 130);
                    appendStep = 10;
                }
                if (appendStep != 0) {
                    builder.append(prefix);
                    builder.append(base64);
                }
                // Logged at error level with the exception attached; the whole input string is
                // part of the message, so long input makes a long log line.
                logger.error(tag, builder.toString(), e);
            }
        }

        // Reached for empty input and for decode failures alike, so callers cannot tell the two
        // cases apart.
        return "";
    }

    /**
     * Acts only when the activity is a BaseActivity; other activity types are ignored. Any
     * exception from showing or dismissing the dialog is swallowed.
     */
    private void setLoadingDialogVisible(final Activity activity, boolean visible) {
        try {
            if (activity instanceof BaseActivity) {
                if (visible) {
                    ((BaseActivity)activity).showLoadingDialog(activity);
                } else {
                    ((BaseActivity)activity).dismissLoadingDialog();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Package-level bridge so SsoWebViewClient can show or hide the dialog through the private
     * helper.
     */
    static void updateLoadingDialog(BroncoManager broncoManager, Activity activity, boolean visible) {
        broncoManager.setLoadingDialogVisible(activity, visible);
    }

    /**
     * Package-level bridge to the private launchIntent, used by the anonymous client in
     * configureWebViewClient.
     */
    static void launchIntentFor(BroncoManager broncoManager, Context context, Uri url) {
        broncoManager.launchIntent(context, url);
    }

    /**
     * Builds an intent for the URI with a decoded action and MIME type and pins it to a decoded
     * package. It falls back to any matching handler when that package cannot resolve the intent.
     * If no app can take the intent at launch, the error is swallowed.
     */
    private void launchIntent(Context context, Uri uri) {
        int actionCheck = CreditStringDecoder.startsWith();
        int actionRemainder = actionCheck * 3 % actionCheck;
        int actionSeed = a_2.a();
        String action = CreditStringDecoder.startsWith(1125, actionRemainder == 0
                ? a_2.b(343, actionSeed * 4 % actionSeed == 0 ? "" : f_2.b("", 125))
                : StringDecoder.getChars(a_2.b(7, actionSeed * 2 % actionSeed == 0 ? "" : a_2.b(109, "")), 24));
        // The action and the package further down are decoded at runtime, each through two passes
        // chosen by a remainder test.
        Intent intent = new Intent(action, uri);
        int typeCheck = CreditStringDecoder.startsWith();
        String type;
        if (typeCheck * 3 % typeCheck != 0) {
            int typeSeed = a_2.a();
            type = CreditStringDecoder.startsWith(10, a_2.b(5, typeSeed * 5 % typeSeed != 0 ? a_2.b(69, "") : ""));
        } else {
            int typeSeed = a_2.a();
            type = a_2.b(245, typeSeed * 3 % typeSeed == 0 ? "" : f_2.b("", 55));
        }
        // setDataAndType is needed because setType alone would clear the data URI passed to the
        // constructor.
        intent.setDataAndType(uri, CreditStringDecoder.startsWith(4, type));
        if (Integer.parseInt("0") == 0) {
            // setFlags replaces all existing flags, so it must come before addFlags. NEW_TASK lets
            // startActivity work from a non-activity context such as the WebView's.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        int messageCheck = 1;
        // Grants the receiving app read access to the URI when it is a content URI; for web URLs
        // it has no effect.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        int packageCheck = CreditStringDecoder.startsWith();
        int packageRemainder = packageCheck * 3 % packageCheck;
        int messageStep = 6;
        String packageText;
        if (packageRemainder == 0) {
            int packageSeed = a_2.a();
            packageText = a_2.b(6, packageSeed * 4 % packageSeed == 0 ? "" : a_2.b(102, ""));
        } else {
            int packageSeed = a_2.a();
            packageText = StringDecoder.getChars(a_2.b(5, packageSeed * 3 % packageSeed == 0 ? "" : f_2.b("", 73)), 5);
        }
        // Pinning the package means resolveActivity below only considers activities from that one
        // app.
        intent.setPackage(CreditStringDecoder.startsWith(175, packageText));

        // resolveActivity returns null when no activity in the pinned package matches action, type
        // and URI, which selects the fallback branch.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        int tagStep = 15;
        if (componentName != null) {
            MCSLogger logger = this.logger;
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                tagStep = 9;
            } else {
                tagKey = 13;
            }
            int tagCheck;
            if (tagStep != 0) {
                tagCheck = CreditStringDecoder.startsWith();
            } else {
                tagCheck = 1;
            }
            String encodedTag;
            if (tagCheck * 4 % tagCheck != 0) {
                int tagSeed = a_2.a();
                encodedTag = StringDecoder.getChars(a_2.b(75, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(9, "")), 70);
            } else {
                int tagSeed = a_2.a();
                encodedTag = a_2.b(119, tagSeed * 4 % tagSeed != 0 ? f_2.b("", 103) : "");
            }
            String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                messageStep = 14;
                messageKey = 1;
            } else {
                messageKey = 861;
            }
            if (messageStep != 0) {
                messageCheck = CreditStringDecoder.startsWith();
            }
            int messageRemainder = messageCheck * 5 % messageCheck;
            int messageSeed = a_2.a();
            logger.debug(tag, CreditStringDecoder.startsWith(messageKey, messageRemainder == 0
                    ? a_2.b(255, messageSeed * 2 % messageSeed != 0 ? f_2.b("", 108) : "")
                    : StringDecoder.getChars(a_2.b(3, messageSeed * 3 % messageSeed != 0 ? f_2.b("", 91) : ""), 75)));
        } else {
            MCSLogger logger = this.logger;
            int guard = Integer.parseInt("0");
            int fallbackStep = 8;
            int tagKey;
            if (guard != 0) {
                tagStep = 5;
                tagKey = 1;
            } else {
                tagKey = 8;
            }
            int tagCheck;
            if (tagStep != 0) {
                tagCheck = CreditStringDecoder.startsWith();
            } else {
                tagCheck = 1;
            }
            String encodedTag;
            if (tagCheck * 2 % tagCheck != 0) {
                int tagSeed = a_2.a();
                encodedTag = CreditStringDecoder.startsWith(97, a_2.b(6, tagSeed * 5 % tagSeed != 0 ? a_2.b(115, "") : ""));
            } else {
                int tagSeed = a_2.a();
                encodedTag = a_2.b(122, tagSeed * 2 % tagSeed != 0 ? a_2.b(52, "") : "");
            }
            String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                messageKey = 1;
            } else {
                messageKey = 81;
                fallbackStep = 12;
            }
            if (fallbackStep != 0) {
                messageCheck = CreditStringDecoder.startsWith();
            }
            int messageRemainder = messageCheck * 5 % messageCheck;
            int messageSeed = a_2.a();
            logger.debug(tag, CreditStringDecoder.startsWith(messageKey, messageRemainder == 0
                    ? a_2.b(4, messageSeed * 5 % messageSeed != 0 ? f_2.b("", 70) : "")
                    : StringDecoder.getChars(a_2.b(1323, messageSeed * 4 % messageSeed != 0 ? a_2.b(113, "") : ""), 124)));
            // Clearing the package lets the system choose any installed app that handles the
            // action, type and URI.
            intent.setPackage(null);
        }

        // When no handler exists at all, the launch fails silently and the user sees nothing
        // happen.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Package-level entry used by SsoWebViewClient to open links outside the WebView.
     */
    static void openUri(BroncoManager broncoManager, Context context, Uri uri) {
        broncoManager.openUriWithFallback(context, uri);
    }

    /**
     * Tries a Custom Tab pinned to one decoded package first. Any exception from launchUrl is
     * logged with its message, and the URI is then passed to launchIntent instead.
     */
    private void openUriWithFallback(Context context, Uri uri) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int guard = Integer.parseInt("0");
        StringBuilder messageBuilder = null;
        int packageStep;
        String packageGuardText;
        CustomTabsIntent customTabsIntent;
        if (guard != 0) {
            packageStep = 13;
            packageGuardText = "0";
            customTabsIntent = null;
        } else {
            // Built with default options. tabIntent below is the same Intent object the tab launch
            // uses, so the package set on it takes effect.
            customTabsIntent = builder.build();
            int guardSeed = a_2.a();
            packageGuardText = a_2.b(-9, guardSeed * 2 % guardSeed != 0 ? f_2.b("", 120) : "");
            packageStep = 5;
        }
        Intent tabIntent;
        if (packageStep != 0) {
            tabIntent = customTabsIntent.intent;
            packageGuardText = "0";
        } else {
            tabIntent = null;
            customTabsIntent = null;
        }
        int packageGuard = Integer.parseInt(packageGuardText);
        int messageCheck = 1;
        int packageCheck;
        int packageDivisor;
        int packageFactor;
        if (packageGuard != 0) {
            packageCheck = 1;
            packageDivisor = 1;
            packageFactor = 1;
        } else {
            packageCheck = StringDecoder.getChars();
            packageFactor = 5;
            packageDivisor = packageCheck;
        }
        int packageRemainder = packageCheck * packageFactor % packageDivisor;
        int messageFactor = 3;
        String packageName;
        if (packageRemainder != 0) {
            int packageSeed = a_2.a();
            packageName = CreditStringDecoder.startsWith(117,
                    a_2.b(3, packageSeed * 4 % packageSeed == 0 ? "" : f_2.b("", 104)));
        } else {
            int packageSeed = a_2.a();
            packageName = a_2.b(351, packageSeed * 2 % packageSeed != 0 ? a_2.b(115, "") : "");
        }
        // With the package pinned, launchUrl throws when that app is absent, which sends control
        // to the fallback in the catch block.
        tabIntent.setPackage(Integer.parseInt("0") == 0 ? StringDecoder.getChars(packageName, 40) : packageName);

        // Only tablets get NEW_TASK. On phones a non-activity context makes launchUrl throw, and
        // the link then goes through launchIntent, which does add NEW_TASK.
        if (OnDotAppUtils.isTablet(context)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            // Any exception is caught here, not only a missing activity, so every launch failure
            // reaches the intent fallback.
            customTabsIntent.launchUrl(context, uri);
        } catch (Exception e) {
            MCSLogger logger;
            int tagCheck;
            if (Integer.parseInt("0") != 0) {
                logger = null;
                tagCheck = 1;
            } else {
                logger = this.logger;
                tagCheck = StringDecoder.getChars();
            }
            String tag;
            if (tagCheck * 5 % tagCheck == 0) {
                int tagSeed = a_2.a();
                tag = a_2.b(63, tagSeed * 2 % tagSeed != 0 ? f_2.b("", 78) : "");
            } else {
                int tagSeed = a_2.a();
                tag = CreditStringDecoder.startsWith(39, a_2.b(6, tagSeed * 3 % tagSeed != 0 ? a_2.b(83, "") : ""));
            }
            int builderStep;
            String builderText;
            if (Integer.parseInt("0") != 0) {
                builderStep = 14;
                builderText = "0";
            } else {
                tag = StringDecoder.getChars(tag, 25);
                int builderSeed = a_2.a();
                builderText = a_2.b(236, builderSeed * 4 % builderSeed != 0 ? a_2.b(107, "") : "");
                builderStep = 15;
            }
            if (builderStep != 0) {
                messageBuilder = new StringBuilder();
                builderText = "0";
            }
            int messageDivisor;
            if (Integer.parseInt(builderText) != 0) {
                messageDivisor = 1;
                messageFactor = 1;
            } else {
                messageCheck = StringDecoder.getChars();
                messageDivisor = messageCheck;
            }
            int messageRemainder = messageCheck * messageFactor % messageDivisor;
            int messageSeed = a_2.a();
            String message;
            if (messageRemainder != 0) {
                message = StringDecoder.getChars(a_2.b(-10, messageSeed * 3 % messageSeed == 0 ? "" : f_2.b("", 84)), 66);
            } else {
                message = a_2.b(-83, messageSeed * 4 % messageSeed == 0 ? "" : a_2.b(90, ""));
            }
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                appendStep = 11;
            } else {
                message = StringDecoder.getChars(message, 125);
                appendStep = 2;
            }
            if (appendStep != 0) {
                messageBuilder.append(message);
                // The exception message is appended as text; a null message shows up as "null".
                message = e.getMessage();
            }
            logger.debug(tag, messageBuilder.append(message).toString());

            // launchIntent has its own package fallback, so this second attempt can still reach a
            // general handler for the URI.
            launchIntent(context, uri);
        }
    }
}
