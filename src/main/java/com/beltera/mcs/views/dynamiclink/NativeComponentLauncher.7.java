package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import org.json.simple.JSONObject;

public class NativeComponentLauncher {

    static NativeComponentLauncher instance;
    private final String logTag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        void handleSpinner(boolean show);

        void launchEmail(String[] recipients, String[] ccRecipients, String subject, String body, String chooserTitle);

        void launchLink(String url, String title, String componentId, boolean external, boolean showToolbar);

        void onCameraRequest(String componentId);

        void onContactRequest(String componentId);

        void onDismiss();

        void onError(String message);

        void onSelection(String value);

        void sendCallbackIsScanEligible(String componentId, String value);

        default void showElanSSO(Activity activity, String url) {}

        default void showPDF(String url, String title, String componentId, boolean isLocal, boolean canShare, String fileName) {}

        void showPopup(String title, String message, String positiveText, String negativeText, HashMap<String, Object> positiveAction,
                HashMap<String, Object> negativeAction, HashMap<String, Object> extras);
    }

    private void notifyDateSelected(String compId, String formId, int year, int month, int day, String outputF, String inputF, NativeComponentListener listener) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, day, 0, 0, 0);

        new SimpleDateFormat(outputF).format(date.getTime());
        String value = new SimpleDateFormat(inputF).format(date.getTime());

        // UPDATE THE COMPONENT ATTRIBUTE VALUE
        value = DynamicLinkManager.getInstance().getUpdatedValue(formId, compId, value);
        listener.onSelection(value);
    }

    private String getStringValue(HashMap hashMap, String s) {
        return hashMap.containsKey(s) && hashMap.get(s) != null ? hashMap.get(s).toString() : "";
    }

    private void showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener, Calendar c, Date minDate, Date maxDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogSDK, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }
        datePickerDialog.setOnShowListener(dialog -> styleDatePickerButtons(datePickerDialog, context, dialog));
        datePickerDialog.show();
    }

    private static void styleDatePickerButtons(DatePickerDialog pickerDialog, Context context, DialogInterface dialog) {
        TextView negativeButton = pickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
        pickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
    }

    private Date parseDate(String strDate, String format) {
        Date date = null;
        try {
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
            logger.debug(logTag, StringDecoder.getChars(encoded, 4) + e.getMessage());
            date = null;
        }

        return date;
    }

    private Calendar toCalendar(Date date) {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        if (date != null) c.setTime(date);
        return c;
    }

    private void launchImagePicker(Activity activity, HashMap props, NativeComponentListener listener) {
        Intent pickImageIntentChooser = getPickImageChooserIntent(activity);
        File imageFile;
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
        if (pickImageIntentChooser != null) {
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
            new Handler(Looper.getMainLooper()).post(() -> launchPickImageIntent(activity, pickImageIntentChooser));
        }
    }

    private static void launchPickImageIntent(Activity activity, Intent intent) {
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.getStartActivityForResultWrapper().launch(intent, 10003, baseActivity);
    }

    private static void notifyShowPdf(NativeComponentListener listener, String url, String title, String componentId, boolean isLocal, boolean canShare,
            String fileName) {
        listener.showPDF(url, title, componentId, isLocal, canShare, fileName);
    }

    public static NativeComponentLauncher getInstance() {
        synchronized (NativeComponentLauncher.class) {
            if (instance == null) {
                instance = new NativeComponentLauncher();
            }
        }
        return instance;
    }

    public static boolean hasKey(JSONObject object, String key) {
        return object.containsKey(key);
    }

    public String getAlertResponse(String compId, String formId, HashMap<String, Object> map) {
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
}
