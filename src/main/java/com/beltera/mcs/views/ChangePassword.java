/*
 * Runs a change-password screen with three entry fields: current, new and confirm.
 * buildUserInterface inflates the form, wires show/hide toggles, length filters and accessibility
 * focus, and fills the labels from state parameters. The save button runs sendPasswordChangeData,
 * which checks the fields in a fixed order and, only when every check passes, sends the three
 * values through ChangePasswordViewController. Replies arrive in onData, which either finishes
 * with result code 100 after clearing the stored fingerprint data or passes the status to
 * handleAuthResult. pendingData carries a reply message across a follow-up fingerprint-token
 * request, and onPause clears all inputs.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.controller.ChangePasswordViewController;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.usermgmt.GuideLine;
import com.beltera.mcs.widgets.OndotCustomEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * An activity built on BaseActivity, which supplies mTitlebarText, mActionButton, mIconLeft,
 * controller, logger and the response helpers used here; it also listens for clicks on the
 * title-bar action button.
 */
public class ChangePassword extends BaseActivity implements View.OnClickListener {
    /**
     * Current password entry; it gets the shared length filter, a text watcher and a long-click
     * listener, and is emptied in onPause.
     */
    private OndotCustomEditText currentPasswordField;
    /**
     * New password widget that wraps an EditText and a TextInputLayout; callers reach both through
     * getEditText and getTextInputLayout, and it also shows the password guidelines.
     */
    private PasswordViewWithVisualAid newPasswordField;
    /**
     * Confirm password entry, set up the same way as the current password field.
     */
    private OndotCustomEditText confirmPasswordField;

    /**
     * Error holder for the current password field; sendPasswordChangeData turns its error off at
     * the start of each attempt and on again when that field fails a check.
     */
    private TextInputLayout currentPasswordLayout;
    /**
     * Error holder for the confirm field, used for the empty, space and mismatch errors.
     */
    private TextInputLayout confirmPasswordLayout;
    /**
     * Help text taken from state parameters in loadStateParameters; stays null when no parameter
     * matches, and then buildUserInterface falls back to an asset message.
     */
    private String passwordHelpText;
    /**
     * Description text from state parameters; null or empty leaves the label's layout text in
     * place.
     */
    private String passwordDescription;

    /**
     * Message saved by handleAuthResult before the fingerprint token is sent; onData later places
     * it in the result intent. It stays null if that path never ran.
     */
    String pendingData = null;

    /**
     * Builds the whole form; this must run before any click can reach onClick, because the field
     * and layout references it assigns are used without null checks.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {

        // The inflater comes from getSystemService, using a name computed through
        // CreditStringDecoder, StringDecoder and the helper calls; the result is cast to
        // LayoutInflater.
        int inflaterCheck = CreditStringDecoder.startsWith();
        int inflaterSeed = f_2.a();
        final LayoutInflater inflater = (LayoutInflater) getSystemService(CreditStringDecoder.startsWith(17, inflaterCheck * 2 % inflaterCheck == 0
                ? f_2.b(inflaterSeed * 3 % inflaterSeed == 0 ? "" : a_2.b(49, ""), 235)
                : StringDecoder.getChars(f_2.b(inflaterSeed * 4 % inflaterSeed != 0 ? a_2.b(40, "") : "", 11), 23)));
        // Inflated with no parent and handed to setMainContent; every findViewById below depends
        // on this content having been set first.
        View mainContainer = inflater.inflate(R.layout.layout_change_password, null);
        setMainContent(mainContainer);

        setTitleBar(true, true, true, this.getString(R.string.app_changepassword_changePassword_text));
        // The title is made focusable and given focus, and an accessibility-focus event is sent,
        // so screen-reader focus starts on the title.
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        // Set view getting focus on launch
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Guidelines are fetched once here and handed to the new password widget further down.
        final List<GuideLine> pwdGuideLines = OnDotAppUtils.getPwdGuideLines(ChangePassword.this);

        // Load the labels from the state parameters.
        loadStateParameters();

        // loadStateParameters has run by now, so passwordDescription is already known; when it is
        // null or empty the label keeps its layout text.
        TextView descLabel = (TextView) findViewById(R.id.app_changepassword_passwordDescription_text);

        if (!TextUtils.isEmpty(passwordDescription)) {
            descLabel.setText(passwordDescription);
        }

        currentPasswordField = (OndotCustomEditText) findViewById(R.id.edit_current_password);

        newPasswordField = findViewById(R.id.new_password);

        confirmPasswordField = (OndotCustomEditText) findViewById(R.id.confirm_password);

        // Current and confirm fields share limitPasswordLength; the new password field gets the
        // same filter inline below because its EditText sits inside the widget.
        limitPasswordLength(currentPasswordField);

        // The same long-click listener is attached to all three fields.
        currentPasswordField.setOnLongClickListener(editBoxLongClickListener);

        currentPasswordField.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(this, currentPasswordField));

        TextView showTextCurrPwd = (TextView) findViewById(R.id.current_password_show_text);
        // Routed through a static helper that takes the activity, so the toggle runs inside the
        // bracketing calls in onShowHideClicked.
        showTextCurrPwd.setOnClickListener(v -> onShowHideClicked(ChangePassword.this, showTextCurrPwd, v));

        newPasswordField.setHintText(getResources().getString(R.string.app_global_newPasswordHint_text));
        // One LengthFilter capped at getPasswordMaxLength; setFilters replaces any filters the
        // inner EditText already had.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength());
        newPasswordField.getEditText().setFilters(FilterArray);
        newPasswordField.setOnLongClickListener(editBoxLongClickListener);

        // Gives the widget the guideline list fetched at the top of this method.
        newPasswordField.setPwdGuideLines(pwdGuideLines);

        limitPasswordLength(confirmPasswordField);
        confirmPasswordField.setOnLongClickListener(editBoxLongClickListener);
        confirmPasswordField.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(this, confirmPasswordField));

        TextView showTextConfirmPwd = (TextView) findViewById(R.id.confirm_password_show_text);
        // Confirm toggle uses its own helper, so each label switches only its own field.
        showTextConfirmPwd.setOnClickListener(view -> onConfirmShowHideClicked(ChangePassword.this, showTextConfirmPwd, view));

        // Both layouts are looked up before the save listener is attached, because
        // sendPasswordChangeData writes errors into them.
        currentPasswordLayout = (TextInputLayout) findViewById(R.id.text_input_current_password);
        confirmPasswordLayout = (TextInputLayout) findViewById(R.id.text_input_confirm_password);

        // The inherited action button becomes a visible save button; onClick reacts only when the
        // clicked view has the action_button id.
        mActionButton.setImageResource(R.drawable.save_action_icon);
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setOnClickListener(this);

        // Makes accessibility traversal reach the left icon after the title text.
        mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);

        TextView tv_pwd_help = findViewById(R.id.password_help);

        // Help text is set only when no password guidelines are available. It prefers the
        // state-parameter text, then an asset message, and keeps the layout text when both are
        // empty.
        if (!OnDotAppUtils.isPwdGuideLinesAvailable(this)) {
            if (!TextUtils.isEmpty(passwordHelpText)) {
                tv_pwd_help.setText(passwordHelpText);
            } else {
                int helpCheck = CreditStringDecoder.startsWith();
                int helpSeed = f_2.a();
                // Fallback message from AssetsSingleton, looked up by a key computed through the
                // decoder calls; it is used only when non-empty.
                String pwd_help_txt = AssetsSingleton.getSharedInstance().
                        getDisaplaybleMessage(getApplicationContext(), CreditStringDecoder.startsWith(3 * 55,
                                helpCheck * 3 % helpCheck != 0
                                        ? StringDecoder.getChars(f_2.b(helpSeed * 2 % helpSeed == 0 ? "" : f_2.b("", 49), 625), 58)
                                        : f_2.b(helpSeed * 2 % helpSeed == 0 ? "" : f_2.b("", 7), 24)), null);
                if (!pwd_help_txt.isEmpty()) {
                    tv_pwd_help.setText(pwd_help_txt);
                }
            }
        }
    }

    /**
     * Calls n(view) before toggling and o() after it. o() runs on both the normal and the thrown
     * path, and the exception is rethrown so the caller still sees it.
     */
    private static void onConfirmShowHideClicked(ChangePassword changePassword, TextView showTextConfirmPwd, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            changePassword.toggleConfirmPasswordVisibility(showTextConfirmPwd, view);
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Calls super first, then asks for title-bar focus with a 500 ms delay. A
     * ChangePassword$ArrayOutOfBoundsException from either call is caught and ignored.
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            // Force set focus for accessibility users.
            super.requestTitleBarFocus(500L);
        } catch (ChangePassword$ArrayOutOfBoundsException e) {

        }

    }

    /**
     * Same bracketing as onConfirmShowHideClicked, around the current password toggle.
     */
    private static void onShowHideClicked(ChangePassword changePassword, TextView showTextCurrPwd, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            changePassword.togglePasswordVisibility(showTextCurrPwd, view);
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Toggle the password visibility and set proper values for accessibility.
     *
     * @param showTextView the show/hide label
     * @param view         the clicked view
     */
    private void togglePasswordVisibility(TextView showTextView, View view) {
        // Hide keyboard.
        int serviceCheck = StringDecoder.getChars();
        // The InputMethodManager is fetched by a service name built from the decoder calls and is
        // told to hide the keyboard via the current field's window token.
        int serviceSeed = a_2.a();
        String serviceName = serviceCheck * 5 % serviceCheck != 0
                ? CreditStringDecoder.startsWith(42, a_2.b(63, serviceSeed * 2 % serviceSeed == 0 ? "" : a_2.b(38, "")))
                : a_2.b(66, serviceSeed * 5 % serviceSeed == 0 ? "" : f_2.b("", 123));
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.getChars(serviceName, 495));
        imm.hideSoftInputFromWindow(currentPasswordField.getWindowToken(), 0);

        // The field's state is read from the label text rather than a flag. If the label reads the
        // show string (case ignored), the text is revealed by removing the transformation and the
        // label becomes hide; otherwise the mask is restored. Example: label "Show" gives plain
        // text and label "Hide".
        if (showTextView.getText().toString().equalsIgnoreCase(getString(R.string.show))) {
            showTextView.setText(R.string.hide);
            showTextView.setContentDescription(getString(R.string.hide_button));
            currentPasswordField.setTransformationMethod(null);
            // The cursor moves to the end after the switch, so typing continues after the existing
            // characters.
            currentPasswordField.setSelection(currentPasswordField.getText().length());
        } else {
            showTextView.setText(R.string.show);
            showTextView.setContentDescription(getString(R.string.show_button));
            currentPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            // Same end-of-text cursor placement after masking again.
            currentPasswordField.setSelection(currentPasswordField.getText().length());
        }
    }


    /**
     * Mirrors togglePasswordVisibility for the confirm field, hiding the keyboard via the confirm
     * field's window token.
     */
    private void toggleConfirmPasswordVisibility(TextView showTextView, View view) {
        // Hide keyboard.
        int serviceCheck = CreditStringDecoder.startsWith();
        int serviceSeed = a_2.a();
        // Service name for the InputMethodManager, built from the decoder calls.
        String serviceName = serviceCheck * 4 % serviceCheck != 0
                ? CreditStringDecoder.startsWith(15, a_2.b(5, serviceSeed * 4 % serviceSeed == 0 ? "" : a_2.b(33, "")))
                : a_2.b(-78, serviceSeed * 5 % serviceSeed != 0 ? f_2.b("", 125) : "");
        final InputMethodManager imm = (InputMethodManager) getSystemService(CreditStringDecoder.startsWith(217, serviceName));
        imm.hideSoftInputFromWindow(confirmPasswordField.getWindowToken(), 0);
        // Same label-text test as the current field: a show label reveals the text, any other
        // label masks it.
        if (showTextView.getText().toString().equalsIgnoreCase(getString(R.string.show))) {
            showTextView.setText(R.string.hide);
            showTextView.setContentDescription(getString(R.string.hide_button));
            confirmPasswordField.setTransformationMethod(null);
            confirmPasswordField.setSelection(confirmPasswordField.getText().length());
        } else {
            showTextView.setText(R.string.show);
            showTextView.setContentDescription(getString(R.string.show_button));
            confirmPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            confirmPasswordField.setSelection(confirmPasswordField.getText().length());
        }
    }

    /**
     * Only creates the controller if none exists; no request is sent here. sendPasswordChangeData
     * and sendFingerprintToken repeat the same lazy check.
     */
    @Override
    public void requestData() {
        if (controller == null) {
            controller = new ChangePasswordViewController(this, this);
        }
    }

    /**
     * Empties all three fields; onPause calls it, so the fields are always blank when the screen
     * comes back.
     */
    protected void resetInputs() {
        currentPasswordField.setText("");
        newPasswordField.getEditText().setText("");
        confirmPasswordField.setText("");
    }

    /**
     * Checks run as one if/else chain, and the first failure shows its error and stops the chain:
     * current empty, new empty, confirm empty, space in new, space in confirm, new failing the
     * pass rule, new not equal to confirm, current equal to new. Only when all of these pass is
     * the request sent.
     */
    protected void sendPasswordChangeData() {

        // Values are read without trimming, so the space checks and the request see exactly what
        // was typed.
        String currentPasswordVal = currentPasswordField.getEditableText().toString();
        String newPasswordVal = newPasswordField.getEditText().getText().toString();
        String confirmPasswordVal = confirmPasswordField.getEditableText().toString();


        // Errors from the previous attempt are switched off before any check runs.
        currentPasswordLayout.setErrorEnabled(false);
        newPasswordField.getTextInputLayout().setErrorEnabled(false);
        confirmPasswordLayout.setErrorEnabled(false);

        // The test trims first, so a field holding only spaces counts as empty and is then
        // cleared.
        if (currentPasswordField.getEditableText().toString().trim().equalsIgnoreCase("")) {
            currentPasswordField.setText("");

            currentPasswordField.requestFocus();
            // The error is set on the layout, and focus plus an accessibility-focus event move to
            // it.
            currentPasswordLayout.setErrorEnabled(true);
            currentPasswordLayout.setError(getString(R.string.app_changepassword_enterCurrentPassword_text));

            currentPasswordLayout.setFocusable(true);
            currentPasswordLayout.requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(currentPasswordLayout,
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            currentPasswordLayout.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // The spoken description is the error title, then a piece computed through
            // StringDecoder, then the same message as the visible error; a focus event follows so
            // it is announced.
            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 2 % partCheck != 0
                    ? StringDecoder.getChars(a_2.b(4, partSeed * 2 % partSeed == 0 ? "" : f_2.b("", 26)), 109)
                    : a_2.b(64, partSeed * 3 % partSeed != 0 ? a_2.b(77, "") : "");
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 44));
            newPwdBuilder.append(getString(R.string.app_changepassword_enterCurrentPassword_text));

            currentPasswordLayout.setContentDescription(
                    newPwdBuilder.toString());

            OnDotAppUtils.
                    sendAccessibilityEvent(currentPasswordLayout,
                            AccessibilityEvent.TYPE_VIEW_FOCUSED);

        } else if (newPasswordField.getEditText().getText().toString().trim().equalsIgnoreCase("")) {
            // New field empty: setFieldError on the widget and setError on its layout both receive
            // the same message.
            newPasswordField.getEditText().setText("");
            newPasswordField.getEditText().requestFocus();
            newPasswordField.setFieldError(getString(R.string.app_changepassword_enterNewPassword_text));
            newPasswordField.getTextInputLayout().setErrorEnabled(true);
            newPasswordField.getTextInputLayout().setError(getString(R.string.app_changepassword_enterNewPassword_text));

            newPasswordField.getTextInputLayout().setFocusable(true);
            newPasswordField.getTextInputLayout().requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(newPasswordField,
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            newPasswordField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Builds the same three-part spoken description for the new password layout.
            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 2 % partCheck != 0
                    ? StringDecoder.getChars(a_2.b(413, partSeed * 4 % partSeed != 0 ? f_2.b("", 109) : ""), 71)
                    : a_2.b(1829, partSeed * 4 % partSeed == 0 ? "" : a_2.b(20, ""));
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 209));
            newPwdBuilder.append(getString(R.string.app_changepassword_enterNewPassword_text));

            newPasswordField.getTextInputLayout().setContentDescription(newPwdBuilder.toString());

            OnDotAppUtils.
                    sendAccessibilityEvent(newPasswordField.getTextInputLayout(),
                            AccessibilityEvent.TYPE_VIEW_FOCUSED);
        } else if (confirmPasswordField.getEditableText().toString().trim().equalsIgnoreCase("")) {
            // Confirm field empty; handled the same way as the current field.
            confirmPasswordField.setText("");

            confirmPasswordField.requestFocus();
            confirmPasswordLayout.setErrorEnabled(true);
            confirmPasswordLayout.setError(getString(R.string.app_changepassword_enterConfirmPassword_text));

            confirmPasswordLayout.setFocusable(true);

            confirmPasswordLayout.requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            confirmPasswordLayout.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Spoken description for the confirm layout, built from the same three parts.
            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 3 % partCheck != 0
                    ? CreditStringDecoder.startsWith(29, a_2.b(1715, partSeed * 3 % partSeed == 0 ? "" : f_2.b("", 34)))
                    : a_2.b(174, partSeed * 3 % partSeed == 0 ? "" : f_2.b("", 46));
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 4));
            newPwdBuilder.append(getString(R.string.app_changepassword_enterConfirmPassword_text));

            confirmPasswordLayout.setContentDescription(newPwdBuilder.toString());

            OnDotAppUtils.
                    sendAccessibilityEvent(confirmPasswordLayout,
                            AccessibilityEvent.TYPE_VIEW_FOCUSED);
        } else if (newPasswordVal.indexOf(' ') > -1) {
            // Tested on the untrimmed value, and only for the space character. Example: " abc"
            // passes the empty check because trimming leaves "abc", but it is rejected here for
            // its leading space.
            newPasswordField.getTextInputLayout().setErrorEnabled(true);
            newPasswordField.getTextInputLayout().setError(getString(R.string.app_changepassword_invalidPassword_text));

            newPasswordField.getTextInputLayout().setFocusable(true);
            newPasswordField.getTextInputLayout().requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(newPasswordField.getTextInputLayout(),
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            newPasswordField.getTextInputLayout().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Spoken description for the space error on the new password layout.
            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 2 % partCheck != 0
                    ? CreditStringDecoder.startsWith(113, a_2.b(48, partSeed * 5 % partSeed != 0 ? a_2.b(9, "") : ""))
                    : a_2.b(115, partSeed * 3 % partSeed != 0 ? a_2.b(108, "") : "");
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 53));
            newPwdBuilder.append(getString(R.string.app_changepassword_invalidPassword_text));

            newPasswordField.getTextInputLayout().setContentDescription(newPwdBuilder.toString());
        } else if (confirmPasswordVal.indexOf(' ') > -1) {
            // Space in the confirm value; the error goes on the confirm layout and focus goes to
            // the confirm field.
            confirmPasswordLayout.setErrorEnabled(true);
            confirmPasswordLayout.setError(getString(R.string.app_changepassword_invalidPassword_text));

            confirmPasswordLayout.setFocusable(true);

            confirmPasswordField.requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout,
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            confirmPasswordLayout.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 2 % partCheck == 0
                    ? a_2.b(77, partSeed * 2 % partSeed != 0 ? f_2.b("", 17) : "")
                    : StringDecoder.getChars(a_2.b(6, partSeed * 4 % partSeed != 0 ? a_2.b(68, "") : ""), 117);
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 88));
            newPwdBuilder.append(getString(R.string.app_changepassword_invalidPassword_text));

            // This description is set on the confirm field itself, not on its layout.
            confirmPasswordField.setContentDescription(newPwdBuilder.toString());

        } else if ((newPasswordVal.length() > 0) && !(newPasswordVal.matches(ViewConstants.getPassRule()))) {
            // The rule comes from ViewConstants.getPassRule and is applied with String.matches, so
            // the whole value must match it, not just part of it.
            newPasswordField.getTextInputLayout().setErrorEnabled(true);
            newPasswordField.getTextInputLayout().setError(getString(R.string.message_enter_valid_pwd));

            newPasswordField.setFocusable(true);
            newPasswordField.getTextInputLayout().requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(newPasswordField, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            newPasswordField.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Spoken description for the pass-rule error; it is set on the widget rather than its
            // layout.
            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 4 % partCheck == 0
                    ? a_2.b(5, partSeed * 5 % partSeed != 0 ? a_2.b(43, "") : "btn")
                    : CreditStringDecoder.startsWith(46, a_2.b(75, partSeed * 5 % partSeed == 0 ? "" : a_2.b(26, "")));
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 455));
            newPwdBuilder.append(getString(R.string.message_enter_valid_pwd));

            newPasswordField.setContentDescription(newPwdBuilder.toString());
        } else if (!newPasswordVal.equals(confirmPasswordVal)) {
            // equals is case-sensitive and exact, so "Abc1" and "abc1" count as a mismatch.
            confirmPasswordLayout.setErrorEnabled(true);
            AssetsSingleton AssetInstance = AssetsSingleton.getSharedInstance();
            int messageCheck = StringDecoder.getChars();
            int messageSeed = a_2.a();
            String messageKey = messageCheck * 4 % messageCheck == 0
                    ? a_2.b(224, messageSeed * 3 % messageSeed != 0 ? f_2.b("", 78) : "")
                    : StringDecoder.getChars(a_2.b(28, messageSeed * 5 % messageSeed != 0 ? f_2.b("", 9) : ""), 40);
            // The mismatch message comes from AssetsSingleton under a computed key; the same text
            // is shown and then spoken.
            String errorMsg = AssetInstance.getDisaplaybleMessage(getApplicationContext(),
                    StringDecoder.getChars(messageKey, 81),
                    null);

            confirmPasswordLayout.setError(errorMsg);

            confirmPasswordLayout.setFocusable(true);

            confirmPasswordField.requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(confirmPasswordLayout, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);


            confirmPasswordLayout.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            StringBuilder newPwdBuilder = new StringBuilder();
            newPwdBuilder.append(getString(R.string.app_global_errorTitle_text));
            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 2 % partCheck == 0
                    ? a_2.b(209, partSeed * 3 % partSeed == 0 ? "" : a_2.b(117, ""))
                    : StringDecoder.getChars(a_2.b(3, partSeed * 2 % partSeed != 0 ? f_2.b("", 52) : ""), 124);
            newPwdBuilder.append(StringDecoder.getChars(descriptionPart, 54));
            newPwdBuilder.append(errorMsg);

            confirmPasswordLayout.setContentDescription(newPwdBuilder.toString());

        } else if (currentPasswordVal.equals(newPasswordVal)) {
            // Same exact comparison: a new password that differs from the current one only by
            // letter case passes this check.
            newPasswordField.getTextInputLayout().setErrorEnabled(true);
            int messageCheck = StringDecoder.getChars();
            int messageSeed = a_2.a();
            String messageKey = messageCheck * 2 % messageCheck != 0
                    ? StringDecoder.getChars(a_2.b(2773, messageSeed * 5 % messageSeed == 0 ? "" : a_2.b(51, "")), 50)
                    : a_2.b(-18, messageSeed * 3 % messageSeed != 0 ? f_2.b("", 15) : "");
            // Message for the reused-password error, looked up through AssetsSingleton.
            String errorMsg = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(),
                    StringDecoder.getChars(messageKey, 5), null);

            newPasswordField.getTextInputLayout().setError(errorMsg);

            newPasswordField.getTextInputLayout().setFocusable(true);

            newPasswordField.getTextInputLayout().requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(newPasswordField.getTextInputLayout(), AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            newPasswordField.getTextInputLayout().setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Spoken description for the reused-password error, ending with the same asset
            // message.
            StringBuilder confPwdBuilder = new StringBuilder();
            confPwdBuilder.append(getString(R.string.app_global_errorTitle_text));

            int partCheck = StringDecoder.getChars();
            int partSeed = a_2.a();
            String descriptionPart = partCheck * 4 % partCheck == 0
                    ? a_2.b(33, partSeed * 2 % partSeed != 0 ? a_2.b(77, "") : "")
                    : StringDecoder.getChars(a_2.b(131, partSeed * 4 % partSeed != 0 ? a_2.b(83, "") : ""), 114);
            confPwdBuilder.append(StringDecoder.getChars(descriptionPart, 8));
            confPwdBuilder.append(errorMsg);
            newPasswordField.getTextInputLayout().setContentDescription(confPwdBuilder.toString());

        } else {

            // All checks passed: the keyboard is hidden first, through an InputMethodManager
            // fetched by a computed service name.
            int serviceCheck = StringDecoder.getChars();
            int serviceSeed = a_2.a();
            String serviceName = serviceCheck * 2 % serviceCheck != 0
                    ? CreditStringDecoder.startsWith(101, a_2.b(33, serviceSeed * 5 % serviceSeed == 0 ? "" : a_2.b(62, "")))
                    : a_2.b(3, serviceSeed * 5 % serviceSeed == 0 ? "" : f_2.b("", 39));
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.getChars(serviceName, 3));

            imm.hideSoftInputFromWindow(currentPasswordField.getWindowToken(), 0);

            // Holds three entries (current, new and confirm, raw and untrimmed), each under a key
            // computed through StringDecoder.
            Map<String, Object> partialRequestData = new HashMap<>();

            int firstCheck = StringDecoder.getChars();
            int firstSeed = a_2.a();
            partialRequestData.put(StringDecoder.getChars(firstCheck * 2 % firstCheck == 0
                    ? a_2.b(190, firstSeed * 3 % firstSeed == 0 ? "" : f_2.b("", 63))
                    : StringDecoder.getChars(a_2.b(-17, firstSeed * 5 % firstSeed != 0 ? a_2.b(55, "") : ""), 88), -23), currentPasswordVal);
            int secondCheck = StringDecoder.getChars();
            int secondSeed = a_2.a();
            partialRequestData.put(StringDecoder.getChars(secondCheck * 5 % secondCheck == 0
                    ? a_2.b(57, secondSeed * 4 % secondSeed == 0 ? "" : a_2.b(107, ""))
                    : CreditStringDecoder.startsWith(19, a_2.b(3, secondSeed * 2 % secondSeed == 0 ? "" : a_2.b(11, ""))), 5), newPasswordVal);
            int thirdCheck = StringDecoder.getChars();
            int thirdSeed = a_2.a();
            partialRequestData.put(StringDecoder.getChars(thirdCheck * 5 % thirdCheck == 0
                    ? a_2.b(5, thirdSeed * 4 % thirdSeed != 0 ? f_2.b("", 104) : "")
                    : CreditStringDecoder.startsWith(1, a_2.b(45, thirdSeed * 5 % thirdSeed != 0 ? a_2.b(10, "") : "")), 1225), confirmPasswordVal);

            // Created here too in case requestData has not run yet.
            if (controller == null) {
                controller = new ChangePasswordViewController(this, this);
            }

            int requestCheck = StringDecoder.getChars();
            int requestSeed = a_2.a();
            // The request name is computed through StringDecoder; the reply comes back through
            // onData.
            controller.requestData(StringDecoder.getChars(requestCheck * 3 % requestCheck != 0
                    ? CreditStringDecoder.startsWith(41, a_2.b(67, requestSeed * 2 % requestSeed != 0 ? a_2.b(54, "") : ""))
                    : a_2.b(71, requestSeed * 4 % requestSeed == 0 ? "" : f_2.b("", 5)), 5), partialRequestData);
        }


    }

    /**
     * Calls super first, then resetInputs. A ChangePassword$ArrayOutOfBoundsException from either
     * is caught and ignored.
     */
    @Override
    protected void onPause() {
        try {
            super.onPause();
            resetInputs();
        } catch (ChangePassword$ArrayOutOfBoundsException aoe) {
        }
    }

    /**
     * Sets a single LengthFilter capped at getPasswordMaxLength, replacing the field's other
     * filters. Example: with a cap of 20, a 21st character is dropped. The exception type in the
     * catch is ignored.
     */
    private void limitPasswordLength(OndotCustomEditText passwordField) {
        try {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(OnDotAppUtils.getPasswordMaxLength());
            passwordField.setFilters(FilterArray);
        } catch (ChangePassword$ArrayOutOfBoundsException aoe) {
        }
    }

    /**
     * Delegates to getMessageContent with a null second argument, and returns null when a
     * ChangePassword$ArrayOutOfBoundsException is thrown.
     */
    private String extractErrorMessage(Map map) {
        try {
            return getMessageContent(map, null);
        } catch (ChangePassword$ArrayOutOfBoundsException aoe) {
            return null;
        }
    }

    /**
     * Calls n(v) before the work and o() after it on both the normal and the thrown path, then
     * rethrows.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v.getId() == R.id.action_button) {

                // EditText-level errors are cleared here, while sendPasswordChangeData clears the
                // layout-level errors itself.
                currentPasswordField.setError(null);
                confirmPasswordField.setError(null);
                newPasswordField.getEditText().setError(null);
                sendPasswordChangeData();
            }
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Fills passwordDescription and passwordHelpText from the map returned by
     * getStateParameters(null). Each value is converted to a StateParameter and its key is
     * compared, ignoring case, against two computed keys.
     */
    private void loadStateParameters() {

        // Load the view content from State Parameters.
        AssetsInstance assetsUtility = new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance());
        // A null map skips the loop, so both labels stay null and the fallbacks in
        // buildUserInterface apply.
        Map<String, Object> generalLabels = assetsUtility.getStateParameters(null);

        int helpCheck = CreditStringDecoder.startsWith();
        int helpSeed = f_2.a();
        // Help-text key, computed through CreditStringDecoder and the helper calls.
        String helpTextKey = CreditStringDecoder.startsWith(949 / 214, helpCheck * 4 % helpCheck == 0
                ? f_2.b(helpSeed * 3 % helpSeed != 0 ? f_2.b("", 102) : "", 6)
                : StringDecoder.getChars(f_2.b(helpSeed * 4 % helpSeed != 0 ? f_2.b("", 38) : "", 30), 58));
        int descriptionCheck = CreditStringDecoder.startsWith();
        int descriptionSeed = f_2.a();
        // Description key, computed the same way.
        String descriptionKey = CreditStringDecoder.startsWith(27 * 45, descriptionCheck * 2 % descriptionCheck == 0
                ? f_2.b(descriptionSeed * 5 % descriptionSeed != 0 ? f_2.b("", 67) : "", 141)
                : StringDecoder.getChars(f_2.b(descriptionSeed * 3 % descriptionSeed != 0 ? f_2.b("", 75) : "", 5), 115));
        if (generalLabels != null) {
            for (Object curItem : generalLabels.entrySet()) {
                // The value is fetched again by the entry's key; an entry that converts to null or
                // has an empty key is skipped.
                Object curParamObj = generalLabels.get(((Map.Entry) curItem).getKey());
                StateParameter curParam = DataConversionUtils.getStateParameter(curParamObj);
                if (curParam != null && !curParam.getStateParamKey().isEmpty()) {

                    // The description key is tested first, so if both keys were equal only
                    // passwordDescription would be set. A later entry with the same key overwrites
                    // an earlier one.
                    if (curParam.getStateParamKey().equalsIgnoreCase(descriptionKey)) {
                        passwordDescription = curParam.getDisplayLabel();
                    } else if (curParam.getStateParamKey().equalsIgnoreCase(helpTextKey)) {
                        passwordHelpText = curParam.getDisplayLabel();
                    }
                }

            }
        }
    }

    /**
     * Stops early on a null JSON map or null response data.
     */
    @Override
    public void onData(Map<String, Object> JSON) {
        if (JSON == null) return;

        Map<String, Object> responseData = getResponseData(JSON);
        if (responseData == null) return;

        int statusCheck = StringDecoder.getChars();
        int statusSeed = a_2.a();
        // The status is read under a computed key, converted with toString and parsed as an int.
        int statusCode = Integer.parseInt(responseData.get(StringDecoder.getChars(statusCheck * 2 % statusCheck == 0
                ? a_2.b(3599, statusSeed * 5 % statusSeed == 0 ? "" : f_2.b("", 80))
                : StringDecoder.getChars(a_2.b(-17, statusSeed * 5 % statusSeed == 0 ? "" : f_2.b("", 74)), 73), 663)).toString());

        // When isValidSession returns true for the op id, the method returns and nothing else
        // happens.
        final String opId = getOpId(JSON);
        if (isValidSession(opId))
            return;

        String errorMessage;
        try {
            int codeCheck = StringDecoder.getChars();
            int codeSeed = a_2.a();
            String codeKey = codeCheck * 4 % codeCheck != 0
                    ? StringDecoder.getChars(a_2.b(6, codeSeed * 4 % codeSeed != 0 ? f_2.b("", 12) : ""), 45)
                    : a_2.b(8, codeSeed * 3 % codeSeed == 0 ? "" : a_2.b(66, ""));
            // statusCode is parsed again under a second computed key, replacing the first value,
            // and the message is taken from the response data.
            statusCode = Integer.parseInt(responseData.get(StringDecoder.getChars(codeKey, 131)).toString());

            errorMessage = extractErrorMessage(responseData);
        } catch (ClassCastException cce) {
            // On a ClassCastException the cause is logged and the message becomes empty, while
            // statusCode keeps the last value assigned before the cast failed.
            int logCheck = StringDecoder.getChars();
            int logSeed = a_2.a();
            String logTag = logCheck * 2 % logCheck == 0
                    ? a_2.b(92, logSeed * 5 % logSeed == 0 ? "" : f_2.b("", 109))
                    : CreditStringDecoder.startsWith(49, a_2.b(3, logSeed * 4 % logSeed == 0 ? "" : f_2.b("", 96)));
            logger.error(StringDecoder.getChars(logTag, -15), cce.getMessage());
            errorMessage = "";
        }

        int opCheck = StringDecoder.getChars();
        int opSeed = a_2.a();
        String expectedOpId = opCheck * 5 % opCheck != 0
                ? CreditStringDecoder.startsWith(121, a_2.b(4, opSeed * 3 % opSeed != 0 ? a_2.b(75, "") : ""))
                : a_2.b(5, opSeed * 4 % opSeed == 0 ? "" : f_2.b("", 13));
        // Op ids are compared ignoring case against a computed id. On a match the fingerprint
        // option is turned off and the stored token and sub are cleared.
        if (opId.equalsIgnoreCase(StringDecoder.getChars(expectedOpId, 5))) {
            MCSUserModel.getSharedInstance(getApplicationContext()).shouldFingerprintOptionEnabled(false);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintAuthToken(null);
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);

            // The result carries pendingData under a computed extra key, with result code 100, and
            // the screen closes.
            Intent resultIntent = new Intent();
            int extraCheck = StringDecoder.getChars();
            int extraSeed = a_2.a();
            resultIntent.putExtra(StringDecoder.getChars(extraCheck * 5 % extraCheck == 0
                    ? a_2.b(6, extraSeed * 5 % extraSeed != 0 ? a_2.b(118, "") : "")
                    : StringDecoder.getChars(a_2.b(-36, extraSeed * 4 % extraSeed != 0 ? a_2.b(6, "") : ""), 114), 975), pendingData);
            setResult(100, resultIntent);
            finish();
        } else {
            // Any other op id takes the status-code path.
            handleAuthResult(statusCode, errorMessage);
        }
    }

    /**
     * Status 0 with no stored fingerprint token finishes with result code 100 and the message.
     * With a stored token, the message is kept in pendingData and the token is sent first. Status
     * -1 or 2 shows a non-empty message as a toast, and any other status leaves the screen as it
     * is.
     */
    private void handleAuthResult(int statusCode, String errorTxt) {
        switch (statusCode) {
            case 0:
                // TextUtils.isEmpty treats a null token and an empty token alike.
                if (TextUtils.isEmpty(MCSUserModel.getSharedInstance(ChangePassword.this).getFingerprintAuthToken())) {
                    Intent resultIntent = new Intent();
                    int extraCheck = CreditStringDecoder.startsWith();
                    int extraSeed = f_2.a();
                    resultIntent.putExtra(CreditStringDecoder.startsWith(121, extraCheck * 3 % extraCheck != 0
                            ? CreditStringDecoder.startsWith(100, f_2.b(extraSeed * 4 % extraSeed != 0 ? a_2.b(39, "") : "", 315))
                            : f_2.b(extraSeed * 3 % extraSeed == 0 ? "" : a_2.b(88, ""), 5)), errorTxt);
                    setResult(100, resultIntent);
                    finish();
                } else {
                    // Must be stored before sending, since onData reads pendingData when the later
                    // reply arrives.
                    pendingData = errorTxt;
                    sendFingerprintToken();
                }
                break;
            case -1:
            case 2:
                // An empty message produces no toast.
                if (errorTxt.length() > 0) {
                    showToast(errorTxt, false);
                }
                break;
        }
    }

    /**
     * Sends the stored fingerprint token as the only entry of the request map, creating the
     * controller first when none exists yet.
     */
    private void sendFingerprintToken() {
        if (controller == null) {
            controller = new ChangePasswordViewController(ChangePassword.this, this);
        }

        Map<String, Object> partialRequestData = new HashMap<>();

        int tokenKeyCheck = StringDecoder.getChars();
        int tokenKeySeed = f_2.a();
        // Key for the token entry, computed through the decoder calls.
        String tokenKey = tokenKeyCheck * 3 % tokenKeyCheck == 0
                ? f_2.b(tokenKeySeed * 5 % tokenKeySeed == 0 ? "" : f_2.b("", 9), 159)
                : StringDecoder.getChars(f_2.b(tokenKeySeed * 5 % tokenKeySeed == 0 ? "" : f_2.b("", 7), 104), 74);
        partialRequestData.put(StringDecoder.getChars(tokenKey, -1),
                MCSUserModel.getSharedInstance(getApplicationContext()).getFingerprintAuthToken()
        );

        int requestCheck = StringDecoder.getChars();
        int requestSeed = f_2.a();
        // Request name, also computed; the reply comes back through onData.
        String requestName = requestCheck * 2 % requestCheck == 0
                ? f_2.b(requestSeed * 3 % requestSeed == 0 ? "" : f_2.b("", 6), 1935)
                : StringDecoder.getChars(f_2.b(requestSeed * 2 % requestSeed == 0 ? "" : a_2.b(26, ""), 899), 122);
        controller.requestData(StringDecoder.getChars(requestName, 71), partialRequestData);
    }
}
