package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class NativeComponentLauncher {
    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        void handleSpinner(boolean show);

        void launchEmail(String[] toAddresses, String[] ccAddresses, String subject, String body, String address);

        void launchLink(String url, String title, String target, boolean showHeader, boolean showFooter);

        void onCameraRequest(String callbackId);

        void onContactRequest(String callbackId);

        void onDismiss();

        void onError(String message);

        void onSelection(String selection);

        void sendCallbackIsScanEligible(String callbackId, String result);

        default void showElanSSO(Activity activity, String url) {}

        default void showPDF(String url, String title, String subtitle, boolean showHeader, boolean showFooter, String zoom) {}

        void showPopup(String title, String message, String primaryLabel, String secondaryLabel,
                HashMap<String, Object> primaryAction, HashMap<String, Object> secondaryAction,
                HashMap<String, Object> extras);
    }

    // Reads the link settings from the nested map and opens the link on the main thread.
    private void dispatchFromMap(HashMap map, NativeComponentListener listener) {
        int check = StringDecoder.getChars();
        String key;
        if (check * 3 % check != 0) {
            int seed = a_2.a();
            key = StringDecoder.getChars(a_2.b(44,
                    seed * 4 % seed != 0 ? a_2.b(82, "") : ""), 108);
        } else {
            int seed = a_2.a();
            key = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 53) : "");
        }
        if (map.containsKey(StringDecoder.getChars(key, 204))) {
            int check2 = StringDecoder.getChars();
            String key2;
            if (check2 * 5 % check2 == 0) {
                int seed = a_2.a();
                key2 = a_2.b(1287,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 81));
            } else {
                int seed = a_2.a();
                key2 = CreditStringDecoder.startsWith(31,
                        a_2.b(575,
                        seed * 2 % seed != 0 ? a_2.b(79, "")
                        : ""));
            }
            if (map.get(StringDecoder.getChars(key2, 162)) != null) {
                int check3 = StringDecoder.getChars();
                String key3;
                if (check3 * 2 % check3 != 0) {
                    int seed = a_2.a();
                    key3 = StringDecoder.getChars(a_2.b(3,
                            seed * 4 % seed != 0 ? a_2.b(109, "")
                            : ""), 126);
                } else {
                    int seed = a_2.a();
                    key3 = a_2.b(74,
                            seed * 3 % seed == 0 ? ""
                            : a_2.b(31,
                            ""));
                }
                if (map.get(StringDecoder.getChars(key3, 473)) instanceof HashMap) {
                    int check5 = StringDecoder.getChars();
                    int remainder = check5 * 3 % check5;
                    int seed = a_2.a();
                    HashMap data = (HashMap) map.get(StringDecoder.getChars(remainder != 0
                            ? StringDecoder.getChars(a_2.b(5,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 73)),
                            25)
                            : a_2.b(143,
                            seed * 4 % seed != 0 ? f_2.b("", 27) : ""), -36));
                    int check6 = StringDecoder.getChars();
                    String defaultTitleKey;
                    if (check6 * 4 % check6 == 0) {
                        int seed1 = a_2.a();
                        defaultTitleKey = a_2.b(3,
                                seed1 * 2 % seed1 != 0 ? f_2.b("", 23) : "");
                    } else {
                        int seed1 = a_2.a();
                        defaultTitleKey = CreditStringDecoder.startsWith(54,
                                a_2.b(3,
                                seed1 * 3 % seed1 == 0 ? ""
                                : a_2.b(78, "")));
                    }
                    String title = StringDecoder.getChars(defaultTitleKey, 671);
                    int check8 = StringDecoder.getChars();
                    int remainder1 = check8 * 3 % check8;
                    int seed1 = a_2.a();
                    Object linkValue = data.get(StringDecoder.getChars(remainder1 != 0
                            ? StringDecoder.getChars(a_2.b(2491,
                            seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 13)), 11)
                            : a_2.b(1813,
                            seed1 * 3 % seed1 == 0 ? ""
                            : a_2.b(40,
                            "")), -24));
                    String targetType = null;
                    String link;
                    if (linkValue != null) {
                        int check9 = StringDecoder.getChars();
                        String linkKey;
                        if (check9 * 4 % check9 == 0) {
                            int seed2 = a_2.a();
                            linkKey = a_2.b(533, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 15));
                        } else {
                            int seed2 = a_2.a();
                            linkKey = CreditStringDecoder.startsWith(9,
                                    a_2.b(15,
                                    seed2 * 3 % seed2 != 0 ? a_2.b(32, "")
                                    : ""));
                        }
                        link = data.get(StringDecoder.getChars(linkKey, 80)).toString();
                    } else {
                        link = null;
                    }
                    int check9 = StringDecoder.getChars();
                    String titleKey;
                    if (check9 * 2 % check9 != 0) {
                        int seed2 = a_2.a();
                        titleKey = StringDecoder.getChars(a_2.b(146,
                                seed2 * 4 % seed2 == 0 ? ""
                                : f_2.b("", 91)), 24);
                    } else {
                        int seed2 = a_2.a();
                        titleKey = a_2.b(4,
                                seed2 * 2 % seed2 != 0 ? f_2.b("", 36) : "");
                    }
                    if (data.get(StringDecoder.getChars(titleKey, 7)) != null) {
                        int check11 = StringDecoder.getChars();
                        int remainder2 = check11 * 5 % check11;
                        int seed2 = a_2.a();
                        title = data.get(StringDecoder.getChars(remainder2 != 0
                                ? StringDecoder.getChars(a_2.b(46,
                                seed2 * 2 % seed2 != 0 ? f_2.b("", 17) : ""),
                                69)
                                : a_2.b(42,
                                seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 88)), 1127)).toString();
                    }
                    final String finalTitle = title;
                    int check11 = StringDecoder.getChars();
                    String targetTypeKey;
                    if (check11 * 4 % check11 == 0) {
                        int seed2 = a_2.a();
                        targetTypeKey = a_2.b(180,
                                seed2 * 2 % seed2 == 0 ? ""
                                : a_2.b(29, ""));
                    } else {
                        int seed2 = a_2.a();
                        targetTypeKey = CreditStringDecoder.startsWith(125,
                                a_2.b(3,
                                seed2 * 3 % seed2 == 0 ? ""
                                : f_2.b("", 87)));
                    }
                    if (data.get(StringDecoder.getChars(targetTypeKey, 21)) != null) {
                        int check12 = StringDecoder.getChars();
                        String targetTypeValueKey;
                        if (check12 * 2 % check12 != 0) {
                            int seed2 = a_2.a();
                            targetTypeValueKey = CreditStringDecoder.startsWith(55,
                                    a_2.b(-25,
                                    seed2 * 3 % seed2 != 0
                                    ? a_2.b(97, "")
                                    : ""));
                        } else {
                            int seed2 = a_2.a();
                            targetTypeValueKey = a_2.b(5,
                                    seed2 * 5 % seed2 != 0 ? f_2.b("", 3) : "");
                        }
                        targetType = data.get(StringDecoder.getChars(targetTypeValueKey, 89)).toString();
                    }
                    int check12 = StringDecoder.getChars();
                    int remainder2 = check12 * 4 % check12;
                    int seed2 = a_2.a();
                    boolean showHeader;
                    if (data.get(StringDecoder.getChars(remainder2 == 0
                            ? a_2.b(97,
                            seed2 * 4 % seed2 != 0
                            ? a_2.b(97, "")
                            : "")
                            : StringDecoder.getChars(a_2.b(1849,
                            seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 9)),
                            38), 799)) != null) {
                        int check13 = StringDecoder.getChars();
                        int remainder3 = check13 * 5 % check13;
                        int seed3 = a_2.a();
                        showHeader = (Boolean) data.get(StringDecoder.getChars(remainder3 == 0
                                ? a_2.b(-88,
                                seed3 * 2 % seed3 != 0 ? f_2.b("", 103) : "")
                                : StringDecoder.getChars(a_2.b(6,
                                seed3 * 2 % seed3 != 0
                                ? a_2.b(3, "")
                                : ""), 42), 3));
                    } else {
                        showHeader = false;
                    }
                    int check13 = StringDecoder.getChars();
                    int remainder3 = check13 * 2 % check13;
                    int seed3 = a_2.a();
                    boolean showFooter;
                    if (data.get(StringDecoder.getChars(remainder3 != 0
                            ? StringDecoder.getChars(a_2.b(29,
                            seed3 * 2 % seed3 != 0 ? f_2.b("", 67) : ""), 118)
                            : a_2.b(45,
                            seed3 * 3 % seed3 != 0
                            ? a_2.b(29, "")
                            : ""), 6)) != null) {
                        int check14 = StringDecoder.getChars();
                        int remainder4 = check14 * 2 % check14;
                        int seed4 = a_2.a();
                        showFooter = (Boolean) data.get(StringDecoder.getChars(remainder4 != 0
                                ? CreditStringDecoder.startsWith(37,
                                a_2.b(135,
                                seed4 * 4 % seed4 != 0
                                ? f_2.b("", 2)
                                : ""))
                                : a_2.b(319,
                                seed4 * 4 % seed4 != 0 ? a_2.b(24, "")
                                : ""), 51));
                    } else {
                        showFooter = false;
                    }
                    if (!TextUtils.isEmpty(link)) {
                        String finalLink = link;
                        String finalTargetType = targetType;
                        boolean finalShowHeader = showHeader;
                        boolean finalShowFooter = showFooter;
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> openLink(listener, finalTitle, finalLink, finalTargetType, finalShowHeader, finalShowFooter));
                    }
                }
            }
        }
    }

}
