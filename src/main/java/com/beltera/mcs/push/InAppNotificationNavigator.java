/*
 * Routes a tapped notification to the screen that matches its push type.
 * showPushNotificationPendingIntent reads the type and reference values from an
 * InAppNotificationData. When a type is present and the stored cookie is not empty, it maps the
 * type to a position code and calls one private helper, which builds an Intent with extras whose
 * names are decoded at run time. Otherwise the values are saved in the shared PushNavHander when
 * the caller is the landing or login activity, or are passed to the landing page. The class keeps
 * no fields of its own; shared state lives in PushNavHander, OndotConstants and
 * DynamicLinkManager.
 */
package com.beltera.mcs.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.AccountDetailActivity;
import com.beltera.mcs.views.AccountManagePreloadActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.MessagesActivity;
import com.beltera.mcs.views.TransactionActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.fraudalert.FraudAlertWorkFlowActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Every method is static, and showPushNotificationPendingIntent is the only public one.
 */
public class InAppNotificationNavigator {

    /**
     * Saves where a push should lead into PushNavHander instead of navigating now. With a null or
     * empty key nothing is written at all, not even the flags. The subscriber id and card
     * reference id are only written when they are non-empty, so an earlier stored value is not
     * overwritten with a blank one.
     */
    private static void storePushNavigationValues(Context iContext, String iId, String iKey, String iSubscriberId, String iCardReferenceId) {
        if (iKey != null && iKey.length() > 0) {
            PushNavHander pushNavHandler = PushNavHander.getSharedInstance(iContext);
            // parseInt("0") yields 0, so the else branch runs and the handler's previous values
            // are reset before new ones go in. The handler is then fetched again, so the later
            // calls act on whatever getSharedInstance returns after the reset.
            int ifTest = Integer.parseInt("0");
            if (ifTest != 0) {
            } else {
                pushNavHandler.resetValues();
                pushNavHandler = PushNavHander.getSharedInstance(iContext);
            }
            // Both the logout-while-navigating flag and the navigating-via-push flag are set
            // before the key and ids. The handler is looked up again between calls rather than
            // kept in one local.
            pushNavHandler.logoutWhileNavigating(true);
            pushNavHandler = PushNavHander.getSharedInstance(iContext);

            pushNavHandler.setNavigatingViaPush(true);
            PushNavHander.getSharedInstance(iContext).setKey(iKey);
            // The id is stored only when it is non-empty and differs from a marker string decoded
            // through CreditStringDecoder. An id equal to that marker leaves the handler's id as
            // resetValues left it.
            if (iId != null && iId.length() > 0) {
                int seed = CreditStringDecoder.seed();
                String encoded;
                // The seed and key checks pick which of two encoded forms is fed to the decoder;
                // the decoded result becomes the comparison marker.
                if (seed * 5 % seed != 0) {
                    int key = a_2.a();
                    encoded = StringDecoder.decodeChars(a_2.b(4, key * 3 % key == 0 ? "" : f_2.b("", 121)), 122);
                } else {
                    int key = a_2.a();
                    encoded = a_2.b(-7, key * 5 % key != 0 ? f_2.b("", 56) : "");
                }
                String decode = CreditStringDecoder.decode(23, encoded);
                if (!iId.equals(decode)) {
                    PushNavHander.getSharedInstance(iContext).setId(iId);
                }
            }
            if (iSubscriberId != null && iSubscriberId.length() > 0) {
                PushNavHander.getSharedInstance(iContext).setSubscriberId(iSubscriberId);
            }
            if (iCardReferenceId != null && iCardReferenceId.length() > 0) {
                PushNavHander.getSharedInstance(iContext).setCardRefId(iCardReferenceId);
            }
        }
    }

    /**
     * Starts LandingPageActivity with the integer 500 under a decoded extra name, plus a fixed
     * flag value. The key extra is added only when the key is non-empty, and the id extra only
     * when both key and id are non-empty. For example, a call with id "7" and an empty key sends
     * neither value.
     */
    private static void openLandingPage(Context iContext, String iId, String iKey) {
        Intent intent = new Intent(iContext, LandingPageActivity.class);
        int codeSeed = CreditStringDecoder.seed();
        String codeName;
        if (codeSeed * 5 % codeSeed != 0) {
            int key = a_2.a();
            codeName = CreditStringDecoder.decode(96, a_2.b(6, key * 4 % key == 0 ? "" : a_2.b(64, "")));
        } else {
            int key = a_2.a();
            codeName = a_2.b(102, key * 5 % key != 0 ? f_2.b("", 116) : "");
        }
        // Each extra name is built the same way: a seed check chooses an encoded form, and
        // CreditStringDecoder.decode turns it into the name the receiving activity reads.
        intent.putExtra(CreditStringDecoder.decode(1701, codeName), 500);
        int ifTest = Integer.parseInt("0");
        if (ifTest != 0) {
        } else {
            // Because ifTest is parsed from "0", this branch runs on every call and the combined
            // flag value goes to addFlags unchanged.
            intent.addFlags(339738624);
        }
        if (iKey != null && iKey.length() > 0) {
            int keySeed = CreditStringDecoder.seed();
            String keyName;
            if (keySeed * 3 % keySeed != 0) {
                int key = a_2.a();
                keyName = CreditStringDecoder.decode(54, a_2.b(-30, key * 2 % key != 0 ? f_2.b("", 29) : ""));
            } else {
                int key = a_2.a();
                keyName = a_2.b(4, key * 5 % key != 0 ? f_2.b("", 47) : "");
            }
            intent.putExtra(CreditStringDecoder.decode(5, keyName), iKey);
            if (iId != null && iId.length() > 0) {
                int idSeed = CreditStringDecoder.seed();
                String idName;
                if (idSeed * 2 % idSeed != 0) {
                    int key = a_2.a();
                    idName = StringDecoder.decodeChars(a_2.b(70, key * 3 % key == 0 ? "" : a_2.b(116, "")), 114);
                } else {
                    int key = a_2.a();
                    idName = a_2.b(6, key * 5 % key == 0 ? "" : f_2.b("", 97));
                }
                // The id is nested inside the key check, so it never travels without the key.
                intent.putExtra(CreditStringDecoder.decode(6, idName), iId);
            }
        }
        iContext.startActivity(intent);
    }

    /**
     * Opens AccountManagePreloadActivity carrying only the key under a decoded extra name, with no
     * flags added. A null key is still put on the intent as a null String extra.
     */
    private static void openAccountManagePreload(Context iContext, String iKey) {
        Intent intent = new Intent(iContext, AccountManagePreloadActivity.class);
        int keySeed = CreditStringDecoder.seed();
        String keyName;
        if (keySeed * 3 % keySeed != 0) {
            int key = a_2.a();
            keyName = StringDecoder.decodeChars(a_2.b(855, key * 4 % key != 0 ? f_2.b("", 50) : ""), 98);
        } else {
            int key = a_2.a();
            keyName = a_2.b(102, key * 4 % key != 0 ? a_2.b(97, "") : "");
        }
        intent.putExtra(CreditStringDecoder.decode(25, keyName), iKey);
        iContext.startActivity(intent);
    }

    /**
     * Opens FraudAlertWorkFlowActivity with the 500 code plus the reference id and card reference
     * id. Both are read directly from the data object rather than from the values the caller
     * unpacked.
     */
    private static void openFraudAlert(Context iContext, InAppNotificationData fraudAlertData) {
        Intent fraudAlertIntent = new Intent(iContext, FraudAlertWorkFlowActivity.class);
        int codeSeed = StringDecoder.seed();
        String codeName;
        if (codeSeed * 4 % codeSeed != 0) {
            int key = f_2.a();
            codeName = CreditStringDecoder.decode(91, f_2.b(key * 5 % key == 0 ? "" : a_2.b(122, ""), 65));
        } else {
            int key = f_2.a();
            codeName = f_2.b(key * 4 % key != 0 ? a_2.b(41, "") : "", 148);
        }
        fraudAlertIntent.putExtra(StringDecoder.decodeChars(codeName, 145), 500);
        int refIdSeed = StringDecoder.seed();
        int refIdCheck = refIdSeed * 2 % refIdSeed;
        int refIdKey = f_2.a();
        // The extra name is chosen inline. When refIdCheck is zero, the f_2.b form is used
        // directly; otherwise it is decoded once more before the outer decodeChars call.
        fraudAlertIntent.putExtra(StringDecoder.decodeChars(refIdCheck == 0
                ? f_2.b(refIdKey * 4 % refIdKey == 0 ? "" : f_2.b("", 74), 100)
                : StringDecoder.decodeChars(f_2.b(refIdKey * 5 % refIdKey == 0 ? "" : a_2.b(61, ""), 126), 80), 93),
                fraudAlertData.getRefId());
        int cardSeed = StringDecoder.seed();
        int cardCheck = cardSeed * 4 % cardSeed;
        int cardKey = f_2.a();
        fraudAlertIntent.putExtra(StringDecoder.decodeChars(cardCheck == 0
                ? f_2.b(cardKey * 4 % cardKey != 0 ? a_2.b(84, "") : "", 56)
                : CreditStringDecoder.decode(73, f_2.b(cardKey * 3 % cardKey != 0 ? f_2.b("", 57) : "", 4)), 5),
                fraudAlertData.getCardRefId());
        int ifTest = Integer.parseInt("0");
        if (ifTest != 0) {
        } else {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of this activity in the task has
            // the activities above it closed rather than a new copy being stacked on top.
            fraudAlertIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        iContext.startActivity(fraudAlertIntent);
    }

    /**
     * Chooses between three routes. In SDK mode with navigation support, it builds a parameter map
     * for PushUtility and returns without starting an activity. Otherwise it starts
     * LandingScreenActivity, or CardDetailFragmentActivity when the app is set to land on card
     * detail or has no accounts. The dynamic-link flag adds a code and a link key/value pair.
     * Without that flag, a usable card reference id forces the card detail screen.
     */
    private static void openCardDetail(Context context, String cardRefId, boolean fromCardDetailDynamicLink) {
        Intent iIntent;
        try {
            if (OnDotAppUtils.isSDKMode() && CardAppSDK.isNavigationSupported()) {
                HashMap<String, Object> navParams = new HashMap<>();
                int codeSeed = StringDecoder.seed();
                String codeName;
                if (codeSeed * 2 % codeSeed == 0) {
                    int key = f_2.a();
                    codeName = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 36), 2065);
                } else {
                    int key = f_2.a();
                    codeName = StringDecoder.decodeChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 21) : "", 2295), 68);
                }
                // The map gets the same 500 code that the intent route puts on its extras.
                navParams.put(StringDecoder.decodeChars(codeName, 6), 500);
                if (fromCardDetailDynamicLink) {
                    int linkSeed = StringDecoder.seed();
                    String linkName;
                    if (linkSeed * 5 % linkSeed != 0) {
                        int key = f_2.a();
                        linkName = StringDecoder.decodeChars(f_2.b(key * 5 % key != 0 ? a_2.b(56, "") : "", 81), 46);
                    } else {
                        int key = f_2.a();
                        linkName = f_2.b(key * 2 % key != 0 ? a_2.b(60, "") : "", 141);
                    }
                    String linkKey = StringDecoder.decodeChars(linkName, 32);
                    int valueSeed = StringDecoder.seed();
                    String linkValue;
                    if (valueSeed * 4 % valueSeed == 0) {
                        int key = f_2.a();
                        linkValue = f_2.b(key * 4 % key != 0 ? f_2.b("", 120) : "", 5);
                    } else {
                        int key = f_2.a();
                        linkValue = StringDecoder.decodeChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 48) : "", 385), 90);
                    }
                    // The link value is decoded with StringDecoder before going into the map under
                    // the decoded link key.
                    navParams.put(linkKey, StringDecoder.decodeChars(linkValue, 159));
                }
                int cardSeed = StringDecoder.seed();
                String cardName;
                if (cardSeed * 5 % cardSeed == 0) {
                    int key = f_2.a();
                    cardName = f_2.b(key * 3 % key != 0 ? f_2.b("", 53) : "", 185);
                } else {
                    int key = f_2.a();
                    cardName = CreditStringDecoder.decode(7, f_2.b(key * 5 % key != 0 ? a_2.b(14, "") : "", 25));
                }
                navParams.put(StringDecoder.decodeChars(cardName, 189), cardRefId);
                // The map is handed over as built, and the card reference id is put in it even
                // when null or empty, unlike in the intent route below.
                com.beltera.mcs.push.utils.PushUtility.launchCardDetailFragmentPush(navParams);
                return;
            }
            // Default target when not in SDK mode. The card-detail-landing or no-accounts settings
            // switch it to CardDetailFragmentActivity before any extras are added.
            iIntent = new Intent(context, LandingScreenActivity.class);
            if (OnDotAppUtils.isCardDetailLandingScreen(context) || OnDotAppUtils.appGlobalNoAccountsEnabled(context)) {
                iIntent = new Intent(context, CardDetailFragmentActivity.class);
            }
            // The dynamic-link branch takes precedence: with the flag set, cardRefId is never put
            // on the intent.
            if (fromCardDetailDynamicLink) {
                int codeSeed = StringDecoder.seed();
                String codeName;
                if (codeSeed * 2 % codeSeed == 0) {
                    int key = f_2.a();
                    codeName = f_2.b(key * 3 % key != 0 ? a_2.b(58, "") : "", 108);
                } else {
                    int key = f_2.a();
                    codeName = CreditStringDecoder.decode(76, f_2.b(key * 4 % key == 0 ? "" : a_2.b(5, ""), -79));
                }
                iIntent.putExtra(StringDecoder.decodeChars(codeName, 105), 500);
                int linkSeed = StringDecoder.seed();
                String linkName;
                if (linkSeed * 5 % linkSeed == 0) {
                    int key = f_2.a();
                    linkName = f_2.b(key * 2 % key == 0 ? "" : a_2.b(17, ""), 3);
                } else {
                    int key = f_2.a();
                    linkName = CreditStringDecoder.decode(109, f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 40), 3009));
                }
                String linkKey = StringDecoder.decodeChars(linkName, 165);
                int valueSeed = StringDecoder.seed();
                String linkValue;
                if (valueSeed * 5 % valueSeed != 0) {
                    int key = f_2.a();
                    linkValue = CreditStringDecoder.decode(80, f_2.b(key * 2 % key != 0 ? a_2.b(88, "") : "", 935));
                } else {
                    int key = f_2.a();
                    linkValue = f_2.b(key * 5 % key != 0 ? a_2.b(88, "") : "", 3);
                }
                iIntent.putExtra(linkKey, StringDecoder.decodeChars(linkValue, -115));
            } else if (cardRefId != null && !cardRefId.equals("")) {
                int defaultSeed = StringDecoder.seed();
                String defaultName;
                if (defaultSeed * 2 % defaultSeed == 0) {
                    int key = f_2.a();
                    defaultName = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 115), 5);
                } else {
                    int key = f_2.a();
                    defaultName = StringDecoder.decodeChars(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 4), 54), 16);
                }
                if (!cardRefId.equals(StringDecoder.decodeChars(defaultName, 6))) {
                    iIntent = new Intent(context, CardDetailFragmentActivity.class);
                    int codeSeed = StringDecoder.seed();
                    String codeName;
                    if (codeSeed * 2 % codeSeed != 0) {
                        int key = f_2.a();
                        codeName = CreditStringDecoder.decode(5, f_2.b(key * 2 % key == 0 ? "" : a_2.b(87, ""), 315));
                    } else {
                        int key = f_2.a();
                        codeName = f_2.b(key * 4 % key != 0 ? f_2.b("", 72) : "", 96);
                    }
                    iIntent.putExtra(StringDecoder.decodeChars(codeName, 96), 500);
                    int cardSeed = StringDecoder.seed();
                    String cardName;
                    if (cardSeed * 5 % cardSeed == 0) {
                        int key = f_2.a();
                        cardName = f_2.b(key * 4 % key == 0 ? "" : a_2.b(101, ""), 19);
                    } else {
                        int key = f_2.a();
                        cardName = StringDecoder.decodeChars(f_2.b(key * 2 % key != 0 ? a_2.b(3, "") : "", 3), 70);
                    }
                    iIntent.putExtra(StringDecoder.decodeChars(cardName, 123), cardRefId);
                }
            }
            // Applies to every non-SDK route, whichever target and extras were chosen.
            iIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(iIntent);
        } catch (InAppNotificationNavigator$ParseException e) {
        }
    }

    /**
     * Opens the transaction list, or one transaction's detail when a usable key is given.
     */
    private static void openTransaction(Context iContext, String iKey, long transactionTime) {
        Intent intent;
        // The background-transaction flag is set before any intent is built, so it is set even if
        // building or starting the intent later fails.
        OndotConstants.setReceivedTxnInBackground(true);
        // ifTest is parsed as 0, so the intent starts as a TransactionActivity one.
        int ifTest = Integer.parseInt("0");
        if (ifTest != 0) {
            intent = null;
        } else {
            intent = new Intent(iContext, TransactionActivity.class);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either keeps the list screen.
        if (!TextUtils.isEmpty(iKey)) {
            int defaultSeed = CreditStringDecoder.seed();
            int defaultCheck = defaultSeed * 4 % defaultSeed;
            int defaultKey = f_2.a();
            String decode = CreditStringDecoder.decode(969, defaultCheck == 0
                    ? f_2.b(defaultKey * 4 % defaultKey == 0 ? "" : f_2.b("", 73), 107)
                    : StringDecoder.decodeChars(f_2.b(defaultKey * 2 % defaultKey != 0 ? f_2.b("", 121) : "", 6), 100));
            // A key equal to the decoded marker also keeps the list screen; any other key switches
            // to TransactionDetailActivity.
            if (!iKey.equals(decode)) {
                Intent txnIntent = new Intent(iContext, TransactionDetailActivity.class);
                int codeSeed = CreditStringDecoder.seed();
                String codeName;
                if (codeSeed * 3 % codeSeed != 0) {
                    int key = f_2.a();
                    codeName = CreditStringDecoder.decode(92, f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 16), -7));
                } else {
                    int key = f_2.a();
                    codeName = f_2.b(key * 2 % key == 0 ? "" : a_2.b(22, ""), -66);
                }
                txnIntent.putExtra(CreditStringDecoder.decode(1827, codeName), 500);
                // The key is stored under the literal extra name "102" produced by String.valueOf,
                // not under a decoded name.
                txnIntent.putExtra(String.valueOf(102), iKey);
                int emptySeed = CreditStringDecoder.seed();
                int emptyCheck = emptySeed * 3 % emptySeed;
                int emptyKey = f_2.a();
                // An extra with an empty String value is added on every detail launch under a
                // decoded name.
                txnIntent.putExtra(CreditStringDecoder.decode(5, emptyCheck == 0
                        ? f_2.b(emptyKey * 2 % emptyKey != 0 ? a_2.b(85, "") : "", 103)
                        : CreditStringDecoder.decode(21, f_2.b(emptyKey * 4 % emptyKey == 0 ? "" : f_2.b("", 93), -11))), "");
                // Example: a transactionTime of 0 or less sends the detail screen its key but no
                // time extra; a positive time is added as a long.
                if (transactionTime > 0) {
                    int timeSeed = CreditStringDecoder.seed();
                    String timeName;
                    if (timeSeed * 5 % timeSeed != 0) {
                        int key = f_2.a();
                        timeName = StringDecoder.decodeChars(f_2.b(key * 3 % key == 0 ? "" : a_2.b(56, ""), 151), 53);
                    } else {
                        int key = f_2.a();
                        timeName = f_2.b(key * 3 % key != 0 ? a_2.b(49, "") : "", 112);
                    }
                    txnIntent.putExtra(CreditStringDecoder.decode(3, timeName), transactionTime);
                }
                intent = txnIntent;
            }
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when iContext is not an Activity.
        // CLEAR_TOP closes activities above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int ifTest2 = Integer.parseInt("0");
        if (ifTest2 == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        iContext.startActivity(intent);
    }

    /**
     * Opens AccountDetailActivity for one account, or LandingScreenActivity when the key is null,
     * empty or equal to a marker decoded with StringDecoder.
     */
    private static void openAccountDetail(Context iContext, String iKey) {
        Intent intent = new Intent(iContext, LandingScreenActivity.class);
        if (iKey != null && !iKey.equals("")) {
            int defaultSeed = StringDecoder.seed();
            String defaultName;
            if (defaultSeed * 2 % defaultSeed == 0) {
                int key = f_2.a();
                defaultName = f_2.b(key * 3 % key == 0 ? "" : a_2.b(21, ""), -23);
            } else {
                int key = f_2.a();
                defaultName = StringDecoder.decodeChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(23, ""), 4), 94);
            }
            String decode = StringDecoder.decodeChars(defaultName, 1007);
            if (!iKey.equals(decode)) {
                intent = new Intent(iContext, AccountDetailActivity.class);
                int codeSeed = StringDecoder.seed();
                int codeCheck = codeSeed * 4 % codeSeed;
                int codeKey = f_2.a();
                intent.putExtra(StringDecoder.decodeChars(codeCheck == 0
                        ? f_2.b(codeKey * 4 % codeKey != 0 ? a_2.b(41, "") : "", 1323)
                        : StringDecoder.decodeChars(f_2.b(codeKey * 3 % codeKey != 0 ? f_2.b("", 125) : "", 3), 115), 108), 500);
                ArrayList<String> accountKeys;
                int ifTest = Integer.parseInt("0");
                if (ifTest != 0) {
                    accountKeys = null;
                } else {
                    accountKeys = new ArrayList<>();
                }
                // The list holds exactly one entry, the key as text. An ArrayList is not
                // Parcelable, so putExtra stores it through its Serializable overload.
                accountKeys.add("" + iKey);
                int listSeed = StringDecoder.seed();
                int listCheck = listSeed * 2 % listSeed;
                int listKey = f_2.a();
                intent.putExtra(StringDecoder.decodeChars(listCheck == 0
                        ? f_2.b(listKey * 4 % listKey == 0 ? "" : a_2.b(23, ""), 26)
                        : StringDecoder.decodeChars(f_2.b(listKey * 3 % listKey == 0 ? "" : a_2.b(54, ""), 6), 18), 3233), accountKeys);
            }
        }
        // The flag is added to whichever of the two intents was chosen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        iContext.startActivity(intent);
    }

    /**
     * Opens MessagesActivity. The caller passes the card reference id as iKey, and it is stored
     * under a decoded name along with the 500 code.
     */
    private static void openMessages(Context iContext, String iKey) {
        Intent intent = new Intent(iContext, MessagesActivity.class);
        int keySeed = CreditStringDecoder.seed();
        String keyName;
        if (keySeed * 3 % keySeed != 0) {
            int key = f_2.a();
            keyName = StringDecoder.decodeChars(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 125), 75), 45);
        } else {
            int key = f_2.a();
            keyName = f_2.b(key * 2 % key != 0 ? f_2.b("", 19) : "", 7);
        }
        intent.putExtra(CreditStringDecoder.decode(561, keyName), iKey);
        int codeSeed = CreditStringDecoder.seed();
        int codeCheck = codeSeed * 2 % codeSeed;
        int codeKey = f_2.a();
        // Unlike most extra names here, this one is chosen by a nonzero check: the nonzero branch
        // decodes twice, and the zero branch uses f_2.b directly.
        intent.putExtra(CreditStringDecoder.decode(-23, codeCheck != 0
                ? StringDecoder.decodeChars(f_2.b(codeKey * 2 % codeKey != 0 ? a_2.b(47, "") : "", 1323), 68)
                : f_2.b(codeKey * 5 % codeKey != 0 ? f_2.b("", 28) : "", -32)), 500);
        int ifTest = Integer.parseInt("0");
        if (ifTest != 0) {
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        iContext.startActivity(intent);
    }

    /**
     * Opens LostCardStatusActivity with only the card reference id under a decoded name, and adds
     * no flags.
     */
    private static void openLostCardStatus(Context context, String cardRefId) {
        Intent intent = new Intent(context, LostCardStatusActivity.class);
        int cardSeed = StringDecoder.seed();
        String cardName;
        if (cardSeed * 4 % cardSeed != 0) {
            int key = f_2.a();
            cardName = CreditStringDecoder.decode(70, f_2.b(key * 2 % key == 0 ? "" : a_2.b(61, ""), 495));
        } else {
            int key = f_2.a();
            cardName = f_2.b(key * 4 % key != 0 ? a_2.b(107, "") : "", 75);
        }
        intent.putExtra(StringDecoder.decodeChars(cardName, 5), cardRefId);
        context.startActivity(intent);
    }

    /**
     * Entry point for a tapped notification. It unpacks the data, then either dispatches to one
     * helper or defers navigation.
     */
    public static void showPushNotificationPendingIntent(Context iContext, InAppNotificationData iInAppNotificationData) {
        // current is handed along: push type, then ref id, ref key and finally subscriber ref id
        String current = iInAppNotificationData.getPushType();
        // Since ifTest is 0, the unpacking ends with pushType from getPushType, refId from
        // getRefId, refKey from getRefKey, and current from getSubscriberRefId. step is 14, so the
        // next branch runs.
        int ifTest = Integer.parseInt("0");
        String refKey = null;
        // pos starts at 5. The one hash case that leaves pos unchanged on a match therefore
        // selects openAccountManagePreload.
        int pos = 5;
        String number;
        int step;
        String pushType;
        if (ifTest != 0) {
            number = "";
            step = 11;
            pushType = null;
        } else {
            String nextValue = iInAppNotificationData.getRefId();
            int key = f_2.a();
            number = f_2.b(key * 3 % key != 0 ? f_2.b("", 30) : "", 5);
            step = 14;
            pushType = current;
            current = nextValue;
        }
        String refId;
        if (step != 0) {
            String nextValue = iInAppNotificationData.getRefKey();
            refId = current;
            current = nextValue;
            // number is reset to "0" here, so the parseInt below reads "0" and never the string
            // built from f_2.b.
            number = "0";
        } else {
            refId = null;
        }
        if (Integer.parseInt(number) == 0) {
            String nextValue = iInAppNotificationData.getSubscriberRefId();
            refKey = current;
            current = nextValue;
        }
        long transactionTime = iInAppNotificationData.getTransactionTime();
        // Navigation only happens with a non-null push type and a non-empty cookie. Anything else
        // falls to the deferred branch at the end.
        if (pushType != null && !OndotAuthObject.getOndotCookie(iContext).equalsIgnoreCase("")) {
            // Matching takes two steps. The hash picks a case, then equals against a decoded
            // expected string confirms it, so another type with the same hash gets pos -1. Each
            // confirmed case sets one code from 0 to 6.
            switch (pushType.hashCode()) {
                case -1816998568: {
                    int seed = StringDecoder.seed();
                    int check = seed * 4 % seed;
                    int key = f_2.a();
                    String decode = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 73), 3)
                            : CreditStringDecoder.decode(110, f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 36), 6)), -14);
                    if (pushType.equals(decode)) {
                        pos = 4;
                        break;
                    }
                    pos = -1;
                    break;
                }
                // Example: a type with this hash that equals the decoded string leaves pos at 5,
                // which later opens the account-manage preload screen.
                case -1814876037: {
                    int seed = StringDecoder.seed();
                    String encoded;
                    if (seed * 2 % seed != 0) {
                        int key = f_2.a();
                        encoded = CreditStringDecoder.decode(80, f_2.b(key * 2 % key != 0 ? f_2.b("", 36) : "", 475));
                    } else {
                        int key = f_2.a();
                        encoded = f_2.b(key * 2 % key != 0 ? a_2.b(97, "") : "", 1275);
                    }
                    String decode2 = StringDecoder.decodeChars(encoded, -44);
                    if (pushType.equals(decode2)) {
                        break;
                    }
                    pos = -1;
                    break;
                }
                case 96402: {
                    int seed = StringDecoder.seed();
                    int check = seed * 3 % seed;
                    int key = f_2.a();
                    String decode4 = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 5 % key != 0 ? f_2.b("", 110) : "", 5)
                            : CreditStringDecoder.decode(118, f_2.b(key * 5 % key == 0 ? "" : a_2.b(35, ""), 80)), 3);
                    if (pushType.equals(decode4)) {
                        pos = 2;
                        break;
                    }
                    pos = -1;
                    break;
                }
                case 108417: {
                    int seed = StringDecoder.seed();
                    int check = seed * 2 % seed;
                    int key = f_2.a();
                    String decode3 = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 39), 6)
                            : StringDecoder.decodeChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(65, ""), 1), 116), 83);
                    if (pushType.equals(decode3)) {
                        pos = 3;
                        break;
                    }
                    pos = -1;
                    break;
                }
                case 115306: {
                    int seed = StringDecoder.seed();
                    int check = seed * 4 % seed;
                    int key = f_2.a();
                    String decode22 = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 4 % key != 0 ? f_2.b("", 110) : "", 4)
                            : StringDecoder.decodeChars(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 66), 99), 116), 9);
                    if (pushType.equals(decode22)) {
                        pos = 0;
                        break;
                    }
                    pos = -1;
                    break;
                }
                case 3046160: {
                    int seed = StringDecoder.seed();
                    int check = seed * 4 % seed;
                    int key = f_2.a();
                    String decode5 = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 2 % key == 0 ? "" : a_2.b(2, ""), 4)
                            : StringDecoder.decodeChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 83), 124), 62), 126);
                    if (pushType.equals(decode5)) {
                        pos = 1;
                        break;
                    }
                    pos = -1;
                    break;
                }
                case 1515993111: {
                    int seed = StringDecoder.seed();
                    int check = seed * 3 % seed;
                    int key = f_2.a();
                    String decode6 = StringDecoder.decodeChars(check == 0
                            ? f_2.b(key * 4 % key != 0 ? a_2.b(126, "") : "", 176)
                            : StringDecoder.decodeChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 60), 59), 16), 34);
                    if (pushType.equals(decode6)) {
                        pos = 6;
                        break;
                    }
                    pos = -1;
                    break;
                }
                default:
                    pos = -1;
                    break;
            }
            // Each code calls one helper and returns. refId is the value passed in every case
            // except messages and fraud alert.
            switch (pos) {
                case 0:
                    openTransaction(iContext, refId, transactionTime);
                    return;
                case 1:
                    openCardDetail(iContext, refId, false);
                    return;
                case 2:
                    // When the app has no accounts, an account push opens nothing and the method
                    // simply returns.
                    if (!OnDotAppUtils.appGlobalNoAccountsEnabled(iContext)) {
                        openAccountDetail(iContext, refId);
                    }
                    return;
                case 3:
                    // Messages receive the card reference id rather than refId.
                    openMessages(iContext, iInAppNotificationData.getCardRefId());
                    return;
                case 4:
                    openFraudAlert(iContext, iInAppNotificationData);
                    return;
                case 5:
                    openAccountManagePreload(iContext, refId);
                    return;
                case 6:
                    openLostCardStatus(iContext, refId);
                    return;
                // Reached for any type whose hash is unknown or whose equals check failed. Card
                // detail opens as a dynamic link unless that fragment is already active, in which
                // case PushUtility handles the raw push type.
                default:
                    if (!DynamicLinkManager.getInstance().isCDFragmentActive()) {
                        openCardDetail(iContext, refId, true);
                        return;
                    } else {
                        PushUtility.handleDynamicLinkPush(iContext, pushType);
                        return;
                    }
            }
        } else {
            // Any exception thrown while storing or opening is caught and dropped, so the caller
            // never sees it.
            try {
                // On the landing or login activity, the values are stored for later, with current
                // holding the subscriber ref id. Any other context opens the landing page with
                // refId and refKey.
                if ((iContext instanceof LandingPageActivity) || (iContext instanceof LoginActivity)) {
                    storePushNavigationValues(iContext, refId, refKey, current, iInAppNotificationData.getCardRefId());
                } else {
                    openLandingPage(iContext, refId, refKey);
                }
            } catch (Exception e) {
            }
        }
    }

    public static final String CARD_REFERENCE_ID = "";
    public static final String ID_DEFAULT_VALUE = "";
}
