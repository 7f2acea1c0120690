package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.scancard.ScanCardManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {
    private final String logTag = NativeComponentLauncher.class.getName();

    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        void onSelection(String result);
        void onDismiss();
        void launchLink(String strURL, String strLinkTitle, String sourceId, boolean showActionImmediately, boolean addElanSSO);
        void launchEmail(String[] recipients, String[] cc, String subject, String body, String componentID);
        void onError(String strError);
        void onCameraRequest(String result);
        void handleSpinner(boolean show);
        void onContactRequest(String componentID);
        void sendCallbackIsScanEligible(String typeId, String callbackEvent);
        void showPopup(String componentID, String popupText, String okText, String cancelText, HashMap<String, Object> linkConfig, HashMap<String, Object> headers, HashMap<String, Object> postData);
        default void showElanSSO(Activity activity, String link) {

        }
        default void showPDF(String URL, String filename, String authToken, boolean streamPDFOverCustomScrollView, boolean canShare, String panelTitle) {

        }
    }

    // Scan Card
    // Map keys are decoded at runtime; the seed/check arithmetic selects the decoding branch.
    private void startScanCard(final Activity activity, HashMap data, NativeComponentListener listener) {
        if ((data != null) && (!data.isEmpty())) {
            int seed = CreditStringDecoder.seed();
            String datumKey;
            if (seed * 3 % seed != 0) {
                int check = a_2.a();
                datumKey = StringDecoder.getChars(a_2.b(4, check * 2 % check == 0 ? "" : a_2.b(104, "")), 42);
            } else {
                int check = a_2.a();
                datumKey = a_2.b(-48, check * 4 % check != 0 ? f_2.b("", 25) : "");
            }
            if (data.containsKey(CreditStringDecoder.decode(55, datumKey))) {
                int seed1 = CreditStringDecoder.seed();
                int branch = seed1 * 2 % seed1;
                int check = a_2.a();
                if (data.get(CreditStringDecoder.decode(1175, branch != 0
                        ? StringDecoder.getChars(a_2.b(-13, check * 3 % check != 0 ? f_2.b("", 89) : ""), 57)
                        : a_2.b(319, check * 3 % check != 0 ? f_2.b("", 81) : ""))) != null) {
                    int seed2 = CreditStringDecoder.seed();
                    String idKey;
                    if (seed2 * 2 % seed2 != 0) {
                        int check1 = a_2.a();
                        idKey = StringDecoder.getChars(a_2.b(4, check1 * 5 % check1 == 0 ? "" : a_2.b(16, "")), 93);
                    } else {
                        int check1 = a_2.a();
                        idKey = a_2.b(43, check1 * 4 % check1 != 0 ? a_2.b(31, "") : "");
                    }
                    OnDotAppUtils.setCameraComponentId("" + data.get(CreditStringDecoder.decode(84, idKey)));
                }
            }
        }
        ScanCardManager scanCardManager = createScanCardManager(activity);
        scanCardManager.scanCard();
    }

    private ScanCardManager createScanCardManager(Activity activity){
        return new ScanCardManager(activity);
    }

    //Show Spinner
    private static void showSpinner(NativeComponentListener listener, boolean isFullScreen){
        listener.handleSpinner(isFullScreen);
    }

    // Email
    private void dispatchEmail(HashMap data, NativeComponentListener listener) {
        int seed = CreditStringDecoder.seed();
        String emailKey;
        if (seed * 2 % seed != 0) {
            int check = f_2.a();
            emailKey = CreditStringDecoder.decode(21, f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 101), 14));
        } else {
            int check = f_2.a();
            emailKey = f_2.b(check * 4 % check != 0 ? f_2.b("", 96) : "", 29);
        }

        if (data.containsKey(CreditStringDecoder.decode(1749, emailKey))) {
            int seed1 = CreditStringDecoder.seed();
            String valueKey;
            if (seed1 * 5 % seed1 == 0) {
                int check = f_2.a();
                valueKey = f_2.b(check * 2 % check != 0 ? a_2.b(27, "") : "", 157);
            } else {
                int check = f_2.a();
                valueKey = StringDecoder.getChars(f_2.b(check * 5 % check != 0 ? f_2.b("", 98) : "", 4), 114);
            }
            if (data.get(CreditStringDecoder.decode(124, valueKey)) != null) {
                int seed2 = CreditStringDecoder.seed();
                String mapKey;
                if (seed2 * 3 % seed2 == 0) {
                    int check = f_2.a();
                    mapKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 81), 399);
                } else {
                    int check = f_2.a();
                    mapKey = CreditStringDecoder.decode(62, f_2.b(check * 2 % check != 0 ? a_2.b(8, "") : "", 10));
                }
                if (data.get(CreditStringDecoder.decode(15, mapKey)) instanceof HashMap) {
                    int seed3 = CreditStringDecoder.seed();
                    String emailMapKey;
                    if (seed3 * 4 % seed3 == 0) {
                        int check = f_2.a();
                        emailMapKey = f_2.b(check * 5 % check != 0 ? a_2.b(106, "") : "", 76);
                    } else {
                        int check = f_2.a();
                        emailMapKey = StringDecoder.getChars(f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 107), 203), 110);
                    }
                    HashMap email = (HashMap) data.get(CreditStringDecoder.decode(3, emailMapKey));

                    int seed4 = CreditStringDecoder.seed();
                    String recipientsKey;
                    if (seed4 * 3 % seed4 == 0) {
                        int check = f_2.a();
                        recipientsKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 98), 5);
                    } else {
                        int check = f_2.a();
                        recipientsKey = CreditStringDecoder.decode(25, f_2.b(check * 5 % check == 0 ? "" : a_2.b(26, ""), -24));
                    }
                    Object recipientsValue = email.get(CreditStringDecoder.decode(6, recipientsKey));

                    String extraText = null;
                    String[] to = null;
                    if (recipientsValue != null) {
                        int seed5 = CreditStringDecoder.seed();
                        int branch = seed5 * 3 % seed5;
                        int check = f_2.a();
                        if (email.get(CreditStringDecoder.decode(49, branch != 0
                                ? CreditStringDecoder.decode(94, f_2.b(check * 5 % check != 0 ? f_2.b("", 115) : "", -56))
                                : f_2.b(check * 4 % check == 0 ? "" : a_2.b(32, ""), 4))) instanceof List) {
                            int seed6 = CreditStringDecoder.seed();
                            int branch1 = seed6 * 2 % seed6;
                            int check1 = f_2.a();
                            ArrayList recipientsList = (ArrayList) email.get(CreditStringDecoder.decode(3, branch1 != 0
                                    ? StringDecoder.getChars(f_2.b(check1 * 3 % check1 != 0 ? a_2.b(60, "") : "", 713), 18)
                                    : f_2.b(check1 * 5 % check1 == 0 ? "" : f_2.b("", 107), 171)));
                            to = (String[]) recipientsList.toArray(new String[recipientsList.size()]);
                        }
                    }

                    String[] toCopy = to;

                    int seed5 = CreditStringDecoder.seed();
                    String ccKey;
                    if (seed5 * 2 % seed5 == 0) {
                        int check = f_2.a();
                        ccKey = f_2.b(check * 4 % check == 0 ? "" : a_2.b(51, ""), 67);
                    } else {
                        int check = f_2.a();
                        ccKey = StringDecoder.getChars(f_2.b(check * 5 % check == 0 ? "" : a_2.b(55, ""), 5), 60);
                    }
                    String[] cc = null;
                    if (email.get(CreditStringDecoder.decode(987, ccKey)) != null) {
                        int seed6 = CreditStringDecoder.seed();
                        int branch = seed6 * 4 % seed6;
                        int check = f_2.a();
                        if (email.get(CreditStringDecoder.decode(4, branch != 0
                                ? StringDecoder.getChars(f_2.b(check * 4 % check != 0 ? a_2.b(51, "") : "", 3), 86)
                                : f_2.b(check * 5 % check != 0 ? f_2.b("", 3) : "", 4))) instanceof List) {
                            int seed7 = CreditStringDecoder.seed();
                            String ccListKey;
                            if (seed7 * 5 % seed7 != 0) {
                                int check1 = f_2.a();
                                ccListKey = CreditStringDecoder.decode(67, f_2.b(check1 * 3 % check1 == 0 ? "" : f_2.b("", 117), 46));
                            } else {
                                int check1 = f_2.a();
                                ccListKey = f_2.b(check1 * 5 % check1 != 0 ? a_2.b(85, "") : "", 207);
                            }
                            ArrayList ccList = (ArrayList) email.get(CreditStringDecoder.decode(6, ccListKey));
                            cc = (String[]) ccList.toArray(new String[ccList.size()]);
                        }
                    }

                    String[] ccopy = cc;

                    int seed6 = CreditStringDecoder.seed();
                    String bodyKey;
                    if (seed6 * 3 % seed6 == 0) {
                        int check = f_2.a();
                        bodyKey = f_2.b(check * 2 % check != 0 ? f_2.b("", 49) : "", 8);
                    } else {
                        int check = f_2.a();
                        bodyKey = StringDecoder.getChars(f_2.b(check * 3 % check != 0 ? f_2.b("", 106) : "", -49), 11);
                    }
                    String body = null;
                    if (email.get(CreditStringDecoder.decode(49, bodyKey)) != null) {
                        int seed7 = CreditStringDecoder.seed();
                        String bodyValueKey;
                        if (seed7 * 2 % seed7 == 0) {
                            int check = f_2.a();
                            bodyValueKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 103), 103);
                        } else {
                            int check = f_2.a();
                            bodyValueKey = CreditStringDecoder.decode(11, f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 18), 181));
                        }
                        body = email.get(CreditStringDecoder.decode(57, bodyValueKey)).toString();
                    }
                    String bodyCopy = body;

                    int seed7 = CreditStringDecoder.seed();
                    int branch = seed7 * 3 % seed7;
                    int check = f_2.a();
                    if (email.get(CreditStringDecoder.decode(111, branch == 0
                            ? f_2.b(check * 5 % check != 0 ? f_2.b("", 6) : "", 88)
                            : CreditStringDecoder.decode(89, f_2.b(check * 5 % check != 0 ? a_2.b(20, "") : "", 118)))) != null) {
                        int seed8 = CreditStringDecoder.seed();
                        int branch1 = seed8 * 2 % seed8;
                        int check1 = f_2.a();
                        extraText = email.get(CreditStringDecoder.decode(21, branch1 == 0
                                ? f_2.b(check1 * 3 % check1 == 0 ? "" : f_2.b("", 18), 1705)
                                : CreditStringDecoder.decode(119, f_2.b(check1 * 2 % check1 != 0 ? a_2.b(85, "") : "", 112)))).toString();
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());

                    String extraTextCopy = extraText;
                    mainHandler.post(() -> sendEmail(listener, toCopy, ccopy, bodyCopy, extraTextCopy));
                }
            }
        }
    }
}
