/*
 * Screen where the user turns biometric login on or off with one toggle. A touch on the toggle
 * sets userToggleTouched, so only check changes made by the user start work. Turning it on runs
 * biometric authentication, and a successful result sends a status request through
 * LoginViewController. Turning it off asks for confirmation and then sends the stored auth token.
 * onData reads the server reply: on success it stores or clears the token and subscriber in
 * MCSUserModel and closes the screen, and on failure it sets the toggle back and shows the
 * message. onResume rebuilds the toggle from stored state unless a biometric callback has just set
 * skipResumeCheck.
 */
package com.beltera.mcs.views;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class FingerPrintSettingActivity extends BaseActivity implements BiometricResultListener {

    /**
     * Set when the biometric prompt is started. While it stays true and there is no lockout,
     * onWindowFocusChanged starts the prompt again. It is cleared by success and by every error
     * except code 106.
     */
    private boolean shouldPromptBiometric;
    /**
     * Set only by error code 105, and it stops the prompt from reopening when the window regains
     * focus. enableFingerPrint clears it when a new attempt starts.
     */
    private boolean lockoutError;

    ToggleButton fingerPrintToggle;

    boolean fingerPrintEnabled = false;
    /**
     * Set by the touch listener and cleared by onFingerPrintToggled, so calls to setChecked made
     * by code (reverting after an error or after "No") do not start enable or disable again.
     */
    boolean userToggleTouched = false;
    /**
     * Set after a biometric result so that the onResume that follows the system prompt does not
     * overwrite the toggle before the server replies. It is reset after each onResume.
     */
    boolean skipResumeCheck = false;

    View mainView;
    SharedPreferences preferences;
    FrameLayout accessibilityToggleContainer;

    /**
     * Returns false so the touch is not consumed and the toggle still flips; the check-change
     * callback then sees the flag set.
     */
    private boolean onToggleTouch(View v, MotionEvent event) {
        try {
            userToggleTouched = true;
            return false;
        } catch (FingerPrintSettingIOException e) {
        }
        return false;
    }

    /**
     * Delegates to the base class with a null second argument, and returns null if the call
     * throws.
     */
    private String messageFrom(Map response) {
        try {
            return super.getMessageContent(response, null);
        } catch (FingerPrintSettingIOException e) {
        }
        return null;
    }

    /**
     * Finish this activity.
     */
    private void finishActivity() {
        finish();
    }

    /**
     * Sends a request carrying the stored fingerprint auth token.
     */
    private void sendFingerPrintToken() {
        // The controller is created lazily here if requestData has not created it yet.
        if (controller == null)
            controller = new LoginViewController(this, this);
        // The request carries one entry, the stored fingerprint auth token. It is sent when the
        // user confirms disabling, and onData tells it apart by its operation id.
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.getChars(f_2.b("", 345), 1665), MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken());
        controller.requestData(StringDecoder.getChars(f_2.b("", 345), 6), params);
    }

    /**
     * Sends a fingerprint request without parameters.
     */
    private void requestFingerPrintStatus() {
        if (controller == null)
            controller = new LoginViewController(this, this);
        // Sent after biometric success with no parameters. The success branch of onData stores the
        // token and subscriber returned for this operation.
        controller.requestData(CreditStringDecoder.startsWith(3, f_2.b("", 92)), null);
    }

    /**
     * Refreshes the toggle from the stored fingerprint state.
     */
    private void refreshFingerPrintToggle() {
        // The toggle is on if the server is not a lower version, a token is stored, the decoded
        // subscriber credentials match the subscriber the fingerprint was registered for, and the
        // device can authenticate. Otherwise the passcode table decides. If decoding fails, the
        // error is logged and the credentials stay null, so the first test fails.
        String uniqueSubscriberCredentials = null;
        try {
            uniqueSubscriberCredentials = OnDotApiUtils.decode(MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials());
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            logger.debug(StringDecoder.getChars(f_2.b("", 139), 6), StringDecoder.getChars(f_2.b("", 1645), 315) + e.getMessage());
        }
        fingerPrintEnabled = false;
        if (!appForLowerVersionServer && !TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) &&
                uniqueSubscriberCredentials != null && uniqueSubscriberCredentials.equalsIgnoreCase(MCSUserModel.getSharedInstance(this).getFingerPrintForSub())
                && getCardAppBiometricManager().canAuthenticate()) {
            fingerPrintEnabled = true;
        } else {
            Cursor cursor = getPasscodeQueryCursor();
            if (cursor != null) {
                // One row whose column equals 1 is enough; later rows can never set the flag back
                // to false.
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cursor.getColumnIndex(StringDecoder.getChars(f_2.b("", -72), 6))) == 1)
                        fingerPrintEnabled = true;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        if (fingerPrintToggle != null)
            fingerPrintToggle.setChecked(fingerPrintEnabled);
        // The texts and accessibility descriptions are refreshed to match the state computed here.
        setFingerPrintContentDescription(mainView, fingerPrintEnabled);
    }

    /**
     * Starts biometric authentication, or shows a message when no fingerprint is available.
     */
    private void enableFingerPrint() {
        // Requires both hardware and an enrolled biometric; otherwise the user sees a message and
        // the toggle is unchecked.
        if (getCardAppBiometricManager().isHardwareDetected() && getCardAppBiometricManager().hasEnrolledBiometrics()) {
            lockoutError = false;
            skipResumeCheck = false;
            setChangeFromSetting(true);
            // Keeps the prompt reopening on focus until a success or a final error clears this
            // flag.
            shouldPromptBiometric = true;
            getCardAppBiometricManager().authenticate(this);
        } else {
            String localizedAppName = getString(R.string.app_appName_value);
            String body = getString(R.string.app_global_noFingerprintAvailable_text);
            // The first placeholder gets the biometric name in lower case and the second gets it
            // unchanged.
            body = String.format(body, biometricText.toLowerCase(), biometricText);
            String buttonText = getString(R.string.app_global_ok_text);
            showBlockingMessage(null, localizedAppName, body, buttonText, null, null);
            // userToggleTouched is already false here, so this change does not run the toggle
            // handler again.
            fingerPrintToggle.setChecked(false);
        }
    }

    /**
     * Handle the onCheck Change of the toggle button, if toggle is checked , enable FingerPrint else confirm to disable
     * FingerPrint.
     */
    private void onFingerPrintToggled(CompoundButton button, boolean isChecked) {
        // The flag is cleared before any work, so toggle changes made by code further down are
        // ignored.
        if (userToggleTouched) {
            userToggleTouched = false;
            // For a lower-version server the state is only written to the local passcode table,
            // with no biometric prompt and no request.
            if (appForLowerVersionServer) {
                saveFingerPrintState(isChecked);
            } else if (isChecked) {
                enableFingerPrint();
            } else {
                // isChecked is false on this path, so choosing "No" restores the toggle to
                // checked.
                confirmDisableFingerPrint(isChecked);
            }
            setFingerPrintContentDescription(mainView, isChecked);
        }
    }

    @Override
    public void buildUserInterface() {
        // The inflater is looked up by service name.
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(f_2.b("", 5), 6));
        mainView = inflater.inflate(R.layout.layout_fingerprint_settings, null);
        setMainContent(mainView);
        setTitleBar(true, true, false, biometricText);
        skipResumeCheck = false;
        // These preferences are used in onData to commit a flag after a successful enable.
        preferences = this.getSharedPreferences(StringDecoder.getChars(f_2.b("", 46), 5), MODE_PRIVATE);
        fingerPrintToggle = findViewById(R.id.toggle_finger_print);
        accessibilityToggleContainer = findViewById(R.id.accessibility_toggle_finger_print);

        // Touch events arrive before the toggle changes state, so the flag is set before the
        // check-change listener runs.
        fingerPrintToggle.setOnTouchListener((v, event) -> onToggleTouch(v, event));
        fingerPrintToggle.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) ->
                onFingerPrintToggled(button, isChecked)
        );
        // The subtitle and description are hidden for a lower-version server, where no biometric
        // text applies.
        if (appForLowerVersionServer) {
            findViewById(R.id.finger_print_sub_title).setVisibility(View.GONE);
            findViewById(R.id.finger_print_page_desc).setVisibility(View.GONE);
        }
        // Accessibility reads the left title-bar icon after the title text; the view is cast to
        // ImageView.
        View v = findViewById(R.id.titlebar_icon_left);
        ((ImageView) v).setAccessibilityTraversalAfter(R.id.titlebar_text);
    }

    /**
     * Interacting with DB saves the FingerPrint state to the table column.
     */
    void saveFingerPrintState(boolean isChecked) {
        try {
            ContentValues updatedValues = new ContentValues();
            // Stores 1 for on and 0 for off in the passcode row of the current subscriber.
            updatedValues.put(StringDecoder.getChars(a_2.b(28, ""), 69),
                    isChecked ? 1 : 0);
            savePasscodeData(updatedValues);
        } catch (FingerPrintSettingIOException e) {
            // ignore
        }
    }

    /**
     * A confirm to disable FingerPrint.
     */
    void confirmDisableFingerPrint(final boolean isChecked) {
        try {
            // "Yes" sends the disable request, whose reply is handled in onData, and "No" puts the
            // toggle back to checked.
            DialogClickListener clickListener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        sendFingerPrintToken();
                    } catch (FingerPrintSettingIOException e) {
                        // ignore
                    }
                }

                @Override
                public void onButton2Click() {
                    try {
                        fingerPrintToggle.setChecked(!isChecked);
                    } catch (FingerPrintSettingIOException e) {
                        // ignore
                    }
                }
            };
            String titleText = getString(R.string.app_appName_value);
            String body = getString(R.string.app_fingerprint_disableFingerprint_text);
            body = String.format(body, biometricText);
            String button1Text = getString(R.string.app_global_yes_text);
            String button2Text = getString(R.string.app_global_no_text);
            showBlockingMessage(clickListener, titleText, body, button1Text, button2Text, null);
        } catch (FingerPrintSettingIOException e) {
            // ignore exception
        }
    }

    @Override
    public void onBiometricError(int errorCode, CharSequence errString) {
        // Code 106 keeps prompting allowed, so the prompt returns when focus comes back. Any other
        // code stops prompting, unchecks the toggle, skips the next resume refresh, and shows an
        // error dialog. Code 105 also marks a lockout.
        if (errorCode != 106) {
            if (errorCode == 105) {
                lockoutError = true;
            }
            skipResumeCheck = true;
            shouldPromptBiometric = false;
            fingerPrintToggle.setChecked(false);
            showBiometricErrorDialog(errorCode);
        } else {
            shouldPromptBiometric = true;
        }
    }

    @Override
    public void onBiometricSuccess() {
        // skipResumeCheck keeps the toggle checked through the next onResume while the request is
        // pending. No request is sent for a lower-version server.
        shouldPromptBiometric = false;
        skipResumeCheck = true;
        if (!appForLowerVersionServer) {
            requestFingerPrintStatus();
        }
    }

    @Override
    public void onData(Map<String, Object> response) {
        if (response == null) {
            return;
        }
        Map<String, Object> responseData = getResponseData(response);
        if (responseData == null) {
            return;
        }
        // The subscriber list is read from the top-level response, and the loop keeps only its
        // last element. For example, with three maps the third is used, and with an empty or
        // missing list the map stays null.
        ArrayList subscriberArrayList = (ArrayList) response.get(StringDecoder.getChars(a_2.b(7, ""), 76));
        HashMap map = null;
        if (subscriberArrayList != null) {
            for (Object value : subscriberArrayList) {
                map = (HashMap) value;
            }
        }
        String lastRequestOperation = getOpId(response);

        // Processing stops when isValidSession returns true for this operation id.
        if (isValidSession(lastRequestOperation)) {
            return;
        }
        int status = getStatusCode(responseData);
        String message = messageFrom(responseData);
        // On a non-zero status the toggle becomes unchecked when the operation id equals one name
        // and checked for any other. Then any non-empty message is shown.
        if (status != 0) {
            fingerPrintToggle.setChecked(!lastRequestOperation.equalsIgnoreCase(StringDecoder.getChars(a_2.b(156, ""), 54)));
            if (message.length() > 0) {
                String title = getString(R.string.app_appName_value);
                showBlockingMessage(null, title, message, getString(R.string.app_global_ok_text), null, null);
            }
        } else {
            // A successful enable needs the subscriber map; without it the method returns without
            // finishing the activity. Token and subscriber are stored only when present, and the
            // subscriber branch also commits a preference flag.
            if (lastRequestOperation.equalsIgnoreCase(StringDecoder.getChars(a_2.b(4, ""), 1197))) {
                if (map == null) {
                    return;
                }
                MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(true);
                if (map.get(StringDecoder.getChars(a_2.b(1311, ""), 61)) != null) {
                    MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(map.get(StringDecoder.getChars(a_2.b(3, ""), 65)).toString());
                }
                if (map.get(StringDecoder.getChars(a_2.b(5, ""), 4)) != null) {
                    MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(map.get(StringDecoder.getChars(a_2.b(5, ""), 5)).toString());
                    preferences.edit().putBoolean(StringDecoder.getChars(a_2.b(961, ""), 2205), true).commit();
                }
                String uniqueSubscriberId = MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentials();
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAttemptedSubscriberId(uniqueSubscriberId);
            } else {
                // Any other successful operation clears the option, the token and the subscriber,
                // which makes refreshFingerPrintToggle fall back to the passcode table.
                MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(false);
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(null);
                MCSUserModel.getSharedInstance(this.getApplicationContext()).setFingerPrintForSub(null);
            }
            // Reached after any successful reply that got past the checks above.
            finishActivity();
        }
    }

    @Override
    public void onError() {
        try {
            super.onError();
            // After the base error handling, the toggle is re-enabled.
            fingerPrintToggle.setEnabled(true);
        } catch (FingerPrintSettingIOException e) {
        }
    }

    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            // Focus returns to the title bar after a delay of 1000 ms.
            super.requestTitleBarFocus(1000L);
        } catch (FingerPrintSettingIOException e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A skip applies to one resume only, because the flag is cleared just after.
        if (!skipResumeCheck) {
            refreshFingerPrintToggle();
        }
        skipResumeCheck = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The biometric prompt is reopened when focus returns, as long as no lockout was reported
        // and no final result has arrived.
        if (hasFocus && !lockoutError && shouldPromptBiometric) {
            enableFingerPrint();
        }
    }

    @Override
    public void requestData() {
        try {
            // This always replaces any controller created lazily by the send methods.
            this.controller = new LoginViewController(this, this);
        } catch (FingerPrintSettingIOException e) {
        }
    }

    /**
     * Saves the passcode.
     *
     * @param updatedValues in the DB.
     */
    protected void savePasscodeData(ContentValues updatedValues) {
        // Null values do nothing.
        if (updatedValues == null)
            return;
        String uniqueSubscriberCredentials = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
        ContentResolver cResolver = getContentResolver();
        StringBuilder uri = new StringBuilder();
        // The subscriber credentials are appended straight after the content URI; appending ""
        // adds nothing.
        uri.append(PasscodeProvider.CONTENT_URI).append("");
        uri.append(uniqueSubscriberCredentials);
        cResolver.update(Uri.parse(uri.toString()), updatedValues, null, null);
    }

    /**
     * Updates the texts and accessibility descriptions of the fingerprint settings view.
     */
    public void setFingerPrintContentDescription(View mainView, boolean isChecked) {
        // The state word in both descriptions is chosen by isChecked.
        String contentEnable = isChecked ? StringDecoder.getChars(a_2.b(5, ""), 23) : StringDecoder.getChars(a_2.b(97, ""), 5);
        View subTitleView = mainView.findViewById(R.id.finger_print_sub_title);
        TextView subTitle = (TextView) subTitleView;
        subTitle.setText(String.format(getString(R.string.app_fingerprint_settingDesc_text), biometricText.toLowerCase(), biometricText.toLowerCase()));
        View subView = mainView.findViewById(R.id.finger_print_page_desc);
        TextView subView1 = (TextView) subView;
        subView1.setText(String.format(getString(R.string.app_fingerprint_settingNotes_text), biometricText.toLowerCase()));
        // The notes text is set on every call but always hidden.
        subView1.setVisibility(View.GONE);
        View titleView = mainView.findViewById(R.id.finger_print_title);
        TextView title = (TextView) titleView;
        title.setText(biometricText);
        LinearLayout linearLayout = mainView.findViewById(R.id.layout_toggle_fingerprint);
        // Joins title, a separator, subtitle, another separator and the state word into the
        // description of the toggle row.
        StringBuilder contentDescBuilder = new StringBuilder()
                .append(title.getText())
                .append(StringDecoder.getChars(a_2.b(4, ""), 162))
                .append(subTitle.getText())
                .append(StringDecoder.getChars(a_2.b(-11, ""), 4))
                .append(contentEnable);
        linearLayout.setContentDescription(contentDescBuilder.toString());
        StringBuilder fingerPrintActiveBuilder = new StringBuilder();
        fingerPrintActiveBuilder.append(title.getText());
        fingerPrintActiveBuilder.append(StringDecoder.getChars(a_2.b(-73, ""), 399));
        fingerPrintActiveBuilder.append(subTitle.getText());
        fingerPrintActiveBuilder.append(StringDecoder.getChars(a_2.b(138, ""), 6));
        fingerPrintActiveBuilder.append(contentEnable);
        // The container's description adds a double-tap hint after the same parts.
        fingerPrintActiveBuilder.append(" ").append(getString(R.string.accessibility_double_tap_to_toggle));
        accessibilityToggleContainer.setContentDescription(fingerPrintActiveBuilder.toString());
    }
}
