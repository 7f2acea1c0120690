/*
 * Runs the companion app's intro screen. It inflates the layout, fills in the text and branding,
 * and offers either a button to open or get the parent app or a fingerprint sign-in option. When
 * the launch intent asks to return to landing, requestData posts the session token through the
 * controller, and onData branches on the response status field: it refreshes the logo, requests
 * login data, saves a metadata value to preferences, or parses multi-step fields. Collected
 * multi-step fields lead to startBiometricAuth, and a biometric success sends them with the
 * session token through callMultiStepApi. Boolean flags shared by onResume, onWindowFocusChanged
 * and the biometric callbacks decide when the prompt is started again, and a receiver registered
 * in onResume finishes the screen shortly after a matching broadcast.
 */
package com.beltera.mcs.views.userjourney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Serves as the click listener for the fingerprint and parent-app views and as the result listener
 * for the prompt started in startBiometricAuth.
 */
public class CompanionAppIntroActivity extends BaseActivity implements View.OnClickListener, BiometricResultListener {

    private ImageView logoView;
    private Button goToParentButton;
    private TextView fingerprintLoginView;
    TextView loginTextView;
    /**
     * Created in initializeLayout; it supplies the navigation steps, binds the login view and
     * launches the parent app.
     */
    CompanionAppHelper companionAppHelper;
    /**
     * Read from the launch intent; when false, the fingerprint option is hidden and requestData
     * sends nothing.
     */
    private boolean returnToLanding = false;
    /**
     * True from startBiometricAuth until a callback resets it or the next onResume clears it, so
     * onResume does not start a second prompt while one is open.
     */
    private boolean biometricPending = false;
    /**
     * Set by resetBiometricState so the onResume that follows the prompt closing skips its
     * automatic prompt; onResume clears it at its end.
     */
    private boolean resumedFromBiometric = false;
    /**
     * Launch extra; when set, the first successful field collection waits for a manual tap instead
     * of prompting, and is then cleared.
     */
    private boolean returnFromSignIn = false;
    /**
     * Together with biometricDismissed, decides in onWindowFocusChanged whether regaining focus
     * restarts the prompt.
     */
    private boolean shouldRetryBiometric;
    private boolean biometricDismissed;
    /**
     * Null until a multi-step response carries one; both requestData and callMultiStepApi send it
     * as it stands.
     */
    private String sessionToken = null;
    /**
     * Fields to post in the next multi-step call; onData replaces it with a new map for each
     * multi-step response, and a non-empty map makes onResume start the prompt.
     */
    HashMap multiStepData = new HashMap<>();
    /**
     * Marks that the pending multi-step call came from a biometric success, so a nonzero status
     * clears the stored fingerprint data; requestData resets it.
     */
    private boolean biometricSucceeded = false;
    /**
     * Opened in initializeLayout; onData writes a metadata value here.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Initialize all layout views, helpers, listeners, and branding.
     */
    @Override
    public void buildUserInterface() {
        initializeLayout();
    }

    // Configure title, description, navigation steps and the parent app button text,
    // and hide the fingerprint option when the parent app is not installed.
    private void bindIntroText(View mainContent) {
        TextView title = mainContent.findViewById(R.id.title);
        title.setText(String.format(getString(R.string.app_companion_intro_title), getString(R.string.app_appName_value)));
        TextView description = mainContent.findViewById(R.id.description);
        description.setText(String.format(getString(R.string.app_companion_description), getString(R.string.app_parentAppName_value), getString(R.string.app_appName_value)));
        TextView navigationText = mainContent.findViewById(R.id.navigation_steps);
        navigationText.setText(companionAppHelper.getNavigationSteps());
        OnDotAppUtils.setNonBrandedTVDrawableColor(navigationText, getColor(R.color.color_app_icon_image));
        description.setText(String.format(getString(R.string.app_companion_description), getString(R.string.app_parentAppName_value), getString(R.string.app_appName_value)));
        // With auto redirection enabled, the navigation steps are hidden and, if the parent app is
        // installed, the button uses the auto-redirection wording.
        if (getResources().getBoolean(R.bool.app_auto_redirect_companion_enabled)) {
            navigationText.setVisibility(View.GONE);
        } else {
            navigationText.setVisibility(View.VISIBLE);
        }
        // Display "Get Parent App" and Hide fingerprint option if parent app is not installed.
        if (!isAppInstalled(getString(R.string.app_parentAppPackageName_value))) {
            goToParentButton.setText(String.format(getString(R.string.app_companion_get_parent_app), getString(R.string.app_parentAppName_value)));
            fingerprintLoginView.setVisibility(View.GONE);
        } else if (getResources().getBoolean(R.bool.app_auto_redirect_companion_enabled)) {
            goToParentButton.setText(String.format(getString(R.string.app_companion_go_to_parent_app_text_auto_redirection), getString(R.string.app_parentAppName_value)));
        } else {
            goToParentButton.setText(String.format(getString(R.string.app_companion_go_to_parent_app_text), getString(R.string.app_parentAppName_value)));
        }
        companionAppHelper.bindLoginView(loginTextView);
    }

    /**
     * Creates the controller if needed, then sends a request with a single query entry; onData
     * calls this for its second status, and only when a stored cookie is non-empty.
     */
    private void requestLoginData() {
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        Map<String, Object> queryDataMap = new HashMap<String, Object>();
        queryDataMap.put(CreditStringDecoder.startsWith(110, f_2.b("", -40)), OnDotApiUtils.getBitmapValue(new int[]{0}));
        controller.requestData(CreditStringDecoder.startsWith(875, f_2.b("", 146)), queryDataMap);
    }

    private void initializeLayout() {
        sharedPreferences = this.getSharedPreferences(
                StringDecoder.getChars(f_2.b("", 5), 30),
                MODE_PRIVATE);
        // The helper must exist before bindIntroText, which reads the navigation steps and binds
        // the login view through it.
        companionAppHelper = new CompanionAppHelper(this);
        companionAppHelper.updateFirstLaunch();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(StringDecoder.getChars(f_2.b("", 63), 5));
        // Throws a NullPointerException here rather than later if the inflater service is
        // unavailable.
        Objects.requireNonNull(inflater);
        // Inflated with no parent and handed to setMainContent; the views below are looked up in
        // this tree.
        View mainContent = inflater.inflate(R.layout.app_companion_intro, null);
        setMainContent(mainContent);
        logoView = mainContent.findViewById(R.id.logo);
        goToParentButton = mainContent.findViewById(R.id.go_to_container_app);
        fingerprintLoginView = mainContent.findViewById(R.id.touch_id_sign_in);
        // biometricText fills the placeholder in the fingerprint label.
        fingerprintLoginView.setText(String.format(getString(R.string.app_use_finger_print_to_log_in), biometricText));
        // Looked up on the activity rather than on mainContent, so it must run after
        // setMainContent.
        loginTextView = findViewById(R.id.login);
        fingerprintLoginView.setOnClickListener(this);
        goToParentButton.setOnClickListener(this);
        bindIntroText(mainContent);
        Intent intent2 = getIntent();
        returnToLanding = intent2.getBooleanExtra(StringDecoder.getChars(f_2.b("", 19), 26), false);
        Intent intent3 = getIntent();
        returnFromSignIn = intent3.getBooleanExtra(StringDecoder.getChars(f_2.b("", 1131), -6), false);
        // The fingerprint option shows only when returning to landing; otherwise it is hidden even
        // if bindIntroText left it visible.
        if (!returnToLanding) {
            fingerprintLoginView.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when returnToLanding is set: it posts the session token, which is null on a first
     * visit, unless stub data is enabled, and shows the loading dialog either way; onData handles
     * the reply.
     */
    @Override
    public void requestData() {
        // Reset flag at beginning
        biometricSucceeded = false;
        if (returnToLanding) {
            if (controller == null) {
                controller = new LoginViewController(this, this);
            }
            HashMap<String, Object> postDataMap = new HashMap<>();
            postDataMap.put(StringDecoder.getChars(a_2.b(42, ""), 73), sessionToken);
            if (!getResources().getBoolean(R.bool.app_isStubData_enabled)) {
                controller.requestData(StringDecoder.getChars(a_2.b(136, ""), 3), postDataMap);
            }
            showLoadingDialog(this);
        }
    }

    /**
     * Static bridge that BrandingRefreshTask uses to reach the private loadBrandingLogo.
     */
    static void loadBrandingLogoFrom(CompanionAppIntroActivity activity) {
        activity.loadBrandingLogo();
    }

    /**
     * Opens the landing page with the companion flag and two true extras, then finishes this
     * screen and sends a broadcast.
     */
    private void launchLandingPage() {
        Intent landingIntent = OnDotAppUtils.getLandingPageIntent(this);
        landingIntent.putExtra(CreditStringDecoder.startsWith(-83, f_2.b("", 190)), BaseActivity.appIsCompanionAppEnabled);
        landingIntent.putExtra(CreditStringDecoder.startsWith(407, f_2.b("", 50)), true);
        landingIntent.putExtra(CreditStringDecoder.startsWith(-37, f_2.b("", 62)), true);
        // CLEAR_TOP brings an existing landing instance forward and removes the activities above
        // it.
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        dismissLoadingDialog();
        startActivity(landingIntent);
        finish();
        broadCastSend(CreditStringDecoder.startsWith(4, f_2.b("", 765)));
    }

    /**
     * Loads the branding logo from assets.
     */
    private void loadBrandingLogo() {
        String groupId = getApplicationContext().getString(R.string.app_default_group_id);
        String brandingImgPath = AssetsSingleton.getSharedInstance().getBrandingUrl(this,
                getString(R.string.app_login_bankLogoImage_value), groupId);
        // An empty path leaves the logo view with its layout image, as does a null bitmap below.
        if(!brandingImgPath.equalsIgnoreCase("")){
            Bitmap bitmap = getBrandingImages(AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_login_bankLogoImage_value), groupId));
            if (bitmap != null) {
                logoView.setImageBitmap(bitmap);

            }
        }
    }

    // Finishes this activity; posted when the broadcast receiver fires.
    private class FinishTask implements Runnable {
        @Override
        public void run() {
            try {
                finish();
            } catch (AbortException e) {
            }
        }
    }
    // START BROADCAST RECEIVER
    BroadcastReceiver broadcastReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Posting to the main looper with a 100 ms delay makes finish run on the UI thread, a
            // moment after the broadcast arrives.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new FinishTask(), 100);
        }
    };

    // END BROADCAST RECEIVER
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for instance when onResume never ran; that case is ignored.
            unregisterReceiver(broadcastReceiver3);
        } catch (IllegalArgumentException e) {
        }
    }

    // Moves accessibility focus to the title bar shortly after resuming.
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            Runnable focus = new FocusTitleTask();
            Executors.newSingleThreadScheduledExecutor().schedule(focus, 500, TimeUnit.MILLISECONDS);
        } catch (AbortException e) {
        }
    }


    // Focuses the title bar and announces it when accessibility is on.
    private class FocusTitleTask implements Runnable {
        @Override
        public void run() {
            // Focus moves and the event is sent only while an accessibility service is on.
            if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                mTitlebarText.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    // Invoked when this activity window gains or loses focus.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Restarts the prompt only if an earlier start left shouldRetryBiometric set and no error
        // marked it dismissed; error code 106 keeps the retry flag, while other errors clear it
        // through resetBiometricState.
        if (hasFocus && !biometricDismissed && shouldRetryBiometric) {
            startBiometricAuth();
        }
    }

    /**
     * Executed when the activity starts user interaction.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is not exported and requires a permission built from the package name plus
        // a suffix, which limits which broadcasts can reach it.
        IntentFilter intentFilter = new IntentFilter(CreditStringDecoder.startsWith(1419, a_2.b(4, "")));
        registerReceiver(broadcastReceiver3, intentFilter,
                new StringBuilder().append(getPackageName()).append(CreditStringDecoder.startsWith(299, a_2.b(15, ""))).toString(), null, RECEIVER_NOT_EXPORTED);
        // Reloaded on every resume, so the logo reflects the latest branding assets.
        loadBrandingLogo();
        // A non-empty multiStepData means fields are waiting for a biometric step, so the prompt
        // starts unless one is pending or this resume follows the prompt closing.
        if (multiStepData != null && multiStepData.size() > 0) {
            if (!biometricPending && !resumedFromBiometric) {
                startBiometricAuth();
            }
        }
        // Reset flags — biometric cycle complete.
        biometricPending = false;
        resumedFromBiometric = false;

    }

    // Handles taps on the fingerprint sign-in and go-to-parent-app views.
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == fingerprintLoginView) {
                startBiometricAuth();
            } else if (v == goToParentButton) {
                companionAppHelper.launchParentApp();
            }
        } catch (AbortException e) {
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public Object getDisplayFields(String fieldName, String groupId) {
        Map<String, Object> assets = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(this,
                StringDecoder.getChars(a_2.b(35, ""), 40), groupId);
        if (assets == null) {
            return "";
        }
        return assets.get(fieldName);
    }

    /**
     * Returns "" for anything that is not a HashMap; a missing key yields the text "null", because
     * the null value is appended to a StringBuilder, e.g. a map {x=1} read with key y gives
     * "null".
     */
    public String getValueFromObject(Object o, String key) {
        String value = "";
        if (o instanceof HashMap) {
            HashMap map = (HashMap) o;
            value = new StringBuilder().append("").append(map.get(key)).toString();
        }
        return value;
    }

    // Handles the API results for the companion login and multi-step flows.
    @Override
    public void onData(Map<String, Object> resultMap) {
        // Null or empty results are ignored entirely.
        if (resultMap != null && resultMap.size() != 0) {
            String message = "";
            String statusFieldValue = "";
            // The status defaults to an empty string when the key is absent.
            if (resultMap.containsKey(CreditStringDecoder.startsWith(4, a_2.b(6, "")))) {
                statusFieldValue = resultMap.get(CreditStringDecoder.startsWith(1485, a_2.b(363, ""))).toString();
            }

            if (CreditStringDecoder.startsWith(3, a_2.b(4, "")).equalsIgnoreCase(statusFieldValue)) {
                // First status: the logo is reloaded 2.5 seconds later through a task posted on
                // logoView.
                logoView.postDelayed(new BrandingRefreshTask(), 2500);
            } else if (statusFieldValue.equalsIgnoreCase(CreditStringDecoder.startsWith(1475, a_2.b(555, ""))) && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
                requestLoginData();
            } else if (statusFieldValue.equalsIgnoreCase(CreditStringDecoder.startsWith(202, a_2.b(5, "")))) {
                List<Map<String, Object>> modelValuesList = (List<Map<String, Object>>) resultMap.get(CreditStringDecoder.startsWith(64, a_2.b(42, "")));
                if (modelValuesList != null && !modelValuesList.isEmpty()) {
                    for (Map<String, Object> m : modelValuesList) {
                        if (isKeyValueExist(m, CreditStringDecoder.startsWith(6, a_2.b(169, "")))) {
                            Map<String, Object> metaData = (Map<String, Object>) m.get(CreditStringDecoder.startsWith(91, a_2.b(103, "")));
                            if (isKeyValueExist(metaData, CreditStringDecoder.startsWith(-5, a_2.b(134, "")))
                                    && !TextUtils.isEmpty(metaData.get(CreditStringDecoder.startsWith(125, a_2.b(184, ""))).toString())) {
                                String value = metaData.get(CreditStringDecoder.startsWith(21, a_2.b(86, ""))).toString();
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // commit writes synchronously, and a later entry with the same key
                                // overwrites the earlier value.
                                editor.putString(CreditStringDecoder.startsWith(25, a_2.b(4, "")), value).commit();
                            }
                        }
                    }
                }
                // The landing page opens whether or not any value was stored.
                if (returnToLanding) {
                    launchLandingPage();
                }
            } else if (statusFieldValue.equalsIgnoreCase(CreditStringDecoder.startsWith(26, a_2.b(215, "")))) {
                // Fourth status, a multi-step response: the map is replaced first so fields from
                // an earlier response never carry over.
                multiStepData = new HashMap();

                if (resultMap.containsKey(CreditStringDecoder.startsWith(-74, a_2.b(125, "")))) {
                    Map<String, Object> modelValues = (Map<String, Object>) resultMap.get(CreditStringDecoder.startsWith(3, a_2.b(7, "")));
                    if (modelValues == null) return;
                    // -1 stands for an absent code, so the statusCode != 0 check below treats a
                    // missing code as a failure; a non-numeric code makes parseInt throw
                    // NumberFormatException.
                    int statusCode = -1;
                    if (modelValues.get(CreditStringDecoder.startsWith(6, a_2.b(3, ""))) != null) {
                        statusCode = Integer.parseInt(modelValues.get(CreditStringDecoder.startsWith(44, a_2.b(5, ""))).toString());
                    }
                    // The message comes from the first key when it is non-empty; otherwise it
                    // comes from the second key, trimmed, mapped to displayable text, and filled
                    // with dynamic values when a placeholder marker appears and the values key is
                    // present.
                    if (modelValues.containsKey(CreditStringDecoder.startsWith(-74, a_2.b(795, "")))
                            && modelValues.get(CreditStringDecoder.startsWith(3, a_2.b(-63, ""))) != null
                            && modelValues.get(CreditStringDecoder.startsWith(-82, a_2.b(87, ""))).toString().length() > 0) {
                        message = modelValues.get(CreditStringDecoder.startsWith(49, a_2.b(5, ""))).toString();
                    } else if (modelValues.containsKey(CreditStringDecoder.startsWith(58, a_2.b(104, "")))
                            && modelValues.get(CreditStringDecoder.startsWith(6, a_2.b(-97, ""))) != null) {
                        message = modelValues.get(CreditStringDecoder.startsWith(131, a_2.b(52, ""))).toString().trim();
                        message = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(this, message, null);
                        if (modelValues.containsKey(CreditStringDecoder.startsWith(1215, a_2.b(1705, "")))
                                && message.contains(CreditStringDecoder.startsWith(5, a_2.b(459, "")))) {
                            message = AssetsSingleton.getDynamicMessageText(message, modelValues.get(CreditStringDecoder.startsWith(33, a_2.b(1947, ""))));
                        }
                    }
                    // On a nonzero code, including -1, a preceding biometric success causes the
                    // stored fingerprint token and subscriber value to be cleared; then the
                    // message is shown and the fingerprint option is hidden.
                    if (statusCode != 0) {
                        if (biometricSucceeded) {
                            biometricSucceeded = false;
                            MCSUserModel.getSharedInstance(this).setFingerPrintAuthToken(null);
                            MCSUserModel.getSharedInstance(this).setFingerPrintForSub(null);
                        }
                        showToast(message, false);
                        if (fingerprintLoginView != null) {
                            fingerprintLoginView.setVisibility(View.GONE);
                        }
                        dismissLoadingDialog();
                    } else if (resultMap.containsKey(CreditStringDecoder.startsWith(47, a_2.b(82, "")))
                            && resultMap.get(CreditStringDecoder.startsWith(-75, a_2.b(65, ""))) != null) {
                        ArrayList<HashMap<String, Object>> modelValuesArray = (ArrayList<HashMap<String, Object>>) resultMap.get(CreditStringDecoder.startsWith(4, a_2.b(40, "")));
                        if (modelValuesArray == null) return;
                        for (HashMap<String, Object> values : modelValuesArray) {
                            if (values != null && values.size() > 0) {
                                if (values.get(CreditStringDecoder.startsWith(-22, a_2.b(4, ""))) != null) {
                                    // A later entry's token overwrites an earlier one.
                                    sessionToken = values.get(CreditStringDecoder.startsWith(731, a_2.b(2337, ""))).toString();
                                }
                                // Entries whose type matches a fixed value trigger a follow-up
                                // request with no body and skip field parsing.
                                if (values.containsKey(CreditStringDecoder.startsWith(3, a_2.b(351, "")))
                                        && values.get(CreditStringDecoder.startsWith(4, a_2.b(-16, ""))) != null
                                        && values.get(CreditStringDecoder.startsWith(-95, a_2.b(62, ""))).toString()
                                        .equalsIgnoreCase(CreditStringDecoder.startsWith(1071, a_2.b(825, "")))) {
                                    if (statusCode != 0) {
                                        dismissLoadingDialog();
                                        showToast(message, false);
                                        continue;
                                    }
                                    if (controller == null) {
                                        controller = new LoginViewController(this, this);
                                    }
                                    controller.requestData(CreditStringDecoder.startsWith(87, a_2.b(-14, "")), null);
                                    continue;
                                }
                                if (values.get(CreditStringDecoder.startsWith(203, a_2.b(4, ""))) != null) {
                                    HashMap<String, Object> fields = (HashMap<String, Object>) values.get(CreditStringDecoder.startsWith(2173, a_2.b(-3, "")));
                                    boolean isUserNameValid = false;
                                    boolean isUserStatusValid = false;
                                    boolean hasCollectedField = false;
                                    // Each key is classified by its API field name, taken from the
                                    // cached display fields for the default group.
                                    for (Map.Entry<String, Object> mapEntry : fields.entrySet()) {
                                        String key = mapEntry.getKey();
                                        // Getting display field name coming from API from cache and checking for user name and user status
                                        Object displayFields = getDisplayFields(key, getApplicationContext().getString(R.string.app_default_group_id));
                                        String apiFieldName = getValueFromObject(displayFields, CreditStringDecoder.startsWith(195, a_2.b(18, "")));
                                        // User name and user status fields are only flagged, not
                                        // collected.
                                        if (apiFieldName.equalsIgnoreCase(CreditStringDecoder.startsWith(60, a_2.b(119, "")))) {
                                            isUserNameValid = true;
                                            continue;
                                        }
                                        if (apiFieldName.equalsIgnoreCase(CreditStringDecoder.startsWith(6, a_2.b(4, "")))) {
                                            isUserStatusValid = true;
                                            continue;
                                        }
                                        // A token-type field receives the stored fingerprint token
                                        // and sets hasCollectedField; the credentials field is
                                        // stored but skips that flag; the boolean field is set
                                        // true and sets the flag; any other field is copied only
                                        // when its scenario matches, without setting the flag. For
                                        // example, fields {A: token type, B: other} give
                                        // multiStepData {A: token} with the flag set, which leads
                                        // to a prompt.
                                        if (apiFieldName.equalsIgnoreCase(CreditStringDecoder.startsWith(142, a_2.b(-68, "")))) {
                                            multiStepData.put(key, MCSUserModel.getSharedInstance(this).getFingerprintAuthToken());
                                        } else if (apiFieldName.equalsIgnoreCase(CreditStringDecoder.startsWith(4, a_2.b(58, "")))) {
                                            multiStepData.put(key, MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentialsPermanent());
                                            continue;
                                        } else if (apiFieldName.equalsIgnoreCase(CreditStringDecoder.startsWith(194, a_2.b(925, "")))) {
                                            multiStepData.put(key, Boolean.TRUE);
                                        } else {
                                            String scenario = getValueFromObject(displayFields, CreditStringDecoder.startsWith(961, a_2.b(2205, "")));
                                            if (scenario.equalsIgnoreCase(CreditStringDecoder.startsWith(-36, a_2.b(5, "")))) {
                                                multiStepData.put(key, fields.get(key));
                                            }
                                            continue;
                                        }
                                        hasCollectedField = true;
                                    }
                                    // If a user name or status field is present, the raw fields
                                    // map replaces multiStepData and goes straight to the
                                    // multi-step call with no biometric step.
                                    if (isUserNameValid || isUserStatusValid) {
                                        multiStepData = fields;
                                        callMultiStepApi();
                                    } else if (hasCollectedField && !multiStepData.keySet().isEmpty()) {
                                        if (returnFromSignIn) {
                                            returnFromSignIn = false;
                                            dismissLoadingDialog();
                                            // wait for user to manually tap fingerprint button
                                        } else {
                                            startBiometricAuth();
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

    // Called immediately before the activity is stopped.
    @Override
    protected void onStop() {
        try {
            super.onStop();
            // Dismissed on every stop so the dialog does not stay up behind another screen.
            dismissLoadingDialog();
        } catch (AbortException e) {
        }
    }

    // Sets the cancel result and closes this screen on back press.
    @Override
    public void onBackPressed() {
        try {
            // 103 is the result code the calling activity receives.
            setResult(103);
            finish();
            super.onBackPressed();
        } catch (AbortException e) {
        }
    }

    @Override
    public void onError() {
        try {
            super.onError();
            dismissLoadingDialog();
        } catch (AbortException e) {
        }
    }

    /**
     * Does nothing, and leaves every flag unchanged, unless a fingerprint token is stored and the
     * biometric manager can authenticate; otherwise it arms the flags so onResume will not prompt
     * again and regaining focus may retry, then shows the prompt with this activity as listener.
     */
    private void startBiometricAuth() {
        if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())
                && getCardAppBiometricManager().canAuthenticate()) {
            biometricDismissed = false;
            biometricPending = true;
            resumedFromBiometric = false;
            shouldRetryBiometric = true;
            getCardAppBiometricManager().authenticate(this);
        }
    }

    // =================================================================================
    // IMPLEMENTATION OF BiometricCallback INTERFACE
    // =================================================================================
    // Called with the result of a biometric attempt that failed.
    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        // Code 106 only re-arms the retry, so the next focus gain restarts the prompt; every other
        // code resets the flags and shows an error dialog, and 105 also marks the prompt as
        // dismissed. The loading dialog is dismissed in all cases.
        if (errorCode == 106) {
            shouldRetryBiometric = true;
        } else {
            if (errorCode == 105) {
                biometricDismissed = true;
            }
            resetBiometricState();
            showBiometricErrorDialog(errorCode);
        }
        dismissLoadingDialog();
    }
    // =================================================================================


    @Override
    public void onBiometricSuccess() {
        // Flags are reset before the loading dialog and the request, and biometricSucceeded lets
        // onData clear the stored fingerprint data if the multi-step call fails.
        resetBiometricState();
        showLoadingDialog(this);
        biometricSucceeded = true;
        callMultiStepApi();
    }

    // Method to reset biometric state. Used in both success and failure cases.
    private void resetBiometricState() {
        shouldRetryBiometric = false;
        biometricPending = false;
        // This makes the next onResume skip its automatic prompt; onResume then clears it.
        resumedFromBiometric = true;
    }

    /**
     * Posts the session token and the multiStepData map object under two keys; it expects the
     * controller to be non-null, and onData handles the reply.
     */
    protected void callMultiStepApi() {
        HashMap<String, Object> postDataMap = new HashMap<String, Object>();
        postDataMap.put(CreditStringDecoder.startsWith(124, a_2.b(6, "")), sessionToken);
        postDataMap.put(CreditStringDecoder.startsWith(3249, a_2.b(5, "")), multiStepData);
        controller.requestData(CreditStringDecoder.startsWith(171, a_2.b(22, "")), postDataMap);
    }

    /**
     * Posted by onData to reload the logo after a delay, going through the static helper.
     */
    private class BrandingRefreshTask implements Runnable {
        @Override
        public void run() {
            try {
                loadBrandingLogoFrom(CompanionAppIntroActivity.this);
            } catch (AbortException e) {
            }

        }
    }
}
