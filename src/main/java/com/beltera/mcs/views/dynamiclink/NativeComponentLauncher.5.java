package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class NativeComponentLauncher {
    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {

        void handleSpinner(boolean show);

        void launchEmail(String[] recipients, String[] ccRecipients, String subject, String body, String callbackId);

        void launchLink(String url, String title, String callbackId, boolean external, boolean showHeader);

        void onCameraRequest(String callbackId);

        void onContactRequest(String callbackId);

        void onDismiss();

        void onError(String response);

        void onSelection(String selection);

        void sendCallbackIsScanEligible(String callbackId, String result);

        default void showElanSSO(Activity activity, String data) {}

        default void showPDF(String url, String title, String fileName, boolean external, boolean showHeader, String callbackId) {}

        void showPopup(String sourceUUID, String source, String title, String message, HashMap<String, Object> firstMessage, HashMap<String, Object> secondMessage, HashMap<String, Object> thirdMessage);

    }

    // Map keys are produced by the string decoders at runtime.
    private void showPopupFromMap(Context context, final String source, final String sourceUUID, HashMap parametersMap, final NativeComponentListener listener) {
        int guard = StringDecoder.getChars();
        String displayInfoKey;
        if (guard * 4 % guard != 0) {
            int salt = a_2.a();
            displayInfoKey = StringDecoder.getChars(a_2.b(3,
                    salt * 5 % salt != 0 ? f_2.b("", 75) : ""), 98);
        } else {
            int salt = a_2.a();
            displayInfoKey = a_2.b(138,
                    salt * 2 % salt != 0 ? a_2.b(79, "") : "");
        }
        if (parametersMap.containsKey(StringDecoder.getChars(displayInfoKey, 6))) {
            int presenceGuard = StringDecoder.getChars();
            int presenceCheck = presenceGuard * 3 % presenceGuard;
            int presenceSalt = a_2.a();
            if (parametersMap.get(StringDecoder.getChars(presenceCheck == 0
                    ? a_2.b(107, presenceSalt * 4 % presenceSalt != 0 ? f_2.b("", 94) : "")
                    : StringDecoder.getChars(a_2.b(3843,
                    presenceSalt * 4 % presenceSalt == 0 ? "" : f_2.b("", 70)), 51), 6))
                    != null) {
                int typeGuard = StringDecoder.getChars();
                String typeKey;
                if (typeGuard * 4 % typeGuard == 0) {
                    int typeSalt = a_2.a();
                    typeKey = a_2.b(204, typeSalt * 2 % typeSalt != 0 ? f_2.b("", 83) : "");
                } else {
                    int typeSalt = a_2.a();
                    typeKey = StringDecoder.getChars(a_2.b(2079,
                            typeSalt * 2 % typeSalt != 0 ? a_2.b(112, "") : ""), 16);
                }
                if (parametersMap.get(StringDecoder.getChars(typeKey, 176)) instanceof HashMap) {
                    int mapGuard = StringDecoder.getChars();
                    String mapKey;
                    if (mapGuard * 5 % mapGuard != 0) {
                        int mapSalt = a_2.a();
                        mapKey = CreditStringDecoder.startsWith(109,
                                a_2.b(17, mapSalt * 3 % mapSalt != 0 ? f_2.b("", 80) : ""));
                    } else {
                        int mapSalt = a_2.a();
                        mapKey = a_2.b(5,
                                mapSalt * 3 % mapSalt == 0 ? "" : a_2.b(53, ""));
                    }
                    HashMap displayInfoMap = (HashMap) parametersMap.get(StringDecoder.getChars(mapKey, 663));

                    HashMap<String, Object> message1 = null;
                    HashMap<String, Object> message2 = null;
                    HashMap<String, Object> message3 = null;
                    int messagesGuard = StringDecoder.getChars();
                    int messagesCheck = messagesGuard * 2 % messagesGuard;
                    int messagesSalt = a_2.a();
                    if (displayInfoMap.containsKey(StringDecoder.getChars(messagesCheck == 0
                            ? a_2.b(10, messagesSalt * 4 % messagesSalt != 0 ? a_2.b(81, "") : "")
                            : StringDecoder.getChars(a_2.b(3717,
                            messagesSalt * 2 % messagesSalt == 0 ? "" : f_2.b("", 100)), 92), 3))) {
                        int listGuard = StringDecoder.getChars();
                        String messageKey;
                        if (listGuard * 3 % listGuard != 0) {
                            int listSalt = a_2.a();
                            messageKey = StringDecoder.getChars(a_2.b(3,
                                    listSalt * 4 % listSalt == 0 ? "" : f_2.b("", 69)), 89);
                        } else {
                            int listSalt = a_2.a();
                            messageKey = a_2.b(725,
                                    listSalt * 2 % listSalt != 0 ? f_2.b("", 89) : "");
                        }
                        if (displayInfoMap.get(StringDecoder.getChars(messageKey, 4)) != null) {
                            int readGuard = StringDecoder.getChars();
                            int readCheck = readGuard * 5 % readGuard;
                            int readSalt = a_2.a();
                            ArrayList docMessages = (ArrayList) displayInfoMap.get(StringDecoder.getChars(readCheck == 0
                                    ? a_2.b(5, readSalt * 2 % readSalt != 0 ? a_2.b(72, "") : "")
                                    : CreditStringDecoder.startsWith(85,
                                    a_2.b(-42, readSalt * 2 % readSalt != 0 ? a_2.b(119, "") : "")), -49));
                            if (docMessages != null && !docMessages.isEmpty()) {
                                for (Object docMessage : docMessages) {
                                    if (message1 == null) {
                                        message1 = (HashMap) docMessage;
                                    } else if (message2 == null) {
                                        message2 = (HashMap) docMessage;
                                    } else if (message3 == null) {
                                        message3 = (HashMap) docMessage;
                                    }
                                }
                            }
                        }
                    }

                    int appNameGuard = StringDecoder.getChars();
                    int appNameCheck = appNameGuard * 2 % appNameGuard;
                    int appNameSalt = a_2.a();
                    String appName;
                    if (displayInfoMap.get(StringDecoder.getChars(appNameCheck != 0
                            ? StringDecoder.getChars(a_2.b(-60,
                            appNameSalt * 3 % appNameSalt == 0 ? "" : a_2.b(50, "")), 110)
                            : a_2.b(-3,
                            appNameSalt * 3 % appNameSalt == 0 ? "" : a_2.b(15, "")), 4))
                            != null) {
                        int appNameKeyGuard = StringDecoder.getChars();
                        String companyNameKey;
                        if (appNameKeyGuard * 5 % appNameKeyGuard == 0) {
                            int appNameKeySalt = a_2.a();
                            companyNameKey = a_2.b(1197,
                                    appNameKeySalt * 2 % appNameKeySalt == 0 ? "" : f_2.b("", 65));
                        } else {
                            int appNameKeySalt = a_2.a();
                            companyNameKey = CreditStringDecoder.startsWith(16,
                                    a_2.b(-15, appNameKeySalt * 4 % appNameKeySalt == 0 ? "" : a_2.b(121, "")));
                        }
                        appName = displayInfoMap.get(StringDecoder.getChars(companyNameKey, -31)).toString();
                    } else {
                        appName = null;
                    }

                    if (TextUtils.isEmpty(appName)) {
                        appName = context.getString(R.string.app_appName_value);
                    }

                    int bodyGuard = StringDecoder.getChars();
                    String alertBodyKey;
                    if (bodyGuard * 2 % bodyGuard != 0) {
                        int bodySalt = a_2.a();
                        alertBodyKey = StringDecoder.getChars(a_2.b(133,
                                bodySalt * 2 % bodySalt == 0 ? "" : a_2.b(108, "")), 125);
                    } else {
                        int bodySalt = a_2.a();
                        alertBodyKey = a_2.b(175,
                                bodySalt * 2 % bodySalt != 0 ? a_2.b(79, "") : "");
                    }
                    String responseMessage;
                    if (displayInfoMap.get(StringDecoder.getChars(alertBodyKey, 161)) != null) {
                        int bodyReadGuard = StringDecoder.getChars();
                        int bodyReadCheck = bodyReadGuard * 4 % bodyReadGuard;
                        int bodyReadSalt = a_2.a();
                        responseMessage = displayInfoMap.get(StringDecoder.getChars(bodyReadCheck != 0
                                ? StringDecoder.getChars(a_2.b(1715,
                                bodyReadSalt * 2 % bodyReadSalt == 0 ? "" : a_2.b(104, "")), 101)
                                : a_2.b(667,
                                bodyReadSalt * 4 % bodyReadSalt == 0 ? "" : a_2.b(95, "")), 2805))
                                .toString();
                    } else {
                        responseMessage = null;
                    }

                    if (!TextUtils.isEmpty(responseMessage) && (message1 != null || message2 != null || message3 != null)) {
                        final String finalResponseMessage = responseMessage;
                        final HashMap<String, Object> finalMessage1 = message1;
                        final HashMap<String, Object> finalMessage2 = message2;
                        final HashMap<String, Object> finalMessage3 = message3;
                        final String finalAppName = appName;
                        (new Handler(Looper.getMainLooper())).post(() -> {
                            NativeComponentLauncher.invokePopup(listener, sourceUUID, source, finalAppName, finalResponseMessage, finalMessage3, finalMessage2, finalMessage1);
                        });
                        return;
                    }

                    listener.onError(this.getAlertResponse(source, sourceUUID, null));
                }
            }
        }

    }

    private static void invokePopup(NativeComponentListener listener, String sourceUUID, String source, String appName, String responseMessage, HashMap<String, Object> message3, HashMap<String, Object> message2, HashMap<String, Object> message1) {
        listener.showPopup(sourceUUID, source, appName, responseMessage, message3 == null ? message2 : message1, message3 == null ? message1 : message2, message3);
    }
}
