/*
 * Takes a JSON target string, turns it into a map, reads its action and value fields, and runs the
 * first handler whose action name matches, ignoring case. Most handlers walk nested maps, collect
 * settings with defaults, and then post one call to the main looper, where a
 * NativeComponentListener method does the visible work: a popup, a link, an email, a PDF, a
 * spinner, a date picker result, a contacts result or a single sign-on URL. Every map key and
 * action name is computed at runtime by StringDecoder or CreditStringDecoder calls. Contacts and
 * image capture first check a runtime permission and, when it is missing, only request it and
 * stop. One shared instance is obtained through getInstance.
 */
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
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.scancard.ScanCardManager;
import java.util.ArrayList;
import java.util.List;
import android.text.TextUtils;
import com.beltera.mcs.R;
import android.widget.DatePicker;
import java.util.Calendar;
import java.util.Date;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.beltera.mcs.views.BaseActivity;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.json.simple.JSONObject;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import org.json.simple.JSONArray;
import com.beltera.mcs.utils.OndotJSONUtils;
/**
 * Keeps no per-request state: each call gets its inputs as arguments and hands results to the
 * listener it was given. The only fields are the log tag, the logger and the lazily created shared
 * instance.
 */
public class NativeComponentLauncher {
    /**
     * Tag for debug logging: the fully qualified class name. Some error paths log under a tag
     * computed at runtime instead.
     */
    private final String logTag = NativeComponentLauncher.class.getName();
    /**
     * Logger owned by the shared instance. getPhoneContacts creates its own local MCSLogger inside
     * its catch block instead of using this one.
     */
    private MCSLogger logger = new MCSLogger();

    /**
     * Permission request code for reading contacts. getPhoneContacts passes the literal 10006,
     * which equals this constant, so result handling keyed on READ_CONTACTS matches that request.
     */
    public static final int READ_CONTACTS = 10006;
    /**
     * Request code for image capture. getPickImageChooserIntent and launchPickImageIntent both
     * pass the literal 10003, which equals this constant.
     */
    public static final int CAMERA_CAPTURE = 10003;

    /**
     * Set once by getInstance and then reused. It is package-private and not final, so other
     * classes in this package can read or replace it.
     */
    static NativeComponentLauncher instance;


    /**
     * Reached only through the Runnable that showNativeComponent posts to the main looper, so the
     * contacts query runs on the main thread. The cast requires the context to be an Activity, and
     * it fails with ClassCastException otherwise. That failure happens inside the posted Runnable,
     * outside showNativeComponent's try block.
     */
    private void requestPhoneContacts(Context context, HashMap data, NativeComponentListener listener) {
        Activity activity = (Activity) context;
        getPhoneContacts(activity, data, listener);
    }

    /**
     * Static so that the posted lambda in handleElanSsoResponse needs only the listener, the
     * activity and the URL. The listener's default showElanSSO does nothing, so nothing happens
     * unless the implementation overrides it.
     */
    private static void showElanSso(NativeComponentListener listener, Activity activity, String url) {
        listener.showElanSSO(activity, url);
    }

    /**
     * Posted to the main looper by showNativeComponent and handed straight to startScanCard. The
     * context must be an Activity, and any exception here escapes showNativeComponent's catch
     * because it runs later on the main thread.
     */
    private void forwardToActivity(Context context, HashMap data, NativeComponentListener listener) {
        // the call named handleActivityRequest; the file holds this step as startScanCard (same parameters, otherwise uncalled)
        startScanCard((Activity) context, data, listener);
    }

    // Reads the SSO url from the nested payload and hands it to the listener on the main thread.
    private void handleElanSsoResponse(Activity activity, HashMap data, NativeComponentListener listener) {
        try {
            // The remainder check3-style tests choose which of two decoder expressions builds the
            // key. If StringDecoder.getChars() returns zero, the modulo throws
            // ArithmeticException, which the catch below logs.
            int check = StringDecoder.getChars();
            String outerKey;
            if (check * 3 % check != 0) {
                int seed = a_2.a();
                outerKey = StringDecoder.getChars(a_2.b(133, seed * 5 % seed == 0 ? "" : a_2.b(70, "")), 53);
            } else {
                int seed = a_2.a();
                outerKey = a_2.b(-100, seed * 2 % seed == 0 ? "" : a_2.b(91, ""));
            }
            // Only a HashMap under the outer key continues. A missing key gives null, so null and
            // any other type both take the else branch at the end, which just logs a debug
            // message.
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
                // The URL is read from the nested map with its own computed key.
                Object url = objHashMap.get(StringDecoder.getChars(urlKey, 87));
                // Only a String is accepted. A number or nested map under the URL key is logged
                // and dropped, with no listener call.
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
                    // The debug line is a computed prefix followed by the raw URL, so the full URL
                    // ends up in the debug log.
                    logger.debug(logTag, builder.append(StringDecoder.getChars(prefix, 6)).append(urlStr).toString());
                    // The listener opens UI, so the call is posted to the main looper. urlStr is
                    // final so the lambda can capture it.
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
                    // The URL-missing case: logs a computed message and makes no listener call.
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
                // The nested-map-missing case: logs a computed message and makes no listener call.
                logger.debug(logTag, StringDecoder.getChars(message, 2745));
            }
        } catch (Exception e) {
            // Any exception in this method ends here, including a zero remainder divisor and
            // failures thrown by the listener lookup path before posting. It is logged at error
            // level under a computed tag, with a computed prefix joined to e.getMessage(). Nothing
            // is rethrown, so showNativeComponent's own catch never sees it.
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
        // Three gates must pass before anything is posted: the presence key exists, the value key
        // is non-null, and the map key holds a HashMap. If any gate fails, the method returns
        // silently and the spinner callback is never made.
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
                    // The nested map is cast after the instanceof test. The cast key is computed
                    // separately from the tested key, so the cast holds only when both
                    // computations name the same entry.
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
                    // Assigned exactly once on every path below, which keeps it effectively final
                    // so the posted lambda can capture it.
                    boolean isScanEligible;
                    // The flag is true only when all three checks pass: the key is present, its
                    // value is non-null, and that value is a Boolean. For example, a stored text
                    // "true" or the number 1 fails the Boolean test and yields false.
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
                                // The (Boolean) cast unboxes the value. It relies on the entry
                                // read here being the Boolean just tested, since the key is
                                // computed again for this read.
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
                    // Always posts once the nested map was found, with false as the fallback.
                    // showSpinner forwards the flag to listener.handleSpinner on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        showSpinner(listener, isScanEligible);
                    });
                }
            }
        }
    }

    /**
     * Runs on the calling thread, with no posting. A null listener is skipped silently.
     * showNativeComponent calls it with the action string as scanEligibleId and the value string
     * as result.
     */
    private void sendScanEligibility(NativeComponentListener listener, String scanEligibleId, String result) {
        if (listener != null)listener.sendCallbackIsScanEligible(scanEligibleId, result);
    }

    /**
     * Callbacks through which every handler in this class reports. The listener is passed in on
     * each showNativeComponent call and is never stored. Only showPDF and showElanSSO have default
     * bodies, which do nothing, so implementers must supply all the others.
     */
    public interface NativeComponentListener {
        void onCameraRequest(String callbackFunctionId);
        void onContactRequest(String callbackFunctionId);
        void onError(String message);
        void onSelection(String selectedItem);
        void onDismiss();
        void sendCallbackIsScanEligible(String functionId, String isScanEligible);
        void launchLink(String url, String linkTitle, String linkType, boolean openInNewWindow, boolean clearHistory);
        /**
         * Default no-op: a PDF request is silently ignored unless the implementation overrides
         * this. notifyShowPdf fills the six arguments in the order showPdfFromMap read them.
         */
        default void showPDF(String url, String pageTitle, String linkType, boolean openInNewWindow, boolean clearHistory, String openFileExternally) {}
        void launchEmail(String[] recipients, String[] ccRecipients, String subject, String body, String htmlBody);
        void showPopup(String title, String message, String yesText, String noText, HashMap<String, Object> param1, HashMap<String, Object> param2, HashMap<String, Object> param3);
        /**
         * Default no-op: the single sign-on URL from handleElanSsoResponse is dropped unless this
         * is overridden.
         */
        default void showElanSSO(Activity activity, String elanSso) {}
        /**
         * Receives the scan eligibility flag computed in dispatchScanEligibility, false when any
         * of its checks failed.
         */
        void handleSpinner(boolean isScanEligible);
    }

    // Scan Card
    // Map keys are decoded at runtime; the seed/check arithmetic selects the decoding branch.
    private void startScanCard(final Activity activity, HashMap data, NativeComponentListener listener) {
        // A null or empty map skips only the component id step. The scanner below still starts.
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
            // Three nested checks guard the id: the key is present, a second computed key holds a
            // non-null value, and a third computed key supplies the id itself.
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
                    // The empty-string concatenation turns any stored object into its toString
                    // text. If the id key resolves to nothing, the stored id becomes the
                    // four-letter text "null". The id stays in OnDotAppUtils, where code that
                    // later handles the camera result can read it.
                    OnDotAppUtils.setCameraComponentId("" + data.get(CreditStringDecoder.decode(84, idKey)));
                }
            }
        }
        // Runs for every call, whatever data held. Because forwardToActivity is posted, this runs
        // on the main thread.
        ScanCardManager scanCardManager = createScanCardManager(activity);
        scanCardManager.scanCard();
    }

    /**
     * Builds a new ScanCardManager bound to the given activity each time. No manager is kept
     * between scans.
     */
    private ScanCardManager createScanCardManager(Activity activity){
        return new ScanCardManager(activity);
    }

    //Show Spinner
    private static void showSpinner(NativeComponentListener listener, boolean isFullScreen){
        // The parameter named isFullScreen carries the scan eligibility flag from
        // dispatchScanEligibility unchanged.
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

        // First gate: the outer key must be present. Then a non-null value is required, and then a
        // HashMap under the map key. Failing any gate returns silently.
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
                    // Read under a key computed separately from the one type-checked above. The
                    // cast succeeds only when both name the same HashMap entry.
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
                    // Fetched first only to test for null. The list itself is read again under a
                    // fresh key below.
                    Object recipientsValue = email.get(CreditStringDecoder.decode(6, recipientsKey));

                    // Declared here because it is filled near the end and captured by the posted
                    // lambda through extraTextCopy.
                    String extraText = null;
                    String[] to = null;
                    if (recipientsValue != null) {
                        int seed5 = CreditStringDecoder.seed();
                        int branch = seed5 * 3 % seed5;
                        int check = f_2.a();
                        // The recipients must be a List. The cast below narrows further to
                        // ArrayList, so a List of another class throws ClassCastException, and
                        // showNativeComponent's catch logs it.
                        if (email.get(CreditStringDecoder.decode(49, branch != 0
                                ? CreditStringDecoder.decode(94, f_2.b(check * 5 % check != 0 ? f_2.b("", 115) : "", -56))
                                : f_2.b(check * 4 % check == 0 ? "" : a_2.b(32, ""), 4))) instanceof List) {
                            int seed6 = CreditStringDecoder.seed();
                            int branch1 = seed6 * 2 % seed6;
                            int check1 = f_2.a();
                            ArrayList recipientsList = (ArrayList) email.get(CreditStringDecoder.decode(3, branch1 != 0
                                    ? StringDecoder.getChars(f_2.b(check1 * 3 % check1 != 0 ? a_2.b(60, "") : "", 713), 18)
                                    : f_2.b(check1 * 5 % check1 == 0 ? "" : f_2.b("", 107), 171)));
                            // toArray into a String[] requires every element to be a String. Any
                            // other element type throws ArrayStoreException. An empty list gives a
                            // zero-length array, not null.
                            to = (String[]) recipientsList.toArray(new String[recipientsList.size()]);
                        }
                    }

                    // `to` is reassigned above, so it is not effectively final. The lambda can
                    // only capture this copy.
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
                    // cc follows the same rules as the recipients: a non-null value, a List check,
                    // an ArrayList cast and String elements. Otherwise it stays null.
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

                    // Effectively final copy of cc for the posted lambda.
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
                    // Body is taken with toString, so a number or a map under this key arrives as
                    // its text form rather than being rejected.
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
                    // Effectively final copy for the lambda. body keeps null when its key is
                    // absent.
                    String bodyCopy = body;

                    int seed7 = CreditStringDecoder.seed();
                    int branch = seed7 * 3 % seed7;
                    int check = f_2.a();
                    // Extra text is read the same way as the body: present and non-null becomes
                    // toString, otherwise it stays null.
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

                    // The email composer is UI, so it must be started on the main thread. The
                    // handler is bound to the main looper whatever thread called in.
                    Handler mainHandler = new Handler(Looper.getMainLooper());

                    String extraTextCopy = extraText;
                    // Passes recipients, cc, body and extra text in that order. sendEmail forwards
                    // them into the first four positions of launchEmail and adds null as the last
                    // argument.
                    mainHandler.post(() -> sendEmail(listener, toCopy, ccopy, bodyCopy, extraTextCopy));
                }
            }
        }
    }

    // Reads the link settings from the nested map and opens the link on the main thread.
    private void dispatchFromMap(HashMap map, NativeComponentListener listener) {
        // Reads link settings nested in the target map: link, title, target type, and two boolean
        // flags. Each has a default when it is missing: the title falls back to a computed string,
        // the target type to null, and both flags to false.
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
        // Three gates must pass, mirroring the email handler: the key exists, a non-null value is
        // present, and a HashMap sits under the map key. Failing any gate returns silently.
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
                    // Default title, computed before the lookup so it is never null when no title
                    // entry exists.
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
                    // targetType stays null unless the map supplies one. openLink and launchLink
                    // receive that null as it is.
                    String targetType = null;
                    String link;
                    // The link is read with toString only when its entry is non-null. Otherwise it
                    // is null, which blocks the post at the end.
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
                    // A present title replaces the default, using the entry's toString text.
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
                    // title may be reassigned above, so this final copy is what the posted lambda
                    // captures.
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
                    // showHeader is true only when the entry is present and holds Boolean true.
                    // The cast reads an entry under a separately computed key, and a non-Boolean
                    // there throws ClassCastException.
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
                    // Same rule for showFooter: absent means false, and a present value must be a
                    // Boolean.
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
                    // TextUtils.isEmpty treats null and "" alike. An absent or empty link posts
                    // nothing and calls no error callback, so the request is dropped silently.
                    if (!TextUtils.isEmpty(link)) {
                        String finalLink = link;
                        String finalTargetType = targetType;
                        boolean finalShowHeader = showHeader;
                        boolean finalShowFooter = showFooter;
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // The five values are posted in read order: title, link, target type,
                        // header flag, footer flag. openLink passes them to launchLink in the same
                        // positions.
                        mainHandler.post(() -> openLink(listener, finalTitle, finalLink, finalTargetType, finalShowHeader, finalShowFooter));
                    }
                }
            }
        }
    }

    // Reads the settings nested in the map (keys are decoded at runtime) and forwards them on the main thread.
    private void showPdfFromMap(HashMap map, NativeComponentListener listener){
        // The same three-gate pattern as the other handlers guards the nested settings map, and
        // nothing is posted when a gate fails.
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
                    // The generic cast to HashMap<String, Object> is unchecked. Only the earlier
                    // instanceof HashMap test guards it.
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
                    // Default for the first value handed to showPDF, used when the override entry
                    // below is absent.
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
                    // fileName is taken with toString when present and left null when absent.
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
                    // A present, non-null entry replaces the default data string with its toString
                    // text.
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
                    // primaryColor stays null unless the entry exists.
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
                    // Absent means false. A present value is cast to Boolean and unboxed, so it
                    // must be a Boolean.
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
                    // Same rule as allowQuickAction: absent means false, and a present value must
                    // be a Boolean.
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
                    // Defaults to "" rather than null. A present value is cast straight to String,
                    // so a number there throws ClassCastException, which showNativeComponent's
                    // catch logs.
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

                    // Final copies are needed because data and the other locals may be reassigned
                    // above, and lambdas capture only effectively final variables.
                    String finalData = data;
                    String finalFileName = fileName;
                    String finalPrimaryColor = primaryColor;
                    boolean finalAllowQuickAction = allowQuickAction;
                    boolean finalShowDismiss = showDismiss;
                    String finalLocationCode = locationCode;
                    // called as dispatchShowPdf; the step stands in the file as notifyShowPdf (same parameters)
                    new Handler(Looper.getMainLooper()).post(() -> notifyShowPdf(listener, finalData, finalFileName, finalPrimaryColor, finalAllowQuickAction, finalShowDismiss, finalLocationCode));
                }
            }
        }
    }

    /**
     * Forwards the four strings into the first four positions of launchEmail and passes null for
     * the last one, htmlBody. This always runs inside the Runnable that dispatchEmail posts.
     */
    private static void sendEmail(NativeComponentListener listener, String[] toRecipients, String[] bccRecipients, String emailSubject, String emailBody){
        listener.launchEmail(toRecipients,bccRecipients, emailSubject, emailBody, null);
    }

    /**
     * Passes the five arguments to launchLink unchanged and in the same order. This always runs on
     * the main thread through dispatchFromMap's post.
     */
    private static void openLink(NativeComponentListener listener, String link, String showWebViewHeader, String webViewHeader, boolean onlyLoadForInternal, boolean shouldDisableZoom){
        listener.launchLink(link, showWebViewHeader, webViewHeader, onlyLoadForInternal, shouldDisableZoom);
    }

    // Map keys are produced by the string decoders at runtime.
    private void showPopupFromMap(Context context, final String source, final String sourceUUID, HashMap parametersMap, final NativeComponentListener listener) {
        // Shows a popup built from a display-info map nested in the parameters. When that map
        // exists but lacks a message text or any message entries, it reports an error instead. If
        // the outer checks fail, it does neither.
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
        // Gates: the display-info key is present, its value is non-null, and the type key holds a
        // HashMap. Failing any gate returns without a popup or an error.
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

                    // Up to three message maps are collected in list order. Any that are not
                    // filled stay null.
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
                            // Only the first three list entries are kept, and later ones are
                            // ignored. Each entry is cast to HashMap, so a non-map entry throws
                            // ClassCastException, which showNativeComponent's catch logs. For
                            // example, a list [A, B, C, D] fills message1=A, message2=B and
                            // message3=C.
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

                    // An absent or empty app name falls back to the app_appName_value string
                    // resource of the given context.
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

                    // Needs a non-empty message text and at least one message map. For example, a
                    // text with an empty message list skips the popup and falls through to
                    // onError.
                    if (!TextUtils.isEmpty(responseMessage) && (message1 != null || message2 != null || message3 != null)) {
                        final String finalResponseMessage = responseMessage;
                        final HashMap<String, Object> finalMessage1 = message1;
                        final HashMap<String, Object> finalMessage2 = message2;
                        final HashMap<String, Object> finalMessage3 = message3;
                        final String finalAppName = appName;
                        (new Handler(Looper.getMainLooper())).post(() -> {
                            NativeComponentLauncher.invokePopup(listener, sourceUUID, source, finalAppName, finalResponseMessage, finalMessage3, finalMessage2, finalMessage1);
                        });
                        // Returning here keeps the success path from also reaching the onError
                        // call below.
                        return;
                    }

                    // Runs synchronously on the caller's thread, not posted. source and sourceUUID
                    // fill getAlertResponse's compId and formId, and the null map selects its
                    // fallback JSON text.
                    listener.onError(this.getAlertResponse(source, sourceUUID, null));
                }
            }
        }

    }

    /**
     * Forwards sourceUUID, source, app name and message text as the first four showPopup
     * arguments, then orders the message maps. With three maps A, B, C the order is A, B, C. With
     * two, A and B, the order is B, A, null. With one, A, it is null, A, null.
     */
    private static void invokePopup(NativeComponentListener listener, String sourceUUID, String source, String appName, String responseMessage, HashMap<String, Object> message3, HashMap<String, Object> message2, HashMap<String, Object> message1) {
        listener.showPopup(sourceUUID, source, appName, responseMessage, message3 == null ? message2 : message1, message3 == null ? message1 : message2, message3);
    }

	// lookup keys are decoded at runtime; the branch conditions always take the same path
	private void showDatePicker(final Context context, final String formId, final String componentId, HashMap<String, Object> component, final NativeComponentListener listener) {
		// Each setting below reads one entry of the picker definition. A missing date or format
		// string becomes "", so the parsing and dialog steps decide the defaults.
		int presenceCheck = StringDecoder.getChars();
		String presenceKey;
		if (presenceCheck * 3 % presenceCheck == 0) {
			int seed = a_2.a();
			presenceKey = a_2.b(171, seed * 2 % seed == 0 ? "" : f_2.b("", 32));
		} else {
			int seed = a_2.a();
			presenceKey = StringDecoder.getChars(a_2.b(172, seed * 4 % seed != 0 ? f_2.b("", 83) : ""), 119);
		}
		// Gates: the presence key exists, the value key is non-null, and the type key holds a
		// HashMap. Failing any gate returns silently without a dialog.
		if (component.containsKey(StringDecoder.getChars(presenceKey, 3))) {
			int valueCheck = StringDecoder.getChars();
			String valueKey;
			if (valueCheck * 5 % valueCheck == 0) {
				int seed = a_2.a();
				valueKey = a_2.b(-5, seed * 2 % seed != 0 ? a_2.b(43, "") : "");
			} else {
				int seed = a_2.a();
				valueKey = CreditStringDecoder.startsWith(119, a_2.b(150, seed * 3 % seed == 0 ? "" : a_2.b(5, "")));
			}
			if (component.get(StringDecoder.getChars(valueKey, 3)) != null) {
				int typeCheck = StringDecoder.getChars();
				String typeKey;
				if (typeCheck * 3 % typeCheck != 0) {
					int seed = a_2.a();
					typeKey = StringDecoder.getChars(a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 118) : ""), 122);
				} else {
					int seed = a_2.a();
					typeKey = a_2.b(6, seed * 5 % seed == 0 ? "" : a_2.b(1, ""));
				}
				if (component.get(StringDecoder.getChars(typeKey, 65)) instanceof HashMap) {
					int definitionCheck = StringDecoder.getChars();
					String definitionKey;
					if (definitionCheck * 3 % definitionCheck == 0) {
						int seed = a_2.a();
						definitionKey = a_2.b(-76, seed * 3 % seed != 0 ? f_2.b("", 52) : "");
					} else {
						int seed = a_2.a();
						definitionKey = StringDecoder.getChars(a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(25, "")), 34);
					}
					// An unchecked generic cast, guarded only by the instanceof HashMap test
					// above.
					HashMap<String, Object> dateTimePickerDefinition = (HashMap<String, Object>) component.get(StringDecoder.getChars(definitionKey, 101));

					//max date
					int maxDateCheck = StringDecoder.getChars();
					String maxDateKey;
					if (maxDateCheck * 3 % maxDateCheck == 0) {
						int seed = a_2.a();
						maxDateKey = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 69) : "");
					} else {
						int seed = a_2.a();
						maxDateKey = StringDecoder.getChars(a_2.b(5, seed * 5 % seed != 0 ? a_2.b(7, "") : ""), 51);
					}
					Object maxDateObject = dateTimePickerDefinition.get(StringDecoder.getChars(maxDateKey, 6));
					// Declared early with "" because it is filled only near the end, and only when
					// its entry exists.
					String outputValue = "";
					String maxDateVal;
					// A non-null entry is read again under a separately computed key and turned to
					// text with toString.
					if (maxDateObject != null) {
						int check = StringDecoder.getChars();
						int branch = check * 5 % check;
						int seed = a_2.a();
						maxDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(branch == 0
								? a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 18))
								: StringDecoder.getChars(a_2.b(-26, seed * 5 % seed != 0 ? f_2.b("", 96) : ""), 114), 4)).toString();
					} else {
						maxDateVal = "";
					}

					//initial date
					int initialCheck = StringDecoder.getChars();
					int initialBranch = initialCheck * 3 % initialCheck;
					int initialSeed = a_2.a();
					String initialDateVal;
					// The initial date string is "" when absent, which later makes the dialog open
					// on today's date.
					if (dateTimePickerDefinition.get(StringDecoder.getChars(initialBranch != 0
							? CreditStringDecoder.startsWith(124, a_2.b(163, initialSeed * 3 % initialSeed != 0 ? a_2.b(5, "") : ""))
							: a_2.b(6, initialSeed * 4 % initialSeed != 0 ? a_2.b(91, "") : ""), -46)) != null) {
						int check = StringDecoder.getChars();
						String initialDateKey;
						if (check * 4 % check == 0) {
							int seed = a_2.a();
							initialDateKey = a_2.b(-78, seed * 5 % seed == 0 ? "" : a_2.b(115, ""));
						} else {
							int seed = a_2.a();
							initialDateKey = StringDecoder.getChars(a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 92) : ""), 101);
						}
						initialDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(initialDateKey, -71)).toString();
					} else {
						initialDateVal = "";
					}

					//min date
					int minCheck = StringDecoder.getChars();
					String minCheckKey;
					if (minCheck * 5 % minCheck == 0) {
						int seed = a_2.a();
						minCheckKey = a_2.b(6, seed * 4 % seed != 0 ? a_2.b(1, "") : "");
					} else {
						int seed = a_2.a();
						minCheckKey = StringDecoder.getChars(a_2.b(1421, seed * 2 % seed == 0 ? "" : f_2.b("", 9)), 26);
					}
					String minDateVal;
					// The minimum date string is "" when absent, which leaves the picker without a
					// lower limit.
					if (dateTimePickerDefinition.get(StringDecoder.getChars(minCheckKey, -12)) != null) {
						int check = StringDecoder.getChars();
						String minDateKey;
						if (check * 4 % check != 0) {
							int seed = a_2.a();
							minDateKey = CreditStringDecoder.startsWith(9, a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 45) : ""));
						} else {
							int seed = a_2.a();
							minDateKey = a_2.b(99, seed * 5 % seed == 0 ? "" : f_2.b("", 38));
						}
						minDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(minDateKey, 6)).toString();
					} else {
						minDateVal = "";
					}

					//date format
					int formatCheck = StringDecoder.getChars();
					String formatCheckKey;
					if (formatCheck * 2 % formatCheck != 0) {
						int seed = a_2.a();
						formatCheckKey = CreditStringDecoder.startsWith(25, a_2.b(-77, seed * 4 % seed == 0 ? "" : a_2.b(36, "")));
					} else {
						int seed = a_2.a();
						formatCheckKey = a_2.b(31, seed * 4 % seed != 0 ? f_2.b("", 19) : "");
					}
					String dateFormat;
					// An empty format makes parseDate fall back to its own computed pattern.
					if (dateTimePickerDefinition.get(StringDecoder.getChars(formatCheckKey, 5)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 2 % check;
						int seed = a_2.a();
						dateFormat = dateTimePickerDefinition.get(StringDecoder.getChars(branch != 0
								? StringDecoder.getChars(a_2.b(146, seed * 4 % seed != 0 ? a_2.b(53, "") : ""), 31)
								: a_2.b(6, seed * 5 % seed != 0 ? a_2.b(58, "") : ""), 54)).toString();
					} else {
						dateFormat = "";
					}

					//values handed back with the selected date
					int outputFormatCheck = StringDecoder.getChars();
					int outputFormatBranch = outputFormatCheck * 3 % outputFormatCheck;
					int outputFormatSeed = a_2.a();
					String outputFormat;
					// outputFormat is "" when absent. It is carried to notifyDateSelected.
					if (dateTimePickerDefinition.get(StringDecoder.getChars(outputFormatBranch != 0
							? StringDecoder.getChars(a_2.b(2501, outputFormatSeed * 3 % outputFormatSeed == 0 ? "" : f_2.b("", 126)), 65)
							: a_2.b(28, outputFormatSeed * 2 % outputFormatSeed == 0 ? "" : f_2.b("", 77)), 385)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 2 % check;
						int seed = a_2.a();
						outputFormat = dateTimePickerDefinition.get(StringDecoder.getChars(branch != 0
								? CreditStringDecoder.startsWith(51, a_2.b(507, seed * 2 % seed == 0 ? "" : a_2.b(36, "")))
								: a_2.b(429, seed * 5 % seed == 0 ? "" : a_2.b(1, "")), 95)).toString();
					} else {
						outputFormat = "";
					}

					int outputValueCheck = StringDecoder.getChars();
					String outputValueCheckKey;
					if (outputValueCheck * 3 % outputValueCheck == 0) {
						int seed = a_2.a();
						outputValueCheckKey = a_2.b(-64, seed * 2 % seed != 0 ? f_2.b("", 73) : "");
					} else {
						int seed = a_2.a();
						outputValueCheckKey = StringDecoder.getChars(a_2.b(1, seed * 3 % seed != 0 ? a_2.b(50, "") : ""), 43);
					}
					// outputValue is the pattern notifyDateSelected formats the picked date with.
					// When absent it stays "", and that empty pattern formats every date as an
					// empty string.
					if (dateTimePickerDefinition.get(StringDecoder.getChars(outputValueCheckKey, -67)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 4 % check;
						int seed = a_2.a();
						outputValue = dateTimePickerDefinition.get(StringDecoder.getChars(branch == 0
								? a_2.b(141, seed * 5 % seed != 0 ? f_2.b("", 56) : "")
								: CreditStringDecoder.startsWith(9, a_2.b(1403, seed * 3 % seed != 0 ? f_2.b("", 42) : "")), 95)).toString();
					}

					// All three dates use the same pattern. Any that is "" or unparsable comes
					// back null. For example, with no minimum or maximum entry, both are null, and
					// showDatePicker sets no limits.
					Date initialDate = parseDate(initialDateVal, dateFormat);
					Date minDate = parseDate(minDateVal, dateFormat);
					Date maxDate = parseDate(maxDateVal, dateFormat);

					// A null initial date leaves the calendar at the current time, so the dialog
					// opens on today.
					Calendar initialDateCal = toCalendar(initialDate);

					// outputFormat and outputValue may be reassigned above, so these final copies
					// are what the lambda captures.
					final String finalOutputFormat = outputFormat;

					final String finalOutputValue = outputValue;

					// Posted because the dialog must be created and shown on the main thread. The
					// date parsing above already ran on the caller's thread.
					new Handler(Looper.getMainLooper()).post(() -> openDatePicker(
							context,
							formId, componentId,
							finalOutputFormat,
							finalOutputValue,
							listener, initialDateCal,
							minDate,
							maxDate
					));
				}
			}
		}
	}

	/**
	 * Called by the dialog when the user confirms. It forwards the form id, component id and both
	 * patterns captured when the dialog was opened, together with the chosen year, month and day.
	 */
	private void onDatePicked(String formId, String componentId, String outputFormat, String outputValue, NativeComponentListener listener, DatePicker view, int year, int monthOfYear, int dayOfMonth) {

		notifyDateSelected(formId, componentId, year, monthOfYear, dayOfMonth, outputFormat, outputValue, listener);

	}

	/**
	 * Builds the OnDateSetListener as a lambda over the captured ids, patterns and listener, then
	 * opens the dialog. Each dialog keeps its own copies, so concurrent pickers do not mix values.
	 */
	private void openDatePicker(final Context context, final String formId, final String componentId, final String outputFormat, final String outputValue, final NativeComponentListener listener, Calendar initialDate, Date finalMinDate, Date finalMaxDate) {
		// called as showDatePickerDialog; the dialog step stands in the file as showDatePicker (same parameters)
		showDatePicker(context, (view, year, monthOfYear, dayOfMonth) -> onDatePicked(formId, componentId, outputFormat, outputValue, listener, view, year, monthOfYear, dayOfMonth), initialDate, finalMinDate, finalMaxDate);
	}

    /**
     * The first two arguments arrive in the order onDatePicked supplies them: formId first, then
     * componentId.
     */
    private void notifyDateSelected(String compId, String formId, int year, int month, int day, String outputF, String inputF, NativeComponentListener listener) {
        Calendar date = Calendar.getInstance();
        // Time of day is set to midnight. The month is zero-based, as DatePicker reports it and
        // Calendar expects it. The millisecond field keeps its current value, which shows only in
        // patterns that print milliseconds.
        date.set(year, month, day, 0, 0, 0);

        new SimpleDateFormat(outputF).format(date.getTime());
        // Formats with the default locale. For example, a pattern "MM" with month index 0 gives
        // "01", and an empty pattern gives "". An invalid pattern throws IllegalArgumentException
        // inside the dialog callback, where nothing here catches it.
        String value = new SimpleDateFormat(inputF).format(date.getTime());

        // UPDATE THE COMPONENT ATTRIBUTE VALUE
        value = DynamicLinkManager.getInstance().getUpdatedValue(formId, compId, value);
        // The listener receives the text after DynamicLinkManager has rewritten it for this form
        // and component.
        listener.onSelection(value);
    }

    /**
     * Returns "" for a missing key or a null value, and otherwise the value's toString. This is
     * why the action in showNativeComponent is never null and equalsIgnoreCase on it is safe.
     */
    private String getStringValue(HashMap hashMap, String key) {
        return hashMap.containsKey(key) && hashMap.get(key) != null ? hashMap.get(key).toString() : "";
    }

    private void showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, Calendar c, Date minDate, Date maxDate) {
        // Uses the DatePickerDialogSDK style and opens on the calendar's year, month and day.
        // Calendar.MONTH is zero-based, matching the dialog.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogSDK, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Limits are set in epoch milliseconds and only when a date parsed. A null limit leaves
        // that side open.
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }
        // The dialog buttons exist only once the dialog is shown, so their styling waits for the
        // show event.
        datePickerDialog.setOnShowListener(dialog -> styleDatePickerButtons(datePickerDialog, context, dialog));
        datePickerDialog.show();
    }

    /**
     * Gives both the negative and the positive button the hyperlink text color from the given
     * context.
     */
    private static void styleDatePickerButtons(DatePickerDialog pickerDialog, Context context, DialogInterface dialog) {
        TextView negativeButton = pickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
        pickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
    }

    /**
     * Returns null on a ParseException, which callers read as "no date". For example, "" always
     * fails to parse, which is how missing entries become null.
     */
    private Date parseDate(String strDate, String format) {
        Date date = null;
        try {
            // An empty pattern is replaced by a computed default before the formatter is built.
            if (TextUtils.isEmpty(format)) {
                int guard = StringDecoder.getChars();
                String encoded;
                if (guard * 4 % guard != 0) {
                    int seed = f_2.a();
                    encoded = CreditStringDecoder.startsWith(65,
                            f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32) : "", 3));
                } else {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 35), 915);
                }
                format = StringDecoder.getChars(encoded, 5);
            }
            // A new formatter with the default locale on every call. Its default leniency lets
            // out-of-range fields roll over instead of failing. An invalid pattern throws
            // IllegalArgumentException, which is not caught here and reaches showNativeComponent's
            // catch.
            SimpleDateFormat s = new SimpleDateFormat(format);
            date = s.parse(strDate);
        } catch (ParseException e) {
            int guard = StringDecoder.getChars();
            String encoded;
            if (guard * 5 % guard != 0) {
                int seed = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
                        ? a_2.b(72, "") : "", -117), 39);
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 53), 4);
            }
            // Logs a computed prefix with the parse error message, then falls through to return
            // null.
            logger.debug(logTag, StringDecoder.getChars(encoded, 4) + e.getMessage());
            date = null;
        }

        return date;
    }

    /**
     * Uses a default-locale calendar holding the current time, and overwrites that time only when
     * a date is supplied.
     */
    private Calendar toCalendar(Date date) {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        if (date != null) c.setTime(date);
        return c;
    }

    /**
     * Builds a capture intent, adds a FileProvider URI and the absolute path of a new image file
     * as extras, optionally records the camera component id, and then posts the launch. Without
     * the permission, the intent helper only requests it.
     */
    private void launchImagePicker(Activity activity, HashMap props, NativeComponentListener listener) {
        // null here means a permission request was just made.
        Intent pickImageIntentChooser = getPickImageChooserIntent(activity);
        File imageFile;
        // When creating the file fails, the error is logged and imageFile becomes null. The intent
        // is then launched without the file extras.
        try {
            imageFile = OnDotAppUtils.createImageFile(activity);
        } catch (IOException ex) {
            int guard = CreditStringDecoder.startsWith();
            int check = guard * 2 % guard;
            int seed = f_2.a();
            logger.error(CreditStringDecoder.startsWith(4,
                    check != 0
                    ? StringDecoder.getChars(f_2.b(seed * 4 % seed == 0
                    ? ""
                    : f_2.b("", 75), 6), 27)
                    : f_2.b(seed * 5 % seed != 0
                    ? a_2.b(98, "")
                    : "", 34)), ex.getMessage());
            imageFile = null;
        }
        if (imageFile != null) {
            String packageName = activity.getApplicationContext().getPackageName();
            int guard = CreditStringDecoder.startsWith();
            String authoritySuffix;
            if (guard * 2 % guard == 0) {
                int seed = f_2.a();
                authoritySuffix = f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(39, ""), 109);
            } else {
                int seed = f_2.a();
                authoritySuffix = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 43) : "",
                        201), 52);
            }
            // The authority is the package name followed by a computed suffix, and it must match a
            // FileProvider declared for the app. FileProvider throws IllegalArgumentException when
            // the file lies outside that provider's configured paths.
            Uri photoURI = FileProvider.getUriForFile(activity,
                    packageName + CreditStringDecoder.startsWith(4, authoritySuffix), imageFile);
            int uriGuard = CreditStringDecoder.startsWith();
            String uriExtraKey;
            if (uriGuard * 2 % uriGuard == 0) {
                int seed = f_2.a();
                uriExtraKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 99), 6);
            } else {
                int seed = f_2.a();
                uriExtraKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0
                        ? a_2.b(39, "") : "", -66), 99);
            }
            // The file URI is attached under a computed extra name, and the next extra carries the
            // absolute file path.
            pickImageIntentChooser.putExtra(CreditStringDecoder.startsWith(6, uriExtraKey), photoURI);
            int pathGuard = CreditStringDecoder.startsWith();
            int check = pathGuard * 3 % pathGuard;
            int seed = f_2.a();
            pickImageIntentChooser.putExtra(CreditStringDecoder.startsWith(57,
                    check != 0
                    ? StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("", 65), 1891), 2)
                    : f_2.b(seed * 2 % seed == 0 ? ""
                    : f_2.b("", 109), -27)), imageFile.getAbsolutePath());
        }
        // A null intent, meaning the permission was requested instead, skips both the id step and
        // the launch.
        if (pickImageIntentChooser != null) {
            // Records the camera component id only when props is non-empty and both the presence
            // and non-null checks pass. As in startScanCard, a missing id value becomes the text
            // "null".
            if (props != null && !props.isEmpty()) {
                int guard = CreditStringDecoder.startsWith();
                String encodedKey;
                if (guard * 4 % guard != 0) {
                    int seed = f_2.a();
                    encodedKey = CreditStringDecoder.startsWith(58,
                            f_2.b(seed * 2 % seed != 0 ? f_2.b("", 65) : "", 84));
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 2 % seed != 0
                            ? a_2.b(35, "") : "", 93);
                }
                if (props.containsKey(CreditStringDecoder.startsWith(4, encodedKey))) {
                    int valueGuard = CreditStringDecoder.startsWith();
                    String valueKey;
                    if (valueGuard * 4 % valueGuard != 0) {
                        int seed = f_2.a();
                        valueKey = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 2), 3), 84);
                    } else {
                        int seed = f_2.a();
                        valueKey = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(18, ""), 2);
                    }
                    if (props.get(CreditStringDecoder.startsWith(-97, valueKey)) != null) {
                        StringBuilder builder = new StringBuilder().append("");
                        int idGuard = CreditStringDecoder.startsWith();
                        String idKey;
                        if (idGuard * 2 % idGuard == 0) {
                            int seed = f_2.a();
                            idKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 30) : "", 2107);
                        } else {
                            int seed = f_2.a();
                            idKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                                    ? a_2.b(94, "")
                                    : "", 3), 109);
                        }
                        OnDotAppUtils.setCameraComponentId(builder.append(props.get(CreditStringDecoder.startsWith(1,
                                idKey))).toString());
                    }
                }
            }
            // The launch is posted to the main looper. The file and intent were prepared on the
            // caller's thread.
            new Handler(Looper.getMainLooper()).post(() -> launchPickImageIntent(activity, pickImageIntentChooser));
        }
    }

    /**
     * The activity must be a BaseActivity, because its result wrapper launches the intent with
     * request code 10003. A ClassCastException here is thrown on the main thread, outside any
     * catch in this class.
     */
    private static void launchPickImageIntent(Activity activity, Intent intent) {
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.getStartActivityForResultWrapper().launch(intent, 10003, baseActivity);
    }

    /**
     * Forwards the six values to listener.showPDF in the order showPdfFromMap read them: data,
     * file name, primary color, quick-action flag, dismiss flag and location code.
     */
    private static void notifyShowPdf(NativeComponentListener listener, String url, String title, String componentId, boolean isLocal, boolean canShare,
            String fileName) {
        listener.showPDF(url, title, componentId, isLocal, canShare, fileName);
    }

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls cannot
     * create two. The instance is never cleared.
     */
    public static NativeComponentLauncher getInstance() {
        synchronized (NativeComponentLauncher.class) {
            if (instance == null) {
                instance = new NativeComponentLauncher();
            }
        }
        return instance;
    }

    /**
     * Thin delegate to containsKey. A null object throws NullPointerException.
     */
    public static boolean hasKey(JSONObject object, String key) {
        return object.containsKey(key);
    }

    /**
     * Builds the error payload for showPopupFromMap: the map is converted to JSON text, or a
     * computed fallback text is used when the map is null. The result goes through
     * DynamicLinkManager with formId and compId in that order.
     */
    public String getAlertResponse(String compId, String formId, HashMap<String, Object> map) {
        // Runs even when map is null. That result is then replaced by the fallback below.
        String jsonString = OnDotAppUtils.convertMapToJsonString(map);
        if (map == null) {
            int guard = StringDecoder.getChars();
            String encoded;
            if (guard * 4 % guard == 0) {
                int seed = a_2.a();
                encoded = a_2.b(187,
                        seed * 5 % seed != 0 ? a_2.b(48, "") : "");
            } else {
                int seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(155,
                        seed * 2 % seed != 0
                        ? a_2.b(100, "")
                        : ""), 113);
            }
            jsonString = StringDecoder.getChars(encoded, 51);
        }
        return DynamicLinkManager.getInstance().getUpdatedValuePostData(formId, compId, jsonString);
    }

    /**
     * Collects device contacts that have phone numbers into nested JSON and sends the text to
     * onContactRequest. Without the contacts permission it only requests it and returns, so the
     * caller must repeat the request after the grant. The Range lint suppression covers the
     * getColumnIndex calls, which can return -1.
     */
    @SuppressLint("Range")
    protected void getPhoneContacts(Activity activity, HashMap<String, Object> information, NativeComponentListener nativeComponentListener) {
        // check permissions; all string constants are decoded at runtime
        int permissionSeed = CreditStringDecoder.startsWith();
        String encodedPermission;
        if (permissionSeed * 4 % permissionSeed == 0) {
            int guard = f_2.a();
            encodedPermission = f_2.b(guard * 3 % guard == 0
                    ? ""
                    : f_2.b("", 3), 2035);
        } else {
            int guard = f_2.a();
            encodedPermission = StringDecoder.getChars(f_2.b(guard * 2 % guard != 0
                    ? a_2.b(37, "")
                    : "", 167), 75);
        }
        // The permission name is computed at runtime. Anything other than PERMISSION_GRANTED leads
        // to a request.
        if(activity.checkSelfPermission(CreditStringDecoder.startsWith(2907, encodedPermission))
                != PackageManager.PERMISSION_GRANTED) {
            // permission not granted: request permission
            int requestSeed = CreditStringDecoder.startsWith();
            int requestCheck = requestSeed * 2 % requestSeed;
            int requestGuard = f_2.a();
            // Requests the same computed permission with request code 10006, the value of
            // READ_CONTACTS.
            activity.requestPermissions(new String[]{CreditStringDecoder.startsWith(66,
                    requestCheck != 0
                    ? CreditStringDecoder.startsWith(124,
                    f_2.b(requestGuard * 3 % requestGuard != 0 ? f_2.b("", 69) : "",
                    1071))
                    : f_2.b(requestGuard * 5 % requestGuard == 0
                    ? ""
                    : a_2.b(107, ""), 903))},
                    10006);
            // No listener call on this path, so the web side receives no answer until the request
            // is made again.
            return;
        }

        // All contacts are read from this URI. The filter built below may narrow the result.
        Uri allContactsUri = ContactsContract.Contacts.CONTENT_URI;

        int idSeed = CreditStringDecoder.startsWith();
        String encodedId;
        if (idSeed * 3 % idSeed == 0) {
            int guard = f_2.a();
            encodedId = f_2.b(guard * 5 % guard == 0 ? "" : a_2.b(47, ""), 180);
        } else {
            int guard = f_2.a();
            encodedId = CreditStringDecoder.startsWith(126,
                    f_2.b(guard * 5 % guard != 0
                    ? f_2.b("", 82)
                    : "", 20));
        }
        // Column name used to read each contact's id, which is then the argument of its
        // phone-number query.
        final String where = CreditStringDecoder.startsWith(3, encodedId);

        int nameSeed = CreditStringDecoder.startsWith();
        String encodedName;
        if (nameSeed * 4 % nameSeed != 0) {
            int guard = f_2.a();
            encodedName = CreditStringDecoder.startsWith(65,
                    f_2.b(guard * 4 % guard == 0 ? ""
                    : a_2.b(44, ""), 49));
        } else {
            int guard = f_2.a();
            encodedName = f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(10, ""), 79);
        }
        // Display-name column, used for reading the name, building the sort order and building the
        // optional filter.
        final String field_display_name = CreditStringDecoder.startsWith(5, encodedName);

        int hasPhoneSeed = CreditStringDecoder.startsWith();
        String encodedHasPhone;
        if (hasPhoneSeed * 2 % hasPhoneSeed != 0) {
            int guard = f_2.a();
            encodedHasPhone = CreditStringDecoder.startsWith(20,
                    f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(69, ""), 108));
        } else {
            int guard = f_2.a();
            encodedHasPhone = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 74),
                    297);
        }
        // Column whose text is parsed as a long to decide whether the phone numbers are fetched.
        final String field_has_phone_number = CreditStringDecoder.startsWith(-112, encodedHasPhone);

        final Uri phoneContactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        int phoneIdSeed = CreditStringDecoder.startsWith();
        String encodedPhoneId;
        if (phoneIdSeed * 5 % phoneIdSeed == 0) {
            int guard = f_2.a();
            encodedPhoneId = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 111) : "", 2301);
        } else {
            int guard = f_2.a();
            encodedPhoneId = StringDecoder.getChars(f_2.b(guard * 3 % guard != 0
                    ? a_2.b(73, "") : "", 4),
                    101);
        }
        // Column in the phone table that links a phone row to its contact id.
        final String phoneContactsIdField = CreditStringDecoder.startsWith(118, encodedPhoneId);

        int numberSeed = CreditStringDecoder.startsWith();
        String encodedNumber;
        if (numberSeed * 3 % numberSeed != 0) {
            int guard = f_2.a();
            encodedNumber = StringDecoder.getChars(f_2.b(guard * 5 % guard != 0
                    ? a_2.b(27, "") : "", 3717), 67);
        } else {
            int guard = f_2.a();
            encodedNumber = f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(126, ""), 451);
        }
        // Column holding the phone number text in each phone row.
        final String phoneContactsNumberField = CreditStringDecoder.startsWith(1591, encodedNumber);

        final ContentResolver contentResolver = activity.getContentResolver();

        int sortSeed = CreditStringDecoder.startsWith();
        String encodedSort;
        if (sortSeed * 5 % sortSeed != 0) {
            int guard = f_2.a();
            encodedSort = StringDecoder.getChars(f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(95, ""), 989), 2);
        } else {
            int guard = f_2.a();
            encodedSort = f_2.b(guard * 3 % guard != 0 ? f_2.b("", 44)
                    : "", 4);
        }
        // The sort clause is a computed pattern with the display-name column substituted into it
        // by String.format.
        final String sort = String.format(CreditStringDecoder.startsWith(-19, encodedSort), field_display_name);

        // With these defaults, the query below returns every contact, unfiltered.
        Cursor cursor = null;
        String select = null;
        String[] selectArgs = new String[] { };

        // narrow the search when a contact is provided
        try {
            int contactSeed = CreditStringDecoder.startsWith();
            String encodedContactKey;
            if (contactSeed * 5 % contactSeed != 0) {
                int guard = f_2.a();
                encodedContactKey = CreditStringDecoder.startsWith(112,
                        f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(1, ""), -7));
            } else {
                int guard = f_2.a();
                encodedContactKey = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 30), 91);
            }
            // A non-map value throws ClassCastException, and a null information map throws
            // NullPointerException. Both land in the catch below, and the query still runs
            // unfiltered.
            HashMap<String, Object> currentContact = (HashMap) information.get(
                    CreditStringDecoder.startsWith(2793, encodedContactKey));
            if(currentContact != null && !currentContact.isEmpty()) {
                int containsSeed = CreditStringDecoder.startsWith();
                String encodedContainsKey;
                if (containsSeed * 3 % containsSeed != 0) {
                    int guard = f_2.a();
                    encodedContainsKey = CreditStringDecoder.startsWith(113,
                            f_2.b(guard * 3 % guard == 0 ? ""
                            : a_2.b(49, ""),
                            66));
                } else {
                    int guard = f_2.a();
                    encodedContainsKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 124)
                            : "", 5);
                }
                if (currentContact.containsKey(CreditStringDecoder.startsWith(144, encodedContainsKey))) {
                    int nullCheckSeed = CreditStringDecoder.startsWith();
                    String encodedNullCheckKey;
                    if (nullCheckSeed * 3 % nullCheckSeed == 0) {
                        int guard = f_2.a();
                        encodedNullCheckKey = f_2.b(guard * 4 % guard != 0 ? f_2.b("", 88)
                                : "", -14);
                    } else {
                        int guard = f_2.a();
                        encodedNullCheckKey = StringDecoder.getChars(f_2.b(guard * 4 % guard == 0
                                ? ""
                                : a_2.b(47, ""), 1071), 76);
                    }
                    if (currentContact.get(CreditStringDecoder.startsWith(6, encodedNullCheckKey)) != null) {
                        int emptyCheckSeed = CreditStringDecoder.startsWith();
                        String encodedEmptyCheckKey;
                        if (emptyCheckSeed * 4 % emptyCheckSeed != 0) {
                            int guard = f_2.a();
                            encodedEmptyCheckKey = CreditStringDecoder.startsWith(16,
                                    f_2.b(guard * 2 % guard == 0 ? ""
                                    : f_2.b("", 74), 3));
                        } else {
                            int guard = f_2.a();
                            encodedEmptyCheckKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 45) : "",
                                    -41);
                        }
                        // The filter is built only when the value's text is non-empty.
                        if (!TextUtils.isEmpty(currentContact.get(
                                CreditStringDecoder.startsWith(4, encodedEmptyCheckKey)).toString())) {
                            int valueSeed = CreditStringDecoder.startsWith();
                            String encodedValueKey;
                            if (valueSeed * 2 % valueSeed != 0) {
                                int guard = f_2.a();
                                encodedValueKey = StringDecoder.getChars(f_2.b(guard * 2 % guard == 0 ? ""
                                        : f_2.b("", 1), 4), 120);
                            } else {
                                int guard = f_2.a();
                                encodedValueKey = f_2.b(guard * 3 % guard == 0 ? "" : f_2.b("", 37), 6);
                            }
                            // Surrounding whitespace is trimmed from the search text before it is
                            // used as the single selection argument.
                            String searchValue = currentContact.get(
                                    CreditStringDecoder.startsWith(18, encodedValueKey))
                                    .toString().trim();

                            StringBuilder selectBuilder = new StringBuilder().append(field_display_name);
                            int suffixSeed = CreditStringDecoder.startsWith();
                            String encodedSuffix;
                            if (suffixSeed * 5 % suffixSeed == 0) {
                                int guard = f_2.a();
                                encodedSuffix = f_2.b(guard * 3 % guard == 0 ? ""
                                        : a_2.b(25, ""), 2809);
                            } else {
                                int guard = f_2.a();
                                encodedSuffix = StringDecoder.getChars(f_2.b(guard * 5 % guard != 0
                                        ? a_2.b(14, "") : "",
                                        -14), 84);
                            }
                            // The selection is the display-name column followed by a computed
                            // suffix. The search text travels as an argument, not inside the
                            // selection string.
                            select = selectBuilder.append(CreditStringDecoder.startsWith(1083, encodedSuffix)).toString();
                            // Exactly one argument, matching the single placeholder the suffix is
                            // expected to hold.
                            selectArgs = new String[] { "" + searchValue + "" };
                        }
                    }
                }
            }
        } catch(Exception e) {
            // A fresh logger local to this block, separate from the instance field.
            MCSLogger logger = new MCSLogger();
            int tagSeed = CreditStringDecoder.startsWith();
            int tagCheck = tagSeed * 3 % tagSeed;
            int tagGuard = f_2.a();
            String tag = CreditStringDecoder.startsWith(15,
                    tagCheck == 0
                    ? f_2.b(tagGuard * 4 % tagGuard != 0 ? f_2.b("", 29) : "",
                    1197)
                    : CreditStringDecoder.startsWith(16,
                    f_2.b(tagGuard * 4 % tagGuard != 0
                    ? a_2.b(116, "") : "",
                    1431)));
            int messageSeed = CreditStringDecoder.startsWith();
            String encodedMessage;
            if (messageSeed * 2 % messageSeed == 0) {
                int guard = f_2.a();
                encodedMessage = f_2.b(guard * 5 % guard == 0 ? ""
                        : a_2.b(35, ""), 110);
            } else {
                int guard = f_2.a();
                encodedMessage = StringDecoder.getChars(f_2.b(guard * 2 % guard != 0
                        ? a_2.b(49, "") : "", 4), 116);
            }
            // After logging, execution continues with whatever select and selectArgs hold, usually
            // the unfiltered defaults.
            logger.debug(tag, CreditStringDecoder.startsWith(1479, encodedMessage));
        }

        // search for contact
        cursor = contentResolver.query(allContactsUri, null, select, selectArgs, sort);

        // Filled with one JSON object per contact row, in the cursor's sort order.
        JSONArray contactsArray = new JSONArray();

        // An empty result leaves the array empty, and the JSON is still built and sent.
        if(cursor.getCount() > 0) {
            while(cursor.moveToNext()) {
                JSONObject jsonObject = new JSONObject();

                String id = cursor.getString(cursor.getColumnIndex(where));
                String name = cursor.getString(cursor.getColumnIndex(field_display_name));

                // A null or non-numeric value throws NumberFormatException. This is outside the
                // try above, so it propagates from the posted Runnable.
                long hasPhoneNumber = Long.parseLong(cursor.getString(
                        cursor.getColumnIndex(field_has_phone_number)
                ));

                // Only contacts with a number get a name and phone entries. A contact without one
                // is still added, as an empty JSON object.
                if(hasPhoneNumber > 0L) {
                    int nameKeySeed = CreditStringDecoder.startsWith();
                    String encodedNameKey;
                    if (nameKeySeed * 2 % nameKeySeed != 0) {
                        int guard = f_2.a();
                        encodedNameKey = CreditStringDecoder.startsWith(108,
                                f_2.b(guard * 2 % guard != 0 ? a_2.b(52, "")
                                : "", 125));
                    } else {
                        int guard = f_2.a();
                        encodedNameKey = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 66), 100);
                    }
                    jsonObject.put(
                            CreditStringDecoder.startsWith(6, encodedNameKey),
                            name
                    );

                    StringBuilder selectionBuilder = new StringBuilder().append(phoneContactsIdField);
                    int selectionSeed = CreditStringDecoder.startsWith();
                    int selectionCheck = selectionSeed * 5 % selectionSeed;
                    int selectionGuard = f_2.a();
                    // One phone query per contact, selected by the phone id column plus a computed
                    // suffix, with the contact id as its argument.
                    Cursor phoneCursor = contentResolver.query(phoneContactsUri, null,
                            selectionBuilder.append(CreditStringDecoder.startsWith(3,
                            selectionCheck != 0
                            ? CreditStringDecoder.startsWith(113,
                            f_2.b(selectionGuard * 4 % selectionGuard != 0
                            ? a_2.b(118, "")
                            : "", 143))
                            : f_2.b(selectionGuard * 5 % selectionGuard == 0 ? "" : a_2.b(4, ""), 69)))
                            .toString(), new String[] { id }, null);
                    // Phone keys are a computed prefix followed by a running index that starts at
                    // 1. For example, a contact with two numbers gets the prefix plus 1 and the
                    // prefix plus 2.
                    int phoneNumberIndex = 1;
                    while(phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(phoneContactsNumberField));
                        StringBuilder keyBuilder = new StringBuilder();
                        int phoneKeySeed = CreditStringDecoder.startsWith();
                        String encodedPhoneKey;
                        if (phoneKeySeed * 3 % phoneKeySeed != 0) {
                            int guard = f_2.a();
                            String prefix;
                            if (guard * 4 % guard != 0) {
                                prefix = a_2.b(91, "");
                            } else {
                                prefix = "";
                            }
                            encodedPhoneKey = CreditStringDecoder.startsWith(94, f_2.b(prefix, 63));
                        } else {
                            int guard = f_2.a();
                            encodedPhoneKey = f_2.b(guard * 2 % guard != 0
                                    ? a_2.b(113, "")
                                    : "", 227);
                        }
                        jsonObject.put(
                                keyBuilder.append(CreditStringDecoder.startsWith(1431, encodedPhoneKey))
                                        .append(phoneNumberIndex).toString(),
                                phoneNumber
                        );
                        phoneNumberIndex++;
                    }
                    // The phone cursor is closed after each contact.
                    phoneCursor.close();
                }

                // Every contact row adds one object, even when that object is empty.
                contactsArray.add(jsonObject);
            }
        }

        // The reply nests four levels: data holds the person object, the person object holds
        // details, details holds the contacts object, and the contacts object holds the array.
        JSONObject data = new JSONObject();
        JSONObject details = new JSONObject();
        JSONObject personJsonObject = new JSONObject();
        JSONObject contactsJsonObject = new JSONObject();

        // Copies one entry from the request into details only when that key is present with a
        // non-null value. Otherwise details holds only the fixed entries and the contacts object.
        if(information != null && !information.isEmpty()) {
            int infoSeed = CreditStringDecoder.startsWith();
            int infoCheck = infoSeed * 3 % infoSeed;
            int infoGuard = f_2.a();
            if(information.containsKey(CreditStringDecoder.startsWith(1189,
                    infoCheck != 0
                    ? CreditStringDecoder.startsWith(106,
                    f_2.b(infoGuard * 3 % infoGuard != 0 ? f_2.b("", 96)
                    : "", 226))
                    : f_2.b(infoGuard * 2 % infoGuard == 0 ? "" : f_2.b("", 42), 144)))) {
                int infoValueSeed = CreditStringDecoder.startsWith();
                int infoValueCheck = infoValueSeed * 2 % infoValueSeed;
                int infoValueGuard = f_2.a();
                if(information.get(CreditStringDecoder.startsWith(135,
                        infoValueCheck == 0
                        ? f_2.b(infoValueGuard * 3 % infoValueGuard == 0 ? "" : f_2.b("", 93), 70)
                        : CreditStringDecoder.startsWith(90,
                        f_2.b(infoValueGuard * 3 % infoValueGuard == 0 ? ""
                        : a_2.b(78, ""),
                        91)))) != null) {
                    int personKeySeed = CreditStringDecoder.startsWith();
                    int personKeyCheck = personKeySeed * 4 % personKeySeed;
                    int personKeyGuard = f_2.a();
                    String personKey = CreditStringDecoder.startsWith(23,
                            personKeyCheck == 0
                            ? f_2.b(personKeyGuard * 2 % personKeyGuard != 0 ? f_2.b("", 111) : "", 9)
                            : CreditStringDecoder.startsWith(110,
                            f_2.b(personKeyGuard * 2 % personKeyGuard != 0 ? a_2.b(35, "")
                            : "",
                            -68)));
                    int personValueSeed = CreditStringDecoder.startsWith();
                    int personValueCheck = personValueSeed * 4 % personValueSeed;
                    int personValueGuard = f_2.a();
                    details.put(
                            personKey,
                            information.get(CreditStringDecoder.startsWith(161,
                            personValueCheck == 0
                            ? f_2.b(personValueGuard * 3 % personValueGuard == 0 ? ""
                            : a_2.b(124, ""), -8)
                            : CreditStringDecoder.startsWith(113,
                            f_2.b(personValueGuard * 3 % personValueGuard == 0 ? ""
                            : f_2.b("", 24), 5))))
                    );
                }
            }
        }

        int firstKeySeed = CreditStringDecoder.startsWith();
        int firstKeyCheck = firstKeySeed * 5 % firstKeySeed;
        int firstKeyGuard = f_2.a();
        String firstDetailKey = CreditStringDecoder.startsWith(105,
                firstKeyCheck == 0
                ? f_2.b(firstKeyGuard * 3 % firstKeyGuard == 0 ? ""
                : a_2.b(116, ""), 75)
                : StringDecoder.getChars(f_2.b(firstKeyGuard * 2 % firstKeyGuard == 0 ? ""
                : f_2.b("", 6), 6), 121));
        int firstValueSeed = CreditStringDecoder.startsWith();
        int firstValueCheck = firstValueSeed * 5 % firstValueSeed;
        int firstValueGuard = f_2.a();
        // Two fixed key and value pairs, both computed at runtime, are added to details on every
        // call.
        details.put(
                firstDetailKey,
                CreditStringDecoder.startsWith(6,
                firstValueCheck != 0
                ? CreditStringDecoder.startsWith(94,
                f_2.b(firstValueGuard * 2 % firstValueGuard != 0 ? a_2.b(41, "") : "", 3))
                : f_2.b(firstValueGuard * 2 % firstValueGuard != 0 ? f_2.b("", 97) : "", 5))
        );
        int secondKeySeed = CreditStringDecoder.startsWith();
        int secondKeyCheck = secondKeySeed * 5 % secondKeySeed;
        int secondKeyGuard = f_2.a();
        String secondDetailKey = CreditStringDecoder.startsWith(46,
                secondKeyCheck != 0
                ? CreditStringDecoder.startsWith(36,
                f_2.b(secondKeyGuard * 4 % secondKeyGuard != 0
                ? a_2.b(79, "") : "",
                -17))
                : f_2.b(secondKeyGuard * 2 % secondKeyGuard != 0 ? f_2.b("", 53) : "", 465));
        int secondValueSeed = CreditStringDecoder.startsWith();
        int secondValueCheck = secondValueSeed * 5 % secondValueSeed;
        int secondValueGuard = f_2.a();
        details.put(
                secondDetailKey,
                CreditStringDecoder.startsWith(6,
                secondValueCheck != 0
                ? StringDecoder.getChars(f_2.b(secondValueGuard * 5 % secondValueGuard == 0 ? ""
                : a_2.b(55, ""),
                -69), 67)
                : f_2.b(secondValueGuard * 4 % secondValueGuard == 0 ? ""
                : a_2.b(119, ""), 21))
        );
        int contactsKeySeed = CreditStringDecoder.startsWith();
        int contactsKeyCheck = contactsKeySeed * 5 % contactsKeySeed;
        int contactsKeyGuard = f_2.a();
        // The full contact array goes under one computed key of the contacts object.
        contactsJsonObject.put(CreditStringDecoder.startsWith(1421,
                contactsKeyCheck != 0
                ? CreditStringDecoder.startsWith(6,
                f_2.b(contactsKeyGuard * 5 % contactsKeyGuard == 0 ? ""
                : a_2.b(124, ""), 14))
                : f_2.b(contactsKeyGuard * 3 % contactsKeyGuard != 0 ? f_2.b("", 114) : "",
                1739)), contactsArray);
        int detailsKeySeed = CreditStringDecoder.startsWith();
        int detailsKeyCheck = detailsKeySeed * 5 % detailsKeySeed;
        int detailsKeyGuard = f_2.a();
        // details gets the contacts object. JSONObject is map-based, so the key order in the
        // output text is not fixed.
        details.put(CreditStringDecoder.startsWith(549,
                detailsKeyCheck != 0
                ? StringDecoder.getChars(f_2.b(detailsKeyGuard * 5 % detailsKeyGuard != 0
                ? a_2.b(3, "")
                : "", 3), 111)
                : f_2.b(detailsKeyGuard * 3 % detailsKeyGuard == 0 ? "" : a_2.b(33, ""), 48)), contactsJsonObject);
        int personObjectSeed = CreditStringDecoder.startsWith();
        int personObjectCheck = personObjectSeed * 5 % personObjectSeed;
        int personObjectGuard = f_2.a();
        // The details object goes under one computed key of the person object.
        personJsonObject.put(CreditStringDecoder.startsWith(2385,
                personObjectCheck == 0
                ? f_2.b(personObjectGuard * 2 % personObjectGuard == 0 ? "" : f_2.b("", 110), 52)
                : StringDecoder.getChars(f_2.b(personObjectGuard * 2 % personObjectGuard == 0 ? ""
                : a_2.b(21, ""), 245), 20)), details);

        int dataKeySeed = CreditStringDecoder.startsWith();
        int dataKeyCheck = dataKeySeed * 4 % dataKeySeed;
        int dataKeyGuard = f_2.a();
        // The outermost object holds the person object under a computed key.
        data.put(CreditStringDecoder.startsWith(80,
                dataKeyCheck == 0
                ? f_2.b(dataKeyGuard * 2 % dataKeyGuard == 0 ? "" : a_2.b(90, ""), 147)
                : CreditStringDecoder.startsWith(94,
                f_2.b(dataKeyGuard * 5 % dataKeyGuard != 0 ? f_2.b("", 124)
                : "",
                76))), personJsonObject);

        // A null listener silently discards the result after all the querying work.
        if(nativeComponentListener != null) {
            nativeComponentListener.onContactRequest(data.toString());
        }
    }

    /**
     * Entry point. It converts the JSON target to a map, reads the action and value, and compares
     * the action, ignoring case, against computed names. The first match wins, and an unknown
     * action does nothing. Exceptions from handlers that run synchronously are caught and logged.
     * The contacts and scan-card handlers are posted, so their failures are outside this catch.
     */
    public void showNativeComponent(Context context, String target, NativeComponentListener listener)
    {
        // A null target returns at once, with no callback and no log.
        if(target == null) return;
        try {
            // A target that is not a JSON object fails the conversion or the cast, and the catch
            // below logs it.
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
            // "" when the action is missing, so none of the names below match and nothing runs.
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
            // Passed on as the second id, such as sourceUUID for the popup or componentId for the
            // date picker.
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
            // The popup handler receives the action as source and the value as sourceUUID.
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
                // The link handler and the email handler below need only the map and the listener.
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
                        // The date picker receives the action as formId and the value as
                        // componentId, and these come back through notifyDateSelected.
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
                            // Computes the eligibility flag and posts it to handleSpinner.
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
                                // The context must be an Activity, otherwise ClassCastException,
                                // which the catch below logs.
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
                                    // The whole contacts handler is posted, so it runs later on
                                    // the main thread.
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
                                        // called as launchFromContext; the step stands in the file as forwardToActivity (same parameters)
                                        if(action.equalsIgnoreCase(CreditStringDecoder.startsWith(217, contextAction))) new Handler(Looper.getMainLooper()).post(()-> forwardToActivity(context, targetHashMap, listener));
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
                                            // Answers on the calling thread, with the action
                                            // string as the function id and the value string as
                                            // the result.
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
                                                // The PDF handler and the single sign-on handler
                                                // below both read only the target map. The single
                                                // sign-on one also casts the context to Activity.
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
            // Logs a computed prefix with the exception message. Nothing is reported to the
            // listener, so a failing request gets no reply.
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

    /**
     * Returns a capture intent, or null after requesting the permission when it is not granted.
     * Callers must treat null as a request in progress.
     */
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
            // Request code 10003, the value of CAMERA_CAPTURE. The permission name passed here is
            // computed separately from the one checked above.
            activity.requestPermissions(new String[] {StringDecoder.getChars(permission, 6)}, 10003);
            return null;
        }

        int actionKey = StringDecoder.getChars();
        int actionCheck = actionKey * 3 % actionKey;
        int actionSeed = a_2.a();
        String intentAction = StringDecoder.getChars(actionCheck != 0
                ? CreditStringDecoder.startsWith(12, a_2.b(943, actionSeed * 3 % actionSeed == 0 ? "" : a_2.b(14, "")))
                : a_2.b(2451, actionSeed * 5 % actionSeed != 0 ? f_2.b("", 98) : ""), 5);
        // The intent carries only the computed action. launchImagePicker adds the file URI and the
        // path extras.
        return new Intent(intentAction);
    }
}
