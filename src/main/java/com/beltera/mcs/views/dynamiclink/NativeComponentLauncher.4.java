package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();

    static NativeComponentLauncher instance;

    public interface NativeComponentListener {
        void onDismiss();
        void onError(String errorMessage);
        void onCameraRequest(String identifier);
        void onContactRequest(String identifier);
        void onSelection(String selection);
        void launchLink(String url, String title, String linkType, boolean onlyLoadForInternal, boolean shouldDisableZoom);
        void showPopup(String title, String message, String confirmText, String denyText, HashMap<String, Object> hasLocation, HashMap<String, Object> JMESPathLocation, HashMap<String, Object> hasTime);
        void launchEmail(String[] recipients, String[] bccRecipients, String emailSubject, String emailBody, String fileLocation);
        void sendCallbackIsScanEligible(String firstName, String lastName);
        void handleSpinner(boolean shouldDisplay);
        default void showPDF(String data, String filename, String primaryColor, boolean allowQuickAction, boolean showDismiss, String locationCode) {};
        default void showElanSSO(Activity activity, String locationCode) {}
    }

    // Reads the settings nested in the map (keys are decoded at runtime) and forwards them on the main thread.
    private void showPdfFromMap(HashMap map, NativeComponentListener listener){
        int keyGuard = StringDecoder.getChars();
        String encodedKey;
        if (keyGuard * 3 % keyGuard == 0) {
            int seed = a_2.a();
            encodedKey = a_2.b(135, seed * 2 % seed == 0 ? "" : f_2.b("", 22));
        } else {
            int seed = a_2.a();
            encodedKey = StringDecoder.getChars(a_2.b(106, seed * 3 % seed != 0 ? f_2.b("", 50) : ""), 20);
        }
        if (map.containsKey(StringDecoder.getChars(encodedKey, 195))) {
            int valueGuard = StringDecoder.getChars();
            String encodedValueKey;
            if (valueGuard * 3 % valueGuard != 0) {
                int seed = a_2.a();
                encodedValueKey = CreditStringDecoder.startsWith(104, a_2.b(23, seed * 3 % seed != 0 ? a_2.b(3, "") : ""));
            } else {
                int seed = a_2.a();
                encodedValueKey = a_2.b(83, seed * 5 % seed != 0 ? f_2.b("", 61) : "");
            }
            if (map.get(StringDecoder.getChars(encodedValueKey, 2773)) != null) {
                int typeGuard = StringDecoder.getChars();
                String encodedTypeKey;
                if (typeGuard * 2 % typeGuard != 0) {
                    int seed = a_2.a();
                    encodedTypeKey = CreditStringDecoder.startsWith(27, a_2.b(783, seed * 3 % seed != 0 ? f_2.b("", 83) : ""));
                } else {
                    int seed = a_2.a();
                    encodedTypeKey = a_2.b(-127, seed * 4 % seed != 0 ? f_2.b("", 110) : "");
                }
                if (map.get(StringDecoder.getChars(encodedTypeKey, 9)) instanceof HashMap) {
                    int subMapGuard = StringDecoder.getChars();
                    int subMapCheck = subMapGuard * 4 % subMapGuard;
                    int subMapSeed = a_2.a();
                    HashMap<String, Object> subMap = (HashMap<String, Object>) map.get(StringDecoder.getChars(subMapCheck != 0 ? CreditStringDecoder.startsWith(62, a_2.b(1591, subMapSeed * 3 % subMapSeed != 0 ? a_2.b(56, "") : "")) : a_2.b(39, subMapSeed * 4 % subMapSeed != 0 ? f_2.b("", 75) : ""), 3));

                    int dataGuard = StringDecoder.getChars();
                    String encodedData;
                    if (dataGuard * 3 % dataGuard == 0) {
                        int seed = a_2.a();
                        encodedData = a_2.b(27, seed * 5 % seed != 0 ? a_2.b(48, "") : "");
                    } else {
                        int seed = a_2.a();
                        encodedData = StringDecoder.getChars(a_2.b(191, seed * 3 % seed != 0 ? a_2.b(37, "") : ""), 106);
                    }
                    String data = StringDecoder.getChars(encodedData, 37);

                    int fileNameGuard = StringDecoder.getChars();
                    String encodedFileNameKey;
                    if (fileNameGuard * 5 % fileNameGuard == 0) {
                        int seed = a_2.a();
                        encodedFileNameKey = a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 116) : "");
                    } else {
                        int seed = a_2.a();
                        encodedFileNameKey = StringDecoder.getChars(a_2.b(16, seed * 4 % seed != 0 ? a_2.b(88, "") : ""), 12);
                    }
                    Object fileNameValue = subMap.get(StringDecoder.getChars(encodedFileNameKey, 1887));
                    String primaryColor = null;
                    String fileName;
                    if (fileNameValue != null) {
                        int guard = StringDecoder.getChars();
                        int check = guard * 3 % guard;
                        int seed = a_2.a();
                        fileName = subMap.get(StringDecoder.getChars(check != 0 ? StringDecoder.getChars(a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 106)), 77) : a_2.b(59, seed * 2 % seed == 0 ? "" : f_2.b("", 120)), 1599)).toString();
                    } else {
                        fileName = null;
                    }

                    int dataOverrideGuard = StringDecoder.getChars();
                    String encodedDataOverrideKey;
                    if (dataOverrideGuard * 5 % dataOverrideGuard == 0) {
                        int seed = a_2.a();
                        encodedDataOverrideKey = a_2.b(120, seed * 4 % seed == 0 ? "" : f_2.b("", 22));
                    } else {
                        int seed = a_2.a();
                        encodedDataOverrideKey = StringDecoder.getChars(a_2.b(1887, seed * 3 % seed != 0 ? f_2.b("", 113) : ""), 13);
                    }
                    if (subMap.get(StringDecoder.getChars(encodedDataOverrideKey, 6)) != null) {
                        int guard = StringDecoder.getChars();
                        int check = guard * 3 % guard;
                        int seed = a_2.a();
                        data = subMap.get(StringDecoder.getChars(check == 0 ? a_2.b(1645, seed * 4 % seed == 0 ? "" : a_2.b(15, "")) : CreditStringDecoder.startsWith(112, a_2.b(-79, seed * 2 % seed != 0 ? a_2.b(114, "") : "")), 5)).toString();
                    }

                    int colorGuard = StringDecoder.getChars();
                    String encodedColorKey;
                    if (colorGuard * 2 % colorGuard == 0) {
                        int seed = a_2.a();
                        encodedColorKey = a_2.b(3843, seed * 5 % seed != 0 ? f_2.b("", 106) : "");
                    } else {
                        int seed = a_2.a();
                        encodedColorKey = StringDecoder.getChars(a_2.b(184, seed * 4 % seed != 0 ? a_2.b(68, "") : ""), 50);
                    }
                    if (subMap.get(StringDecoder.getChars(encodedColorKey, 15)) != null) {
                        int guard = StringDecoder.getChars();
                        int check = guard * 2 % guard;
                        int seed = a_2.a();
                        primaryColor = subMap.get(StringDecoder.getChars(check != 0 ? CreditStringDecoder.startsWith(6, a_2.b(819, seed * 3 % seed != 0 ? f_2.b("", 69) : "")) : a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 43)), 1475)).toString();
                    }

                    int quickActionGuard = StringDecoder.getChars();
                    int quickActionCheck = quickActionGuard * 2 % quickActionGuard;
                    int quickActionSeed = a_2.a();
                    boolean allowQuickAction;
                    if (subMap.get(StringDecoder.getChars(quickActionCheck != 0 ? CreditStringDecoder.startsWith(34, a_2.b(-73, quickActionSeed * 4 % quickActionSeed != 0 ? a_2.b(1, "") : "")) : a_2.b(-35, quickActionSeed * 3 % quickActionSeed != 0 ? f_2.b("", 13) : ""), 741)) != null) {
                        int guard = StringDecoder.getChars();
                        int check = guard * 5 % guard;
                        int seed = a_2.a();
                        allowQuickAction = (Boolean) subMap.get(StringDecoder.getChars(check == 0 ? a_2.b(-78, seed * 3 % seed == 0 ? "" : a_2.b(37, "")) : CreditStringDecoder.startsWith(74, a_2.b(9, seed * 5 % seed != 0 ? f_2.b("", 120) : "")), 35));
                    } else {
                        allowQuickAction = false;
                    }

                    int dismissGuard = StringDecoder.getChars();
                    int dismissCheck = dismissGuard * 5 % dismissGuard;
                    int dismissSeed = a_2.a();
                    boolean showDismiss;
                    if (subMap.get(StringDecoder.getChars(dismissCheck == 0 ? a_2.b(30, dismissSeed * 4 % dismissSeed != 0 ? f_2.b("", 7) : "") : StringDecoder.getChars(a_2.b(6, dismissSeed * 4 % dismissSeed != 0 ? a_2.b(43, "") : ""), 67), 5)) != null) {
                        int guard = StringDecoder.getChars();
                        int check = guard * 5 % guard;
                        int seed = a_2.a();
                        showDismiss = (Boolean) subMap.get(StringDecoder.getChars(check == 0 ? a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(36, "")) : CreditStringDecoder.startsWith(60, a_2.b(65, seed * 4 % seed == 0 ? "" : f_2.b("", 116))), 6));
                    } else {
                        showDismiss = false;
                    }

                    int locationGuard = StringDecoder.getChars();
                    String encodedLocationKey;
                    if (locationGuard * 2 % locationGuard == 0) {
                        int seed = a_2.a();
                        encodedLocationKey = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 107) : "");
                    } else {
                        int seed = a_2.a();
                        encodedLocationKey = CreditStringDecoder.startsWith(38, a_2.b(58, seed * 5 % seed == 0 ? "" : f_2.b("", 98)));
                    }
                    String locationCode;
                    if (subMap.get(StringDecoder.getChars(encodedLocationKey, 6)) != null) {
                        int guard = StringDecoder.getChars();
                        String encodedLocationValueKey;
                        if (guard * 4 % guard == 0) {
                            int seed = a_2.a();
                            encodedLocationValueKey = a_2.b(8, seed * 5 % seed == 0 ? "" : a_2.b(124, ""));
                        } else {
                            int seed = a_2.a();
                            encodedLocationValueKey = StringDecoder.getChars(a_2.b(42, seed * 3 % seed != 0 ? f_2.b("", 126) : ""), 107);
                        }
                        locationCode = (String) subMap.get(StringDecoder.getChars(encodedLocationValueKey, 17));
                    } else {
                        locationCode = "";
                    }

                    String finalData = data;
                    String finalFileName = fileName;
                    String finalPrimaryColor = primaryColor;
                    boolean finalAllowQuickAction = allowQuickAction;
                    boolean finalShowDismiss = showDismiss;
                    String finalLocationCode = locationCode;
                    new Handler(Looper.getMainLooper()).post(() -> dispatchShowPdf(listener, finalData, finalFileName, finalPrimaryColor, finalAllowQuickAction, finalShowDismiss, finalLocationCode));
                }
            }
        }
    }

    private static void sendEmail(NativeComponentListener listener, String[] toRecipients, String[] bccRecipients, String emailSubject, String emailBody){
        listener.launchEmail(toRecipients,bccRecipients, emailSubject, emailBody, null);
    }

    private static void openLink(NativeComponentListener listener, String link, String showWebViewHeader, String webViewHeader, boolean onlyLoadForInternal, boolean shouldDisableZoom){
        listener.launchLink(link, showWebViewHeader, webViewHeader, onlyLoadForInternal, shouldDisableZoom);
    }
}
