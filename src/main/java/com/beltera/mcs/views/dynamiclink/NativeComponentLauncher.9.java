package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Launches the native component requested by a dynamic link.
 *
 * <p>
 * The launcher parses the JSON target of the link, reads its action and value
 * and hands the parsed map to the matching handler. Results are reported
 * through the {@link NativeComponentListener} interface.
 */
@SuppressWarnings({"unchecked", "MismatchedQueryAndUpdateOfCollection"})
public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();
    static NativeComponentLauncher instance;
    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        default void showElanSSO(Activity activity, String url) {}
        default void showPDF(String url, String label, String summary, boolean share, boolean view, String print) {}
        void onDismiss();

        void handleSpinner(boolean show);

        void onContactRequest(String first);

        void onCameraRequest(String first);

        void onError(String s);

        void showPopup(String title, String subTitle, String viewId, String fontSize, HashMap<String, Object> buttonProps1, HashMap<String, Object> buttonProps2, HashMap<String, Object> buttonProps3);

        void onSelection(String match);

        void launchEmail(String[] to, String[] cc, String subject, String body, String agreementNumber);

        void launchLink(String label, String href, String target, boolean screen_tracking, boolean asForm);

        void sendCallbackIsScanEligible(String text, String status);
    }

    public void showNativeComponent(Context context, String target, NativeComponentListener listener)
    {
        if(target == null) return;
        try {
            HashMap targetHashMap = (HashMap) OndotJSONUtils.toMap(target);
            int actionCheck = CreditStringDecoder.startsWith();
            String actionKey;
            if (actionCheck * 3 % actionCheck == 0) {
                int seed = f_2.a();
                actionKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(41, "") : "", 82);
            } else {
                int seed = f_2.a();
                actionKey = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(76, ""), -26), 80);
            }
            String action = getStringValue(targetHashMap, CreditStringDecoder.startsWith(-10, actionKey));
            int valueCheck = CreditStringDecoder.startsWith();
            String valueKey;
            if (valueCheck * 5 % valueCheck != 0) {
                int seed = f_2.a();
                valueKey = CreditStringDecoder.startsWith(115, f_2.b(seed * 3 % seed != 0 ? a_2.b(8, "") : "", 1073));
            } else {
                int seed = f_2.a();
                valueKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 123) : "", 3477);
            }
            String value = getStringValue(targetHashMap, CreditStringDecoder.startsWith(68, valueKey));
            // each action name is decoded only when the previous ones did not match
            int popupCheck = CreditStringDecoder.startsWith();
            String popupAction;
            if (popupCheck * 3 % popupCheck == 0) {
                int seed = f_2.a();
                popupAction = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 94) : "", 1275);
            } else {
                int seed = f_2.a();
                popupAction = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 41), 295), 39);
            }
            if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(131, popupAction))) showPopupFromMap(context, action, value, targetHashMap, listener);
            else {
                int dispatchCheck = CreditStringDecoder.startsWith();
                String dispatchAction;
                if (dispatchCheck * 2 % dispatchCheck != 0) {
                    int seed = f_2.a();
                    dispatchAction = CreditStringDecoder.startsWith(54, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 53), 259));
                } else {
                    int seed = f_2.a();
                    dispatchAction = f_2.b(seed * 5 % seed != 0 ? a_2.b(44, "") : "", -9);
                }
                if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(3, dispatchAction))) dispatchFromMap(targetHashMap, listener);
                else {
                    int emailCheck = CreditStringDecoder.startsWith();
                    String emailAction;
                    if (emailCheck * 3 % emailCheck == 0) {
                        int seed = f_2.a();
                        emailAction = f_2.b(seed * 2 % seed != 0 ? a_2.b(57, "") : "", -80);
                    } else {
                        int seed = f_2.a();
                        emailAction = CreditStringDecoder.startsWith(117, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 31) : "", 21));
                    }
                    if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(30, emailAction))) dispatchEmail(targetHashMap, listener);
                    else {
                        int datePickerCheck = CreditStringDecoder.startsWith();
                        String datePickerAction;
                        if (datePickerCheck * 5 % datePickerCheck != 0) {
                            int seed = f_2.a();
                            datePickerAction = CreditStringDecoder.startsWith(43, f_2.b(seed * 5 % seed != 0 ? a_2.b(11, "") : "", 3));
                        } else {
                            int seed = f_2.a();
                            datePickerAction = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 65), 3);
                        }
                        if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(5, datePickerAction))) showDatePicker(context, action, value, targetHashMap, listener);
                        else {
                            int scanCheck = CreditStringDecoder.startsWith();
                            String scanAction;
                            if (scanCheck * 3 % scanCheck == 0) {
                                int seed = f_2.a();
                                scanAction = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 58), 1617);
                            } else {
                                int seed = f_2.a();
                                scanAction = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(116, "") : "", 3), 78);
                            }
                            if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(54, scanAction))) dispatchScanEligibility(targetHashMap, listener);
                            else {
                                int imagePickerCheck = CreditStringDecoder.startsWith();
                                String imagePickerAction;
                                if (imagePickerCheck * 4 % imagePickerCheck == 0) {
                                    int seed = f_2.a();
                                    imagePickerAction = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(8, ""), 4);
                                } else {
                                    int seed = f_2.a();
                                    imagePickerAction = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 90) : "", 5), 74);
                                }
                                if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(102, imagePickerAction))) launchImagePicker((Activity) context, targetHashMap, listener);
                                else {
                                    int contactsCheck = CreditStringDecoder.startsWith();
                                    String contactsAction;
                                    if (contactsCheck * 2 % contactsCheck != 0) {
                                        int seed = f_2.a();
                                        contactsAction = StringDecoder.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 16) : "", 609), 46);
                                    } else {
                                        int seed = f_2.a();
                                        contactsAction = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 52), 16);
                                    }
                                    if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(261, contactsAction))) new Handler(Looper.getMainLooper()).post(()-> requestPhoneContacts(context, targetHashMap, listener));
                                    else {
                                        int contextCheck = CreditStringDecoder.startsWith();
                                        String contextAction;
                                        if (contextCheck * 5 % contextCheck != 0) {
                                            int seed = f_2.a();
                                            contextAction = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(109, "") : "", 265), 2);
                                        } else {
                                            int seed = f_2.a();
                                            contextAction = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(77, ""), 26);
                                        }
                                        if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(217, contextAction))) new Handler(Looper.getMainLooper()).post(()-> launchFromContext(context, targetHashMap, listener));
                                        else {
                                            int eligibilityCheck = CreditStringDecoder.startsWith();
                                            String eligibilityAction;
                                            if (eligibilityCheck * 4 % eligibilityCheck == 0) {
                                                int seed = f_2.a();
                                                eligibilityAction = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 54), 106);
                                            } else {
                                                int seed = f_2.a();
                                                eligibilityAction = CreditStringDecoder.startsWith(95, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 14), 385));
                                            }
                                            if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(3, eligibilityAction))) sendScanEligibility(listener, action, value);
                                            else {
                                                int pdfCheck = CreditStringDecoder.startsWith();
                                                String pdfAction;
                                                if (pdfCheck * 5 % pdfCheck != 0) {
                                                    int seed = f_2.a();
                                                    pdfAction = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 56), -11), 72);
                                                } else {
                                                    int seed = f_2.a();
                                                    pdfAction = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 9), 4);
                                                }
                                                if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(3, pdfAction))) showPdfFromMap(targetHashMap, listener);
                                                else {
                                                    int elanSsoCheck = CreditStringDecoder.startsWith();
                                                    String elanSsoAction;
                                                    if (elanSsoCheck * 4 % elanSsoCheck == 0) {
                                                        int seed = f_2.a();
                                                        elanSsoAction = f_2.b(seed * 5 % seed != 0 ? a_2.b(106, "") : "", 3);
                                                    } else {
                                                        int seed = f_2.a();
                                                        elanSsoAction = CreditStringDecoder.startsWith(82, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 56), 3));
                                                    }
                                                    if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(369, elanSsoAction))) handleElanSsoResponse((Activity)context, targetHashMap, listener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            int messageCheck = CreditStringDecoder.startsWith();
            String message;
            if (messageCheck * 2 % messageCheck == 0) {
                int seed = f_2.a();
                message = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 126), 5);
            } else {
                int seed = f_2.a();
                message = CreditStringDecoder.startsWith(100, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(29, ""), 67));
            }
            logger.debug(logTag, CreditStringDecoder.startsWith(100, message) + e.getMessage());
        }
    }

    protected Intent getPickImageChooserIntent(Activity activity) {
        int charsKey = StringDecoder.getChars();
        int charsCheck = charsKey * 3 % charsKey;
        int seed = a_2.a();

        // ask for the permission first when it is not granted yet
        if (activity.checkSelfPermission(StringDecoder.getChars(charsCheck != 0
                ? CreditStringDecoder.startsWith(110, a_2.b(4, seed * 4 % seed == 0 ? "" : a_2.b(73, "")))
                : a_2.b(62, seed * 2 % seed == 0 ? "" : a_2.b(47, "")), 1311)) != 0) {
            int permissionKey = StringDecoder.getChars();
            String permission;
            if (permissionKey * 4 % permissionKey != 0) {
                int permissionSeed = a_2.a();
                permission = StringDecoder.getChars(a_2.b(6, permissionSeed * 5 % permissionSeed == 0 ? "" : f_2.b("", 34)), 95);
            } else {
                int permissionSeed = a_2.a();
                permission = a_2.b(5, permissionSeed * 4 % permissionSeed == 0 ? "" : f_2.b("", 120));
            }
            activity.requestPermissions(new String[] {StringDecoder.getChars(permission, 6)}, 10003);
            return null;
        }

        int actionKey = StringDecoder.getChars();
        int actionCheck = actionKey * 3 % actionKey;
        int actionSeed = a_2.a();
        String intentAction = StringDecoder.getChars(actionCheck != 0
                ? CreditStringDecoder.startsWith(12, a_2.b(943, actionSeed * 3 % actionSeed == 0 ? "" : a_2.b(14, "")))
                : a_2.b(2451, actionSeed * 5 % actionSeed != 0 ? f_2.b("", 98) : ""), 5);
        return new Intent(intentAction);
    }

}
