package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.views.usermgmt.GuideLine;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers the card app's screens share.
 */
public class OnDotAppUtils {

    private OnDotAppUtils() {
    }

    /**
     * The icon of a password field's show/hide toggle for the given state: the state's text is
     * R.string.show or R.string.hide.
     */
    public static Drawable getShowHideDrawable(String state, Context context) {
        boolean hide = context.getString(R.string.hide).equals(state);
        return ContextCompat.getDrawable(context, hide ? R.drawable.password_hide : R.drawable.password_show);
    }

    /**
     * The label the issuer's assets give a code: the value under the code in the attribute's map
     * of the asset category, for the card group; null when the assets have none.
     */
    public static String getDisplayLabelFromAsset(Context context, String code, String category, String attribute,
                                                  String groupId) {
        Map<String, Object> labels = com.beltera.mcs.assets.AssetsSingleton.getSharedInstance()
                .getAssetsForCategory(context, category, attribute, groupId);
        Object label = labels == null || code == null ? null : labels.get(code);
        return label == null ? null : label.toString();
    }

    /**
     * The label the issuer's assets give a code in the category's attribute, for the card group; the fallback when the
     * assets have none.
     */
    public static String getDisplayLabelFromAsset(Context context, String category, String code, String attribute,
                                                  String fallback, String groupId) {
        String label = getDisplayLabelFromAsset(context, code, category, attribute, groupId);
        return label == null ? fallback : label;
    }

    /** The longest password a password field takes. */
    public static int getPasswordMaxLength() {
        return ViewConstants.PASSWORD_MAX_LENGTH;
    }

    /** The guidelines shown under a new password field; the source gives none. */
    public static List<GuideLine> getPwdGuideLines(Context context) {
        return new ArrayList<>();
    }

    public static boolean isPwdGuideLinesAvailable(Context context) {
        return !getPwdGuideLines(context).isEmpty();
    }

    /** Clears a field's error once its text changes. */
    public static class CustomTextWatcher implements android.text.TextWatcher {
        private final android.widget.EditText field;

        public CustomTextWatcher(Context context, android.widget.EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            field.setError(null);
        }
    }

    /**
     * An amount as the screens show it: two decimals with grouping, after the currency's symbol
     * (a three-letter currency code is shown by its symbol, anything else as given).
     */
    public static String getAmount(Context context, Double amount, String currency) {
        String symbol = currency == null ? "" : currency;
        if (symbol.matches("[A-Z]{3}")) {
            try {
                symbol = java.util.Currency.getInstance(symbol).getSymbol(Locale.getDefault());
            } catch (IllegalArgumentException e) {
                // not a currency code: shown as given
            }
        }
        double value = amount == null ? 0.0 : amount;
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return (value < 0 ? "-" : "") + symbol + format.format(Math.abs(value));
    }

    /** True where the card app runs inside a hybrid (web) host app rather than a native one: the issuer's setting. */
    public static boolean isSDKHybridApp(Context context) {
        return context.getResources().getBoolean(R.bool.app_sdkHybridApp_enabled);
    }

    /** The last {@code digits} digits of a card number (the whole number where it is shorter), as cards are shown. */
    public static String getDisplayCrdNo(String cardNumber, int digits) {
        return cardNumber.length() > digits ? cardNumber.substring(cardNumber.length() - digits) : cardNumber;
    }

    /** Tints the text view's compound drawables (icons beside its text) with a plain, not branded, colour. */
    public static void setNonBrandedTVDrawableColor(android.widget.TextView textView, int color) {
        for (android.graphics.drawable.Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setTint(color);
            }
        }
    }

    /** Enables or disables the view and all views under it; disabled ones are shown faded. */
    public static void enableDisableControlsWithAlpha(boolean enable, android.view.View view) {
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.5f);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDisableControlsWithAlpha(enable, group.getChildAt(i));
            }
        }
    }

    /** A short (or, with longDelay, long) toast of the message. */
    public static void showToast(String message, Context context, boolean longDelay) {
        android.widget.Toast.makeText(context, message,
                longDelay ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The attributes of a log line that carries one attribute. */
    public static Map<String, Object> getSingleAttributeMapForLogger(String name, String value) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(name, value);
        return attributes;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /** A nine-digit ZIP code typed without its dash becomes 12345-6789; anything else stays as typed. */
    public static String formatZipCode(String zip) {
        if (zip != null && zip.matches("\\d{9}")) {
            return zip.substring(0, 5) + "-" + zip.substring(5);
        }
        return zip;
    }

    /** An amount typed in the device's language (e.g. 1,234.50 or 1.234,50); 0 for text that is no number. */
    public static Double parseDoubleUsingLocale(String amount) {
        try {
            return NumberFormat.getInstance(Locale.getDefault()).parse(amount.trim()).doubleValue();
        } catch (ParseException | RuntimeException e) {
            return 0.0;
        }
    }

    /** The address of the card app's server that relative links and images are resolved against. */
    public static String getBaseUrl(Context context) {
        return com.beltera.mcs.sdk.internal.CardAppServerConfigManager.getInstance().getBaseUrl();
    }

    /** Why the card app blocks its screens; the ordinal travels to the blocker screen. */
    public enum BlockingErrorCode {
        ROOTED_DEVICE
    }

    private static final String PREFS = "ondot_app_utils";
    private static final String SESSION_OUT_SILENT = "session_out_silent";

    /** True when the card app runs inside a host app that initialized it through CardAppSDK. */
    public static boolean isSDKMode() {
        try {
            com.beltera.mcs.sdk.CardAppSDK.getInstance();
            return true;
        } catch (com.beltera.mcs.sdk.exception.CardAppNotInitializedException e) {
            return false;
        }
    }

    /** True under the unit-test host (Robolectric), where themes, locales and dialogs are left as they are. */
    public static boolean isUnitTest() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** True while a screen reader (touch exploration) is on. */
    public static boolean isAccessibilityOn(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static void sendAccessibilityEvent(View view, int eventType) {
        if (view != null) {
            view.sendAccessibilityEvent(eventType);
        }
    }

    /** Starts the dialer with the given call intent; a device without one is left as it is. */
    public static void dialPhoneNumber(Activity activity, Intent callIntent) {
        try {
            activity.startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
            // no dialer on this device
        }
    }

    public static void setStatusBarColor(int color, Activity activity) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Lets go of the backgrounds of a screen's views when it is destroyed. */
    public static void removeDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                removeDrawables(group.getChildAt(i));
            }
        }
    }

    public static void saveCounterValue(String key, int value, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getSavedCounterValue(String key, int defaultValue, Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /** The form in which values (e.g. the subscriber's credentials) are stored; OnDotApiUtils.decode reads it back. */
    public static String encodeValue(String value) {
        if (value == null) {
            return null;
        }
        return android.util.Base64.encodeToString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.NO_WRAP);
    }

    /** True when the last session ended without telling the user (e.g. the host app signed out). */
    public static boolean isSessionOutSilent(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(SESSION_OUT_SILENT, false);
    }

    public static void setSessionOutBySilent(Context context, boolean silent) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(SESSION_OUT_SILENT, silent).apply();
    }

    /**
     * A context whose resources are in the given language (also made the default); an activity given
     * as well has its own resources switched too.
     */
    @SuppressWarnings("deprecation")
    public static Context switchLocal(Context base, String language, Activity activity) {
        if (language == null || language.isEmpty()) {
            return base;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        if (activity != null) {
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        }
        return base.createConfigurationContext(configuration);
    }

    /** True when the issuer opens the card app on the card details page rather than its landing page. */
    public static boolean isCardDetailLandingScreen(Context context) {
        return context.getResources().getBoolean(R.bool.app_cardDetailLandingScreen_enabled);
    }

    /** True when the issuer's card app shows no accounts (their pages are not opened). */
    public static boolean appGlobalNoAccountsEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.app_global_noAccounts_enabled);
    }

    /** The screen the card app opens on (see {@link #isCardDetailLandingScreen}). */
    public static Class<?> getLandingPageClass(Context context) {
        return isCardDetailLandingScreen(context)
                ? com.beltera.mcs.views.CardDetailFragmentActivity.class
                : com.beltera.mcs.views.LandingPageActivity.class;
    }

    public static Intent getLandingPageIntent(Context context) {
        return new Intent(context, getLandingPageClass(context));
    }

    /** The page of the companion app the card app's card controls stand for. */
    public static String getCCPageReferenceId(Context context) {
        return context.getString(R.string.app_ccPageReferenceId_value);
    }

    /** The name of the device's biometric sign-in the screens use in their texts: face or fingerprint. */
    public static String getBiometricText(Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        boolean face = pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FACE)
                && !pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT);
        return context.getString(face ? R.string.app_biometric_face_text : R.string.app_biometric_fingerprint_text);
    }

    /** True on a foldable device (one with a hinge-angle sensor). */
    public static boolean isFoldable(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
    }

    /** True when the app may read the location while it is in front (fine or coarse location). */
    public static boolean isForegroundLocationPermissionAllowed() {
        Context context = com.beltera.mcs.MCSApplicationInstance.getInstance();
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** True when the app may also read the location while it is in the background. */
    public static boolean isBackgroundLocationPermissionAllowed() {
        Context context = com.beltera.mcs.MCSApplicationInstance.getInstance();
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the card holder's name in the card's name flipper, one name a page when several people
     * hold the card (names separated by commas); with animate the pages take turns.
     */
    public static void animateCardHolderName(Context context, String holderName, android.widget.ViewFlipper flipper,
                                             android.graphics.Typeface typeface, boolean animate) {
        if (flipper == null) {
            return;
        }
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (holderName == null) {
            return;
        }
        for (String name : holderName.split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            android.widget.TextView nameView = new android.widget.TextView(context);
            nameView.setText(name.trim());
            if (typeface != null) {
                nameView.setTypeface(typeface);
            }
            flipper.addView(nameView);
        }
        if (animate && flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    private static String cameraComponentId;

    /** The web form component a camera/image-picker result is for (the dynamic-link page asked for it). */
    public static void setCameraComponentId(String componentId) {
        cameraComponentId = componentId;
    }

    /** A new empty picture file in the app's pictures folder, for the camera to write into. */
    public static java.io.File createImageFile(Activity activity) throws java.io.IOException {
        String stamp = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new java.util.Date());
        return java.io.File.createTempFile("IMG_" + stamp + "_", ".jpg",
                activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES));
    }

    /** The map as JSON text; null for no map. */
    public static String convertMapToJsonString(Map<String, Object> map) {
        return map == null ? null : org.json.simple.JSONObject.toJSONString(map);
    }

    /** Whether the answer's alert flag asks for a blocking alert (true, or 1) rather than a toast. */
    public static boolean isAlertShow(String alertFlag) {
        return alertFlag != null && (Boolean.parseBoolean(alertFlag.trim()) || "1".equals(alertFlag.trim()));
    }

    /** The phone number as the app shows it (PhoneNumberFormatter's form). */
    public static String formatPhoneNumber(String phoneNumber, boolean showCountryCode) {
        return app.formatting.PhoneNumberFormatter.formatPhoneNumber(phoneNumber, showCountryCode);
    }

    /**
     * The time zone a travel plan's dates show in: the first zone of the plan's home country
     * (originCountryCode, a region code), as its id and name; null when the country has none.
     */
    public static Map<String, Object> getPreferTimeZoneByCountryId(Context context, String countryId, String originCountryCode) {
        if (originCountryCode == null) {
            return null;
        }
        String[] zones = android.icu.util.TimeZone.getAvailableIDs(originCountryCode);
        if (zones == null || zones.length == 0) {
            return null;
        }
        Map<String, Object> zone = new java.util.HashMap<>();
        zone.put("timeZoneId", zones[0]);
        zone.put("timeZoneName", java.util.TimeZone.getTimeZone(zones[0]).getDisplayName());
        return zone;
    }

    /** The symbol a card's currency shows with; the code itself where the currency is unknown. */
    public static String getDisplayCurrencyFromAsset(Context context, String currencyCode, String groupId) {
        if (android.text.TextUtils.isEmpty(currencyCode)) {
            return "";
        }
        try {
            return java.util.Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException unknown) {
            return currencyCode;
        }
    }

    /**
     * A map kept as its string form ("{key=value, ...}", as a stored enrichment row holds it) as a JSON object; a
     * string that is JSON already is read as it is.
     */
    public static org.json.JSONObject mapToJSON(String mapText) throws org.json.JSONException {
        String text = mapText == null ? "" : mapText.trim();
        if (text.startsWith("{") && text.contains(":")) {
            return new org.json.JSONObject(text);
        }
        org.json.JSONObject json = new org.json.JSONObject();
        String body = text.startsWith("{") && text.endsWith("}") ? text.substring(1, text.length() - 1) : text;
        for (String pair : body.split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                json.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
            }
        }
        return json;
    }

    /** Moves the accessibility focus to a view when a screen reader is on. */
    public static void requestAccessibilityFocus(Context context, View view) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }
}
