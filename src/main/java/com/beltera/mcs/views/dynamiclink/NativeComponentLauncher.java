package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {
    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();

    public static final int READ_CONTACTS = 10006;
    public static final int CAMERA_CAPTURE = 10003;

    static NativeComponentLauncher instance;


    private void requestPhoneContacts(Context context, HashMap data, NativeComponentListener listener) {
        Activity activity = (Activity) context;
        getPhoneContacts(activity, data, listener);
    }

    private static void showElanSso(NativeComponentListener listener, Activity activity, String url) {
        listener.showElanSSO(activity, url);
    }

    private void forwardToActivity(Context context, HashMap data, NativeComponentListener listener) {
        handleActivityRequest((Activity) context, data, listener);
    }

    // Reads the SSO url from the nested payload and hands it to the listener on the main thread.
    private void handleElanSsoResponse(Activity activity, HashMap data, NativeComponentListener listener) {
        try {
            int check = StringDecoder.getChars();
            String outerKey;
            if (check * 3 % check != 0) {
                int seed = a_2.a();
                outerKey = StringDecoder.getChars(a_2.b(133, seed * 5 % seed == 0 ? "" : a_2.b(70, "")), 53);
            } else {
                int seed = a_2.a();
                outerKey = a_2.b(-100, seed * 2 % seed == 0 ? "" : a_2.b(91, ""));
            }
            Object obj = data.get(StringDecoder.getChars(outerKey, 110));
            if (obj instanceof HashMap) {
                HashMap objHashMap = (HashMap) obj;
                int check2 = StringDecoder.getChars();
                String urlKey;
                if (check2 * 5 % check2 == 0) {
                    int seed = a_2.a();
                    urlKey = a_2.b(133, seed * 5 % seed != 0 ? a_2.b(12, "") : "");
                } else {
                    int seed = a_2.a();
                    urlKey = CreditStringDecoder.startsWith(111, a_2.b(33, seed * 3 % seed != 0 ? f_2.b("", 108) : ""));
                }
                Object url = objHashMap.get(StringDecoder.getChars(urlKey, 87));
                if (url instanceof String) {
                    final String urlStr = (String) url;
                    StringBuilder builder = new StringBuilder();
                    int check3 = StringDecoder.getChars();
                    String prefix;
                    if (check3 * 2 % check3 == 0) {
                        int seed = a_2.a();
                        prefix = a_2.b(187, seed * 2 % seed == 0 ? "" : a_2.b(43, ""));
                    } else {
                        int seed = a_2.a();
                        prefix = CreditStringDecoder.startsWith(28, a_2.b(131, seed * 5 % seed != 0 ? a_2.b(118, "") : ""));
                    }
                    logger.debug(logTag, builder.append(StringDecoder.getChars(prefix, 6)).append(urlStr).toString());
                    new Handler(Looper.getMainLooper()).post(() -> {
                        showElanSso(listener, activity, urlStr);
                    });
                } else {
                    int check3 = StringDecoder.getChars();
                    String message;
                    if (check3 * 5 % check3 != 0) {
                        int seed = a_2.a();
                        message = CreditStringDecoder.startsWith(27, a_2.b(203, seed * 5 % seed != 0 ? a_2.b(108, "") : ""));
                    } else {
                        int seed = a_2.a();
                        message = a_2.b(819, seed * 4 % seed != 0 ? f_2.b("", 85) : "");
                    }
                    logger.debug(logTag, StringDecoder.getChars(message, 12));
                }
            } else {
                int check2 = StringDecoder.getChars();
                String message;
                if (check2 * 4 % check2 != 0) {
                    int seed = a_2.a();
                    message = StringDecoder.getChars(a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(61, "")), 80);
                } else {
                    int seed = a_2.a();
                    message = a_2.b(146, seed * 5 % seed != 0 ? f_2.b("", 2) : "");
                }
                logger.debug(logTag, StringDecoder.getChars(message, 2745));
            }
        } catch (Exception e) {
            int check = StringDecoder.getChars();
            int checkRest = check * 4 % check;
            int seed = a_2.a();
            String errorTag = StringDecoder.getChars(checkRest == 0
                    ? a_2.b(5, seed * 2 % seed != 0 ? f_2.b("", 57) : "")
                    : CreditStringDecoder.startsWith(34, a_2.b(-81, seed * 2 % seed != 0 ? f_2.b("", 24) : "")), 12);
            StringBuilder builder = new StringBuilder();
            int check2 = StringDecoder.getChars();
            int check2Rest = check2 * 2 % check2;
            int seed2 = a_2.a();
            logger.error(errorTag, builder.append(StringDecoder.getChars(check2Rest != 0
                    ? StringDecoder.getChars(a_2.b(-19, seed2 * 5 % seed2 != 0 ? f_2.b("", 122) : ""), 56)
                    : a_2.b(405, seed2 * 3 % seed2 != 0 ? f_2.b("", 66) : ""), 104)).append(e.getMessage()).toString());
        }
    }

    // Reads the scan eligibility flag from the nested payload and passes it on the main thread.
    private void dispatchScanEligibility(HashMap data, NativeComponentListener listener) {
        int check = CreditStringDecoder.startsWith();
        String presenceKey;
        if (check * 2 % check != 0) {
            int seed = a_2.a();
            presenceKey = CreditStringDecoder.startsWith(52, a_2.b(4, seed * 5 % seed != 0 ? a_2.b(10, "") : ""));
        } else {
            int seed = a_2.a();
            presenceKey = a_2.b(191, seed * 3 % seed == 0 ? "" : f_2.b("", 1));
        }
        if (data.containsKey(CreditStringDecoder.startsWith(20, presenceKey))) {
            int check1 = CreditStringDecoder.startsWith();
            String valueKey;
            if (check1 * 3 % check1 == 0) {
                int seed = a_2.a();
                valueKey = a_2.b(133, seed * 5 % seed == 0 ? "" : f_2.b("", 123));
            } else {
                int seed = a_2.a();
                valueKey = CreditStringDecoder.startsWith(101, a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 21) : ""));
            }
            if (data.get(CreditStringDecoder.startsWith(957, valueKey)) != null) {
                int check2 = CreditStringDecoder.startsWith();
                String mapKey;
                if (check2 * 3 % check2 == 0) {
                    int seed = a_2.a();
                    mapKey = a_2.b(72, seed * 2 % seed == 0 ? "" : f_2.b("", 11));
                } else {
                    int seed = a_2.a();
                    mapKey = StringDecoder.getChars(a_2.b(191, seed * 3 % seed != 0 ? a_2.b(81, "") : ""), 96);
                }
                if (data.get(CreditStringDecoder.startsWith(62, mapKey)) instanceof HashMap) {
                    int check3 = CreditStringDecoder.startsWith();
                    int check3Rest = check3 * 2 % check3;
                    int seed = a_2.a();
                    HashMap scanEligibleObj = (HashMap) data.get(CreditStringDecoder.startsWith(59,
                            check3Rest == 0
                            ? a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 21) : "")
                            : CreditStringDecoder.startsWith(82, a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 87)))));
                    int check4 = CreditStringDecoder.startsWith();
                    String flagKey;
                    if (check4 * 4 % check4 != 0) {
                        int seed1 = a_2.a();
                        flagKey = StringDecoder.getChars(a_2.b(-52, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 122)), 88);
                    } else {
                        int seed1 = a_2.a();
                        flagKey = a_2.b(1989, seed1 * 4 % seed1 != 0 ? a_2.b(7, "") : "");
                    }
                    boolean isScanEligible;
                    if (scanEligibleObj.containsKey(CreditStringDecoder.startsWith(22, flagKey))) {
                        int check5 = CreditStringDecoder.startsWith();
                        int check5Rest = check5 * 2 % check5;
                        int seed1 = a_2.a();
                        if (scanEligibleObj.get(CreditStringDecoder.startsWith(57,
                                check5Rest != 0
                                ? StringDecoder.getChars(a_2.b(217, seed1 * 3 % seed1 != 0 ? f_2.b("", 94) : ""), 100)
                                : a_2.b(3, seed1 * 2 % seed1 != 0 ? a_2.b(113, "") : ""))) != null) {
                            int check6 = CreditStringDecoder.startsWith();
                            int check6Rest = check6 * 3 % check6;
                            int seed2 = a_2.a();
                            if (scanEligibleObj.get(CreditStringDecoder.startsWith(6,
                                    check6Rest == 0
                                    ? a_2.b(72, seed2 * 3 % seed2 != 0 ? a_2.b(71, "") : "")
                                    : CreditStringDecoder.startsWith(97,
                                    a_2.b(3233, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 61))))) instanceof Boolean) {
                                int check7 = CreditStringDecoder.startsWith();
                                String flagValueKey;
                                if (check7 * 3 % check7 != 0) {
                                    int seed3 = a_2.a();
                                    flagValueKey = StringDecoder.getChars(a_2.b(2989, seed3 * 5 % seed3 == 0 ? "" : a_2.b(89, "")), 88);
                                } else {
                                    int seed3 = a_2.a();
                                    flagValueKey = a_2.b(611, seed3 * 4 % seed3 != 0 ? a_2.b(112, "") : "");
                                }
                                isScanEligible = (Boolean) scanEligibleObj.get(CreditStringDecoder.startsWith(33, flagValueKey));
                            } else {
                                isScanEligible = false;
                            }
                        } else {
                            isScanEligible = false;
                        }
                    } else {
                        isScanEligible = false;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        showSpinner(listener, isScanEligible);
                    });
                }
            }
        }
    }

    private void sendScanEligibility(NativeComponentListener listener, String scanEligibleId, String result) {
        if (listener != null)listener.sendCallbackIsScanEligible(scanEligibleId, result);
    }

    public interface NativeComponentListener {
        void onCameraRequest(String callbackFunctionId);
        void onContactRequest(String callbackFunctionId);
        void onError(String message);
        void onSelection(String selectedItem);
        void onDismiss();
        void sendCallbackIsScanEligible(String functionId, String isScanEligible);
        void launchLink(String url, String linkTitle, String linkType, boolean openInNewWindow, boolean clearHistory);
        default void showPDF(String url, String pageTitle, String linkType, boolean openInNewWindow, boolean clearHistory, String openFileExternally) {}
        void launchEmail(String[] recipients, String[] ccRecipients, String subject, String body, String htmlBody);
        void showPopup(String title, String message, String yesText, String noText, HashMap<String, Object> param1, HashMap<String, Object> param2, HashMap<String, Object> param3);
        default void showElanSSO(Activity activity, String elanSso) {}
        void handleSpinner(boolean isScanEligible);
    }
}
