/*
 * Turns a Firebase RemoteMessage into either an in-app dialog or a posted system notification.
 * createPushNotification is the main path: it gets the NotificationManager, picks an id, reads the
 * title and body through the private getters, prepares or replaces the launch Intent, wraps it in
 * a PendingIntent, builds the notification on a silent or normal channel, posts it, and then saves
 * the message as JSON in SharedPreferences under that id. createInAppNotificationDialog instead
 * passes the message data as JSON to a dialog helper. Data keys, extra names, log tags, the
 * service name and the preference name are all produced at runtime by the decoder helpers.
 * context, remoteMessage, logger and the channel helpers are inherited from BasePushNotification,
 * and launchIntent is the only state this class adds and may overwrite.
 */
package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.push.utils.SerializableRemoteMessage;
import com.beltera.mcs.push.viewmodel.NotificationIntentValidater;
import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Calendar;
import java.util.Map;

import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PushNotificationView class invoke Push-in-app notification
 */
public class PushNotificationView extends BasePushNotification {

    /**
     * Intent opened when the notification is tapped. The constructor sets it, and outside SDK mode
     * createPushNotification replaces it for a message that arrives while the app is not in the
     * foreground. The SDK-mode extra, the foreground launch extra and the non-SDK builder's
     * addExtras call all dereference it without a null check, so those paths need a non-null value
     * here.
     */
    private Intent launchIntent = null;

    /**
     * Only stores the three inputs: context and message go to BasePushNotification and the Intent
     * to the field. Nothing is built or shown until one of the create methods is called.
     */
    public PushNotificationView(Context context, RemoteMessage remoteMessage, Intent launchIntent) {
        super(context, remoteMessage);
        this.launchIntent = launchIntent;
    }

    // Reads the body value from the message data; the keys are decoded at runtime.
    private String getBody() {
        // With no data map, or when the first decoded key is absent, the method falls through to
        // the empty string at the end.
        if (this.remoteMessage.getData() != null) {
            RemoteMessage message = this.remoteMessage;
            // Integer.parseInt("0") is 0, so the else branch runs: it takes the data map and sets
            // dividend 1043, divisor 235 and keyState 11. This literal test recurs across the
            // class, and each time the branch taken for 0 is the one that runs.
            int flag = Integer.parseInt("0");
            Map<String, String> valueData = null;
            int valueState = 5;
            int dividend;
            int divisor;
            Map<String, String> data;
            int keyState;
            if (flag != 0) {
                dividend = 256;
                divisor = 256;
                data = null;
                keyState = 5;
            } else {
                data = message.getData();
                divisor = 235;
                keyState = 11;
                dividend = 1043;
            }
            int valueKeyCopy = 1;
            int keyIndex;
            int key;
            if (keyState != 0) {
                // keyState is 11, so this branch runs and keyIndex = 1043 / 235 = 4 by integer
                // division (235 * 4 = 940, remainder 103). That 4 is the decoder index for the
                // presence key.
                keyIndex = dividend / divisor;
                key = CreditStringDecoder.predicateKey();
            } else {
                keyIndex = 1;
                key = 1;
            }
            String encodedKey;
            // For a nonzero key whose product does not overflow, key * 5 % key is 0, so the else
            // branch chooses the encoded key. A predicate key of 0 would throw ArithmeticException
            // here.
            if (key * 5 % key != 0) {
                int seed = f_2.a();
                encodedKey = CreditStringDecoder.decoder(84,
                        f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(16, ""),
                        935));
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(27, "") : "",
                        1519);
            }
            // Presence is tested with one decoded key, but the value returned below is read with a
            // separately decoded key built from its own index and input.
            if (data.containsKey(CreditStringDecoder.decoder(keyIndex, encodedKey))) {
                RemoteMessage valueMessage = this.remoteMessage;
                int offset;
                int subtrahend;
                if (Integer.parseInt("0") != 0) {
                    offset = 0;
                    subtrahend = 0;
                } else {
                    valueData = valueMessage.getData();
                    offset = -28;
                    subtrahend = 7;
                    valueState = 8;
                }
                int valueKey;
                int valueIndex;
                if (valueState != 0) {
                    valueKey = CreditStringDecoder.predicateKey();
                    // valueState was set to 8, so this branch runs and valueIndex = -28 - 7 = -35.
                    // That index is passed to the decoder for the key whose value is returned.
                    valueIndex = offset - subtrahend;
                    valueKeyCopy = valueKey;
                } else {
                    valueKey = 1;
                    valueIndex = 1;
                }
                String encodedValue;
                // valueKeyCopy was just set to valueKey, so for a nonzero key the remainder is 0
                // and the first branch supplies the encoded value key.
                if (valueKeyCopy * 4 % valueKey == 0) {
                    int seed = f_2.a();
                    encodedValue = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(66, "") : "", 6);
                } else {
                    int seed = f_2.a();
                    encodedValue = StringDecoder.decoder(f_2.b(seed * 2 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(91, ""), 705), 9);
                }
                // Map.get returns null for a key the map lacks, so the caller can receive null
                // here rather than an empty string.
                return valueData.get(CreditStringDecoder.decoder(valueIndex, encodedValue));
            }
        }
        return "";
    }

    // Falls back to the app name when the message data carries no matching title.
    private String getTitle() {
        // Starts from the app name, so a message without the expected fields still gets a readable
        // title.
        Context context = this.context;
        int appNameResId = R.string.app_appName_value;
        String title = context.getString(appNameResId);
        RemoteMessage message = this.remoteMessage;
        Map<String, String> notificationData;
        // A null message leaves notificationData null, which skips every lookup and keeps the app
        // name.
        if (message != null) {
            notificationData = message.getData();
        } else {
            notificationData = null;
        }
        if (notificationData != null) {
            int firstKey = CreditStringDecoder.predicateKey();
            String firstName;
            // For a nonzero key whose product does not overflow, firstKey * 3 % firstKey is 0, so
            // the first branch chooses the first presence key.
            if (firstKey * 3 % firstKey == 0) {
                int seed = f_2.a();
                firstName = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(30, "")
                        : "", 59);
            } else {
                int seed = f_2.a();
                firstName = StringDecoder.decoder(f_2.b(seed * 5 % seed == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(4, ""), 97), 52);
            }
            // The title is replaced only when three things hold: two decoded keys are both
            // present, both decoded with index 3, and the value under a third key, also decoded
            // with index 3, equals the decoded expected value ignoring case.
            if (notificationData.containsKey(CreditStringDecoder.decoder(3, firstName))) {
                int secondKey = CreditStringDecoder.predicateKey();
                String secondName;
                if (secondKey * 3 % secondKey != 0) {
                    int seed = f_2.a();
                    secondName = StringDecoder.decoder(f_2.b(seed * 3 % seed == 0
                            ? ""
                            : f_2.b("", 69), 1053), 4);
                } else {
                    int seed = f_2.a();
                    secondName = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(17, "")
                            : "", 3);
                }
                if (notificationData.containsKey(CreditStringDecoder.decoder(3, secondName))) {
                    int matchKey;
                    int matchDivisor;
                    int matchIndex;
                    if (Integer.parseInt("0") != 0) {
                        matchKey = 1;
                        matchDivisor = 1;
                        matchIndex = 1;
                    } else {
                        matchKey = CreditStringDecoder.predicateKey();
                        // matchIndex 609 is the decoder index for the expected value that the
                        // message field is compared with below.
                        matchIndex = 609;
                        matchDivisor = matchKey;
                    }
                    String encodedMatch;
                    if (matchKey * 2 % matchDivisor == 0) {
                        int seed = f_2.a();
                        encodedMatch = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 40), 1247);
                    } else {
                        int seed = f_2.a();
                        encodedMatch = CreditStringDecoder.decoder(126,
                                f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(31, "")
                                : "", 42));
                    }
                    // The expected value is decoded from matchIndex and encodedMatch. It is the
                    // receiver of the comparison, so the message's value may be null without harm.
                    String expectedValue = CreditStringDecoder.decoder(matchIndex, encodedMatch);
                    int typeKey = CreditStringDecoder.predicateKey();
                    int typeCheck = typeKey * 5 % typeKey;
                    int seed = f_2.a();
                    // String.equalsIgnoreCase returns false for a null argument, so a missing
                    // third key keeps the app-name title instead of throwing.
                    if (expectedValue.equalsIgnoreCase(notificationData.get(CreditStringDecoder.decoder(3,
                            typeCheck == 0 ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 7) : "", 38)
                            : StringDecoder.decoder(f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(19, "") : "", 95), 75))))) {
                        int titleKey = CreditStringDecoder.predicateKey();
                        String encodedTitle;
                        if (titleKey * 2 % titleKey != 0) {
                            int innerSeed = f_2.a();
                            encodedTitle = CreditStringDecoder.decoder(119,
                                    f_2.b(innerSeed * 4 % innerSeed != 0 ? f_2.b("", 24)
                                    : "",
                                    4));
                        } else {
                            int innerSeed = f_2.a();
                            encodedTitle = f_2.b(innerSeed * 3 % innerSeed != 0 ? f_2.b("", 70)
                                    : "", 81);
                        }
                        // The title key uses decoder index 31. If that key is missing, get yields
                        // null and the isEmpty check on return restores the app name.
                        title = notificationData.get(CreditStringDecoder.decoder(31, encodedTitle));
                    }
                }
            }
        }
        // TextUtils.isEmpty treats null and empty strings alike, so both results of a failed
        // lookup fall back to the app name.
        return TextUtils.isEmpty(title) ? this.context.getString(appNameResId) : title;
    }

    // Reads the title used when the notification replaces the running one.
    private String getBackgroundTitle() {
        // Same shape as getBody with different constants. It returns an empty string when the data
        // map is null or the presence key is absent.
        if (this.remoteMessage.getData() != null) {
            RemoteMessage message = this.remoteMessage;
            int flag = Integer.parseInt("0");
            int valueState = 15;
            Map<String, String> valueData = null;
            int multiplicand = 0;
            int keyState;
            Map<String, String> data;
            int minuend;
            int subtrahend;
            // Integer.parseInt("0") is 0, so the else branch runs: data map taken, minuend 34,
            // subtrahend 15, keyState 9.
            if (flag != 0) {
                keyState = 10;
                data = null;
                minuend = 0;
                subtrahend = 0;
            } else {
                data = message.getData();
                subtrahend = 15;
                keyState = 9;
                minuend = 34;
            }
            int valueKeyCopy = 1;
            int key;
            int keyIndex;
            int keyCopy;
            if (keyState != 0) {
                key = CreditStringDecoder.predicateKey();
                // keyIndex = 34 - 15 = 19, the decoder index for the presence key. key and keyCopy
                // hold the same value.
                keyIndex = minuend - subtrahend;
                keyCopy = key;
            } else {
                key = 1;
                keyCopy = 1;
                keyIndex = 1;
            }
            String encodedKey;
            // Because key and keyCopy are equal, a nonzero key whose product does not overflow
            // gives remainder 0, and the else branch supplies the encoded presence key.
            if (key * 2 % keyCopy != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey = CreditStringDecoder.decoder(92,
                        kotlinx.coroutines.android.a_2.b(3465,
                        seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(16, "")
                        : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey = kotlinx.coroutines.android.a_2.b(-64,
                        seed * 5 % seed != 0 ? f_2.b("", 11) : "");
            }
            if (data.containsKey(CreditStringDecoder.decoder(keyIndex, encodedKey))) {
                RemoteMessage valueMessage = this.remoteMessage;
                int multiplier;
                if (Integer.parseInt("0") != 0) {
                    valueState = 6;
                    multiplier = 0;
                } else {
                    valueData = valueMessage.getData();
                    multiplicand = 13;
                    multiplier = 47;
                }
                int valueKey;
                int valueIndex;
                if (valueState != 0) {
                    valueKey = CreditStringDecoder.predicateKey();
                    // valueState keeps its initial 15, so this branch runs and valueIndex = 13 *
                    // 47 = 611. That index is passed to the decoder for the key whose value is
                    // returned.
                    valueIndex = multiplicand * multiplier;
                    valueKeyCopy = valueKey;
                } else {
                    valueKey = 1;
                    valueIndex = 1;
                }
                String encodedValue;
                if (valueKeyCopy * 5 % valueKey != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedValue = StringDecoder.decoder(kotlinx.coroutines.android.a_2.b(54,
                            seed * 2 % seed == 0 ? "" : f_2.b("", 53)), 56);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedValue = kotlinx.coroutines.android.a_2.b(775,
                            seed * 2 % seed == 0 ? "" : f_2.b("", 53));
                }
                // As in getBody, the key read here is decoded separately from the one tested
                // above. A missing key makes this return null.
                return valueData.get(CreditStringDecoder.decoder(valueIndex, encodedValue));
            }
        }
        return "";
    }

    /**
     * Shows the message data as a dialog in the given activity and passes the listener through to
     * OnDotDialogUtils unchanged. The data map is wrapped in a JSONObject, and false is passed as
     * the helper's last argument. A JSONException from the helper is logged at debug level and not
     * rethrown, so the caller sees no failure.
     */
    public void createInAppNotificationDialog(Activity mcsBaseActivity,
                                              PushNotificationDialogButtonListener buttonListener) {
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(mcsBaseActivity,
                    buttonListener,
                    jsonObject,
                    false);
        } catch (JSONException ex) {
            int errorKey;
            MCSLogger logger;
            // The literal test selects the else branch, which takes the inherited logger and a
            // predicate key used to choose the tag below.
            if (Integer.parseInt("0") != 0) {
                errorKey = 1;
                logger = null;
            } else {
                logger = this.logger;
                errorKey = StringDecoder.predicateKey();
            }
            String errorTag;
            if (errorKey * 2 % errorKey != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                errorTag = StringDecoder.decoder(kotlinx.coroutines.android.a_2.b(3,
                        seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(65, "")
                        : ""), 78);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                errorTag = kotlinx.coroutines.android.a_2.b(4,
                        seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(122, ""));
            }
            // Only the exception message is logged, under a decoded tag. The stack trace is not
            // kept.
            logger.debug(StringDecoder.decoder(errorTag, -48), ex.getMessage());
        }
    }

    /**
     * Posts one system notification for the stored message, then stores the message.
     * isApplicationInForeground decides the id, which title getter supplies the title, and how
     * launchIntent is prepared. The method returns early, posting and storing nothing, if no
     * NotificationManager is obtained.
     */
    public void createPushNotification(boolean isApplicationInForeground) {
        MCSLogger logger = this.logger;
        int startKey;
        int startDivisor;
        int startFactor;
        if (Integer.parseInt("0") != 0) {
            startKey = 1;
            startDivisor = 1;
            startFactor = 1;
        } else {
            // For a nonzero key whose product does not overflow, startKey * 2 % startKey is 0,
            // which selects the first branch below. The tag and prefix choices later in this
            // method use the same key-remainder test, and a zero key would throw
            // ArithmeticException.
            startKey = StringDecoder.predicateKey();
            startDivisor = startKey;
            startFactor = 2;
        }
        String startTag;
        if (startKey * startFactor % startDivisor == 0) {
            int seed = f_2.a();
            startTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 117) : "", 6);
        } else {
            int seed = f_2.a();
            startTag = CreditStringDecoder.decoder(16,
                    f_2.b(seed * 5 % seed != 0 ? f_2.b("", 74)
                    : "",
                    62));
        }
        int startFlag = Integer.parseInt("0");
        int styleState = 8;
        int startState;
        if (startFlag != 0) {
            startState = 10;
        } else {
            // The literal test is 0, so the start tag is decoded here and startState becomes 8,
            // which enables the message-key lookup below.
            startTag = StringDecoder.decoder(startTag, 2597);
            startState = 8;
        }
        int startMessageKey;
        if (startState != 0) {
            startMessageKey = StringDecoder.predicateKey();
        } else {
            startMessageKey = 1;
        }
        String startMessage;
        if (startMessageKey * 2 % startMessageKey == 0) {
            int seed = f_2.a();
            startMessage = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(46, ""), 6);
        } else {
            int seed = f_2.a();
            startMessage = CreditStringDecoder.decoder(104,
                    f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(60, ""), -27));
        }
        String serviceFlow;
        int serviceState;
        if (Integer.parseInt("0") != 0) {
            serviceFlow = "";
            serviceState = 9;
        } else {
            startMessage = StringDecoder.decoder(startMessage, 625);
            int seed = f_2.a();
            serviceFlow = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 22), 59);
            serviceState = 14;
        }
        Context context;
        if (serviceState != 0) {
            // serviceState is 14, so this first debug line runs. It logs the decoded start tag and
            // message before any work is done.
            logger.debug(startTag, startMessage);
            context = this.context;
            serviceFlow = "";
        } else {
            context = null;
        }
        int serviceKey;
        int serviceDivisor;
        int serviceFactor;
        if (Integer.parseInt(serviceFlow) != 0) {
            serviceKey = 1;
            serviceDivisor = 1;
            serviceFactor = 1;
        } else {
            serviceKey = StringDecoder.predicateKey();
            serviceDivisor = serviceKey;
            serviceFactor = 4;
        }
        String serviceName;
        if (serviceKey * serviceFactor % serviceDivisor != 0) {
            int seed = f_2.a();
            serviceName = CreditStringDecoder.decoder(64,
                    f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(1, ""), 5));
        } else {
            int seed = f_2.a();
            serviceName = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 91) : "", 75);
        }
        // The service name is decoded at runtime because the literal test is 0. The returned
        // object is cast to NotificationManager.
        NotificationManager notificationManager =
                (NotificationManager) context.
                        getSystemService(Integer.parseInt("0") == 0
                                ? StringDecoder.decoder(serviceName, 5) : serviceName);

        // Without a NotificationManager nothing is posted or stored, and launchIntent is left as
        // it was.
        if (notificationManager == null) {
            return;
        }
        // The generic title is read first. In the foreground it is replaced by getBackgroundTitle
        // below.
        String title = getTitle();

        int notificationID;
        if (!isApplicationInForeground) {
            // A message arriving while the app is not in the foreground gets a time-based id, so
            // each one is kept separately. The cast keeps only the low 32 bits of the millisecond
            // count and can give a negative id. Two messages in the same millisecond share an id,
            // and the later one replaces the earlier.
            notificationID = (int) Calendar.getInstance().getTimeInMillis();
        } else {
            // Every foreground message uses id 0. Each new one replaces the previous notification
            // and, further down, its stored JSON entry.
            notificationID = 0;
        }

        if (OnDotAppUtils.isSDKMode()) {
            // In SDK mode the id and the notification data from PushUtility are bundled and
            // attached to launchIntent, so launchIntent must already be non-null here.
            CardAppNotificationData cardData = new CardAppNotificationData(notificationID,
                    PushUtility.getNotificationData(this.remoteMessage));
            int extraState;
            Intent sdkIntent;
            if (Integer.parseInt("0") != 0) {
                extraState = 12;
                cardData = null;
                sdkIntent = null;
            } else {
                // The literal test takes the else branch: the existing launchIntent is used and
                // extraState is 6, so a predicate key is fetched for the extra name.
                sdkIntent = this.launchIntent;
                extraState = 6;
            }
            int extraKey;
            if (extraState != 0) {
                extraKey = StringDecoder.predicateKey();
            } else {
                extraKey = 1;
            }
            String extraName;
            if (extraKey * 3 % extraKey == 0) {
                int seed = f_2.a();
                extraName = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 115) : "", 4);
            } else {
                int seed = f_2.a();
                extraName = StringDecoder.decoder(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 6) : "", 663), 29);
            }
            // The extra name is decoded at runtime. This extra rides on the constructor's intent,
            // which SDK mode never replaces further down.
            sdkIntent.putExtra(StringDecoder.decoder(extraName, 5), cardData);
        }

        if (isApplicationInForeground) {
            // In the foreground the title comes from getBackgroundTitle. That getter returns an
            // empty string, or null, when its keys are missing, and this path applies no app-name
            // fallback.
            title = getBackgroundTitle();
            // A boolean true extra is added to the existing launchIntent only when LocationHelper
            // reports a launch from the background. Otherwise the intent is used unchanged.
            if (LocationHelper.isApplicationLaunchesFromBackground(this.context)) {
                Intent backgroundIntent = this.launchIntent;
                int launchKey;
                int launchDivisor;
                int launchFactor;
                if (Integer.parseInt("0") != 0) {
                    launchKey = 1;
                    launchDivisor = 1;
                    launchFactor = 1;
                } else {
                    launchKey = StringDecoder.predicateKey();
                    launchFactor = 4;
                    launchDivisor = launchKey;
                }
                String launchExtraName;
                if (launchKey * launchFactor % launchDivisor != 0) {
                    int seed = f_2.a();
                    launchExtraName = StringDecoder.decoder(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 24)
                            : "", 3), 77);
                } else {
                    int seed = f_2.a();
                    launchExtraName = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 21) : "", -18);
                }
                // Integer.parseInt("0") == 0 holds, so the decoded name is the extra key.
                backgroundIntent.putExtra(Integer.parseInt("0") == 0
                        ? StringDecoder.decoder(launchExtraName, 851) : launchExtraName, true);
            }
        } else if (!OnDotAppUtils.isSDKMode()) {
            // Outside SDK mode, a message arriving while the app is not in the foreground gets a
            // fresh intent from NotificationIntentValidater. It is built from the context, the id
            // chosen above, the message and true, and it overwrites the constructor's intent. Any
            // extras set earlier on the old intent are therefore not carried over.
            this.launchIntent = new NotificationIntentValidater().getNotificationIntent(this.context,
                    notificationID,
                    this.remoteMessage,
                    true);
        }

        MCSLogger dataLogger = this.logger;
        int dataKey;
        int dataDivisor;
        int dataFactor;
        if (Integer.parseInt("0") != 0) {
            dataKey = 1;
            dataDivisor = 1;
            dataFactor = 1;
        } else {
            dataKey = StringDecoder.predicateKey();
            dataDivisor = dataKey;
            dataFactor = 5;
        }
        String dataTag;
        if (dataKey * dataFactor % dataDivisor != 0) {
            int seed = f_2.a();
            dataTag = StringDecoder.decoder(f_2.b(seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(61, ""), 30), 19);
        } else {
            int seed = f_2.a();
            dataTag = f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(54, ""), 189);
        }
        int dataFlag = Integer.parseInt("0");
        // errorState is declared outside the try block because the catch block at the end reads
        // it.
        int errorState = 11;
        String dataFlow;
        int dataState;
        if (dataFlag != 0) {
            dataFlow = "";
            dataState = 10;
        } else {
            // The literal test is 0, so the data tag is decoded and dataState becomes 11. That
            // creates the StringBuilder used for the data log line.
            dataTag = StringDecoder.decoder(dataTag, 5);
            int seed = f_2.a();
            dataFlow = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, ""), 5);
            dataState = 11;
        }
        StringBuilder dataLog;
        if (dataState != 0) {
            dataLog = new StringBuilder();
            dataFlow = "";
        } else {
            dataLog = null;
        }
        int prefixKey;
        int prefixFactor;
        int prefixDivisor;
        if (Integer.parseInt(dataFlow) != 0) {
            prefixKey = 1;
            prefixFactor = 1;
            prefixDivisor = 1;
        } else {
            prefixKey = StringDecoder.predicateKey();
            prefixDivisor = prefixKey;
            prefixFactor = 4;
        }
        String dataPrefix;
        if (prefixKey * prefixFactor % prefixDivisor == 0) {
            int seed = f_2.a();
            dataPrefix = f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 96), 3);
        } else {
            int seed = f_2.a();
            dataPrefix = CreditStringDecoder.decoder(100,
                    f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(119, ""), 5));
        }
        String intentFlow;
        int prefixState;
        if (Integer.parseInt("0") != 0) {
            intentFlow = "";
            prefixState = 8;
        } else {
            dataPrefix = StringDecoder.decoder(dataPrefix, 92);
            int seed = f_2.a();
            intentFlow = f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(54, "") : "", 39);
            prefixState = 6;
        }
        RemoteMessage message;
        int intentState;
        if (prefixState != 0) {
            // The data log line starts with the decoded prefix. The message's notification data
            // from PushUtility is appended next and logged under dataTag.
            dataLog.append(dataPrefix);
            message = this.remoteMessage;
            intentState = 0;
            intentFlow = "";
        } else {
            intentState = prefixState + 6;
            message = null;
        }
        int intentFlag = Integer.parseInt(intentFlow);
        // idLogState is declared here with value 7 so that the id log step inside the try block
        // sees a nonzero state.
        int idLogState = 7;
        String dataMessage;
        if (intentFlag != 0) {
            intentState += 7;
            dataMessage = null;
        } else {
            dataMessage = dataLog.append(PushUtility.getNotificationData(message)).toString();
            intentState += 8;
            int seed = f_2.a();
            intentFlow = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 9), 158);
        }
        Context intentContext;
        if (intentState != 0) {
            dataLogger.debug(dataTag, dataMessage);
            intentContext = this.context;
            intentFlow = "";
            intentState = 0;
        } else {
            intentState += 11;
            intentContext = null;
        }
        int pendingState;
        Intent contentIntent;
        int requestCode;
        if (Integer.parseInt(intentFlow) != 0) {
            pendingState = intentState + 4;
            contentIntent = null;
            requestCode = 1;
        } else {
            contentIntent = this.launchIntent;
            pendingState = intentState + 6;
            // This branch makes the request code equal the notification id. Distinct ids therefore
            // yield distinct PendingIntents, while foreground messages, all with id 0, share one.
            requestCode = notificationID;
        }
        PendingIntent pendingIntent;
        if (pendingState != 0) {
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with
            // those of contentIntent. FLAG_IMMUTABLE states the mutability that Android 12 and
            // later require apps targeting them to declare.
            pendingIntent = PendingIntent.getActivity(intentContext,
                    requestCode,
                    contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = null;
        }

        // The base-class suppression decision chooses both the channel and the sound, vibration
        // and priority settings applied after the builder is filled.
        boolean needToSilent = needToSuppressPushNotification();

        // The channel helper returns the channel id the builder must use. On Android 8 and later,
        // the channel's settings rather than the builder's govern sound and importance.
        String channelId = needToSilent ? createSilentNotificationChannel(this.context, notificationManager)
                : createNotificationChannel(this.context, notificationManager);

        // The body is read once and used both for the debug log and as the notification text. As
        // getBody shows, it may be empty or null.
        String body = getBody();
        int bodyState;
        MCSLogger bodyLogger;
        if (Integer.parseInt("0") != 0) {
            bodyState = 12;
            body = null;
            bodyLogger = null;
        } else {
            bodyLogger = this.logger;
            bodyState = 6;
        }
        int bodyKey;
        int bodyDivisor;
        if (bodyState != 0) {
            // bodyState is 6, so a predicate key is fetched. The nonzero-key remainder rule then
            // selects the else branch for the body tag.
            bodyKey = StringDecoder.predicateKey();
            bodyDivisor = bodyKey;
        } else {
            bodyKey = 1;
            bodyDivisor = 1;
        }
        String bodyTag;
        if (bodyKey * 2 % bodyDivisor != 0) {
            int seed = f_2.a();
            bodyTag = CreditStringDecoder.decoder(30,
                    f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "", 1003));
        } else {
            int seed = f_2.a();
            bodyTag = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 68), 273);
        }
        String bodyFlow;
        int bodyLogState;
        if (Integer.parseInt("0") != 0) {
            bodyFlow = "";
            bodyLogState = 12;
        } else {
            bodyTag = StringDecoder.decoder(bodyTag, 87);
            int seed = f_2.a();
            bodyFlow = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(14, "")
                    : "", 223);
            bodyLogState = 9;
        }
        StringBuilder bodyLog;
        if (bodyLogState != 0) {
            bodyLog = new StringBuilder();
            bodyFlow = "";
        } else {
            bodyLog = null;
        }
        int bodyPrefixKey;
        int bodyPrefixFactor;
        int bodyPrefixDivisor;
        if (Integer.parseInt(bodyFlow) != 0) {
            bodyPrefixKey = 1;
            bodyPrefixFactor = 1;
            bodyPrefixDivisor = 1;
        } else {
            bodyPrefixKey = StringDecoder.predicateKey();
            bodyPrefixDivisor = bodyPrefixKey;
            bodyPrefixFactor = 5;
        }
        String bodyPrefix;
        if (bodyPrefixKey * bodyPrefixFactor % bodyPrefixDivisor != 0) {
            int seed = f_2.a();
            bodyPrefix = StringDecoder.decoder(f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 69), 72), 99);
        } else {
            int seed = f_2.a();
            bodyPrefix = f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(73, ""), 44);
        }
        String iconFlow;
        int bodyPrefixState;
        if (Integer.parseInt("0") != 0) {
            iconFlow = "";
            bodyPrefixState = 12;
        } else {
            bodyPrefix = StringDecoder.decoder(bodyPrefix, 5);
            int seed = f_2.a();
            iconFlow = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(52, ""), 279);
            bodyPrefixState = 3;
        }
        int iconState;
        if (bodyPrefixState != 0) {
            bodyLog.append(bodyPrefix);
            // StringBuilder.append writes the text "null" for a null String, so a missing body
            // still produces a log line without throwing.
            bodyLog.append(body);
            iconFlow = "";
            iconState = 0;
        } else {
            iconState = bodyPrefixState + 8;
        }
        BasePushNotification base;
        if (Integer.parseInt(iconFlow) != 0) {
            iconState += 4;
            base = null;
        } else {
            // The body log is written under the decoded body tag before the icon is resolved, so
            // it appears even if icon lookup later throws.
            bodyLogger.debug(bodyTag, bodyLog.toString());
            iconState += 12;
            int seed = f_2.a();
            iconFlow = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 102) : "", 793);
            base = this;
        }
        Resources resources;
        int appIcon;
        if (iconState != 0) {
            resources = base.context.getResources();
            // The large icon is the app icon id from PushUtility, resolved from this context's
            // resources.
            appIcon = PushUtility.getAppIcon();
            iconFlow = "";
        } else {
            resources = null;
            appIcon = 1;
        }
        // ResourcesCompat.getDrawable resolves the drawable against the context theme and throws
        // Resources.NotFoundException for an unknown id.
        Drawable icon = ResourcesCompat.getDrawable(resources,
                appIcon,
                Integer.parseInt(iconFlow) != 0 ? null : this.context.getTheme());
        Bitmap bitmap;
        // A null drawable leaves bitmap null. setLargeIcon(null) then simply shows no large icon.
        if (icon != null) {
            bitmap = PushUtility.drawableToBitmap(icon);
        } else {
            bitmap = null;
        }
        // Mended: the builder's members were called by the minified names of the notification library.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId);
        // Both branches configure the same builder instance, because NotificationCompat setters
        // return it, so chained and separate calls add up. Each branch sets the small icon, title,
        // text, content intent, auto-cancel, large icon and BigTextStyle. The non-SDK branch also
        // sets only-alert-once and copies launchIntent's extras into the notification.
        if (OnDotAppUtils.isSDKMode()) {
            NotificationCompat.Builder sdkBuilder = builder.setSmallIcon(R.drawable.app_notification_lollipop_icon);
            String sdkFlow;
            int sdkState;
            if (Integer.parseInt("0") != 0) {
                sdkFlow = "";
                sdkState = 15;
            } else {
                // The literal test is 0, so title and body are set here. A null title or body is
                // accepted by the builder as empty content.
                sdkBuilder = sdkBuilder.setContentTitle(title).setContentText(body);
                int seed = f_2.a();
                sdkFlow = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", -37);
                sdkState = 10;
            }
            if (sdkState != 0) {
                sdkBuilder = sdkBuilder.setContentIntent(pendingIntent);
                sdkFlow = "";
            }
            (Integer.parseInt(sdkFlow) == 0 ? sdkBuilder.setAutoCancel(true).setLargeIcon(bitmap) : sdkBuilder)
                    .setStyle(new NotificationCompat.BigTextStyle());
        } else {
            NotificationCompat.Builder iconBuilder = builder.setSmallIcon(R.drawable.app_notification_lollipop_icon);
            // Integer.parseInt("0") == 0 holds, so the title and text setters run before the
            // content intent is attached.
            NotificationCompat.Builder contentBuilder = (Integer.parseInt("0") == 0
                    ? iconBuilder.setContentTitle(title).setContentText(body) : iconBuilder).setContentIntent(pendingIntent);
            String styleFlow;
            if (Integer.parseInt("0") != 0) {
                styleFlow = "";
            } else {
                // The non-SDK branch sets auto-cancel so that tapping the notification both opens
                // the intent and removes the notification.
                contentBuilder = contentBuilder.setAutoCancel(true).setLargeIcon(bitmap);
                int seed = f_2.a();
                styleFlow = f_2.b(seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(65, ""), 3591);
                styleState = 7;
            }
            NotificationCompat.BigTextStyle style;
            if (styleState != 0) {
                // styleState was set to 7 just above, so a fresh BigTextStyle is created for this
                // branch.
                style = new NotificationCompat.BigTextStyle();
                styleFlow = "";
            } else {
                style = null;
            }
            (Integer.parseInt(styleFlow) == 0 ? contentBuilder.setStyle(style).setOnlyAlertOnce(true) : contentBuilder)
                    .addExtras(this.launchIntent.getExtras());
        }

        if (needToSilent) {
            // Silent path: sound and vibration are cleared explicitly, and priority 1 is
            // PRIORITY_HIGH.
            builder.setSound(null)
                    .setVibrate(null).setPriority(1);
        } else {
            // setDefaults(3) combines DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2).
            builder.setDefaults(3).setPriority(4);
        }
        // Posting happens before persistence, so a failure in the try block below cannot stop the
        // notification from showing.
        notificationManager.notify(notificationID, builder.build());
        // errorDivisor starts at 1 so the catch block has a nonzero divisor even if the failure
        // happens before the try block reassigns it.
        int errorDivisor = 1;
        // Logging, Gson serialization and preference access are all wrapped here. Any exception
        // they throw is logged and swallowed.
        try {
            MCSLogger idLogger = this.logger;
            int idTagKey;
            int idTagDivisor;
            int idTagFactor;
            if (Integer.parseInt("0") != 0) {
                idTagKey = 1;
                idTagDivisor = 1;
                idTagFactor = 1;
            } else {
                idTagKey = StringDecoder.predicateKey();
                idTagDivisor = idTagKey;
                idTagFactor = 4;
            }
            String idTag;
            if (idTagKey * idTagFactor % idTagDivisor == 0) {
                int seed = f_2.a();
                idTag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 65) : "", 3);
            } else {
                int seed = f_2.a();
                idTag = CreditStringDecoder.decoder(99,
                        f_2.b(seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(95, ""), 3));
            }
            String idFlow;
            int idState;
            if (Integer.parseInt("0") != 0) {
                idFlow = "";
                idState = 10;
            } else {
                idTag = StringDecoder.decoder(idTag, 25);
                int seed = f_2.a();
                idFlow = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 35), 137);
                idState = 7;
            }
            StringBuilder idLog;
            if (idState != 0) {
                idLog = new StringBuilder();
                idFlow = "";
            } else {
                idLog = null;
            }
            int idPrefixKey;
            int idPrefixDivisor;
            int idPrefixFactor;
            if (Integer.parseInt(idFlow) != 0) {
                idPrefixKey = 1;
                idPrefixDivisor = 1;
                idPrefixFactor = 1;
            } else {
                idPrefixKey = StringDecoder.predicateKey();
                idPrefixDivisor = idPrefixKey;
                idPrefixFactor = 2;
            }
            String idPrefix;
            if (idPrefixKey * idPrefixFactor % idPrefixDivisor != 0) {
                int seed = f_2.a();
                idPrefix = CreditStringDecoder.decoder(117,
                        f_2.b(seed * 3 % seed != 0 ? f_2.b("", 54) : "", 5));
                errorDivisor = 1;
            } else {
                int seed = f_2.a();
                String prefixSource;
                if (seed * 3 % seed == 0) {
                    prefixSource = "";
                    errorDivisor = 1;
                } else {
                    errorDivisor = 1;
                    prefixSource = kotlinx.coroutines.android.a_2.b(1, "");
                }
                idPrefix = f_2.b(prefixSource, 5);
            }
            String storeFlow;
            if (Integer.parseInt("0") != 0) {
                storeFlow = "";
                idLogState = 11;
            } else {
                idPrefix = StringDecoder.decoder(idPrefix, 6);
                int seed = f_2.a();
                storeFlow = f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, ""), 4);
            }
            if (idLogState != 0) {
                idLog.append(idPrefix);
                // Logs the id actually used, so a log line can be matched with the preference
                // entry stored under the same number.
                idLog.append(notificationID);
                storeFlow = "";
            }
            Gson gson;
            int gsonState;
            if (Integer.parseInt(storeFlow) != 0) {
                gson = null;
                gsonState = 12;
            } else {
                idLogger.debug(idTag, idLog.toString());
                // A new Gson instance is created for this single serialization. It serializes the
                // SerializableRemoteMessage wrapper rather than the RemoteMessage itself.
                gson = new Gson();
                int seed = f_2.a();
                storeFlow = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32) : "", 361);
                gsonState = 9;
            }
            SerializableRemoteMessage serializableMessage;
            if (gsonState != 0) {
                serializableMessage = new SerializableRemoteMessage(this.remoteMessage);
                storeFlow = "";
            } else {
                serializableMessage = null;
            }
            String json;
            BasePushNotification owner;
            int storeState;
            if (Integer.parseInt(storeFlow) != 0) {
                json = null;
                owner = null;
                storeState = 15;
            } else {
                json = gson.toJson(serializableMessage);
                owner = this;
                storeState = 10;
            }
            int prefsKey;
            Context prefsContext;
            int prefsDivisor;
            if (storeState != 0) {
                prefsContext = owner.context;
                prefsKey = StringDecoder.predicateKey();
                prefsDivisor = prefsKey;
            } else {
                prefsContext = null;
                prefsDivisor = 1;
                prefsKey = 1;
            }
            String prefsName;
            if (prefsKey * 4 % prefsDivisor != 0) {
                int seed = f_2.a();
                prefsName = CreditStringDecoder.decoder(75,
                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 88) : "", 5));
            } else {
                int seed = f_2.a();
                prefsName = f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(18, ""), 5);
            }
            String prefsFlow;
            int prefsState;
            if (Integer.parseInt("0") != 0) {
                prefsFlow = "";
                prefsState = 11;
            } else {
                prefsName = StringDecoder.decoder(prefsName, 224);
                int seed = f_2.a();
                prefsFlow = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 80) : "", -25);
                prefsState = 14;
            }
            SharedPreferences pref;
            if (prefsState != 0) {
                // MODE_PRIVATE limits the preference file to this app. The file name is decoded at
                // runtime.
                pref = prefsContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                prefsFlow = "";
            } else {
                pref = null;
            }
            SharedPreferences.Editor editor;
            if (Integer.parseInt(prefsFlow) != 0) {
                editor = null;
                notificationID = 1;
            } else {
                editor = pref.edit();
            }
            // The key is the decimal id. Every foreground message uses "0" and overwrites the
            // previous entry, while each background message gets its own entry, for example
            // "-12345" for a negative id. apply writes asynchronously and reports no error to this
            // code.
            editor.putString(String.valueOf(notificationID), json).apply();
        } catch (Exception ex) {
            MCSLogger errorLogger;
            int errorKey;
            if (Integer.parseInt("0") != 0) {
                errorLogger = null;
                errorKey = 1;
            } else {
                errorLogger = this.logger;
                // The literal test selects the else branch, which takes the inherited logger and a
                // predicate key for choosing the error tag.
                errorKey = StringDecoder.predicateKey();
            }
            int errorFactor = 2;
            String errorTag;
            if (errorKey * 2 % errorKey == 0) {
                int seed = f_2.a();
                errorTag = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(44, "")
                        : "", 6);
            } else {
                int seed = f_2.a();
                errorTag = CreditStringDecoder.decoder(82,
                        f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(26, "") : "", 49));
            }
            String errorFlow;
            if (Integer.parseInt("0") != 0) {
                errorFlow = "";
            } else {
                errorTag = StringDecoder.decoder(errorTag, 28);
                int seed = f_2.a();
                errorFlow = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(52, ""), 5);
                errorState = 13;
            }
            StringBuilder errorLog;
            if (errorState != 0) {
                errorLog = new StringBuilder();
                errorFlow = "";
            } else {
                errorLog = null;
            }
            int errorPrefixKey;
            if (Integer.parseInt(errorFlow) != 0) {
                errorPrefixKey = 1;
                errorFactor = 1;
            } else {
                errorPrefixKey = StringDecoder.predicateKey();
                errorDivisor = errorPrefixKey;
            }
            String errorPrefix;
            if (errorPrefixKey * errorFactor % errorDivisor == 0) {
                int seed = f_2.a();
                errorPrefix = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 117),
                        1269);
            } else {
                int seed = f_2.a();
                errorPrefix = StringDecoder.decoder(f_2.b(seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(33, ""), 4), 71);
            }
            // Only the decoded prefix and the exception message are logged. The notification
            // already posted stays visible.
            errorLogger.debug(errorTag,
                    errorLog.append(Integer.parseInt("0") == 0 ? StringDecoder.decoder(errorPrefix, 15) : errorPrefix)
                    .append(ex.getMessage()).toString());
        }

    }

}
