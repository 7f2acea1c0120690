package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text field of the workflow forms: it holds the rules its text must meet (validators), may
 * be optional, and may format its text as it is typed.
 */
public class CustomTextInputEditText extends TextInputEditText implements UserInputFormField {

    private final List<TextValidator> validators = new ArrayList<>();
    private boolean optional;
    private BaseFormatter formatter;

    public CustomTextInputEditText(Context context) {
        super(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addValidators(TextValidator... textValidators) {
        if (textValidators != null) {
            validators.addAll(Arrays.asList(textValidators));
        }
    }

    /**
     * The formatter that formats the text as it is typed (the caller adds it as a text watcher);
     * the field's value is then the formatter's unformatted text.
     */
    public void setFormatter(BaseFormatter baseFormatter) {
        formatter = baseFormatter;
    }

    /**
     * A one-time code field: the keyboard offers the code received by SMS (autofill) and the
     * code isn't kept in the keyboard's suggestions.
     */
    public void setOTPView(boolean otpView) {
        if (otpView) {
            // androidx.autofill's HintConstants.AUTOFILL_HINT_SMS_OTP
            setAutofillHints("smsOTPCode");
            setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        }
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    /** An optional field left empty is valid; otherwise every rule must hold. */
    @Override
    public boolean isValid() {
        if (optional && (getText() == null || TextUtils.isEmpty(getText().toString()))) {
            return true;
        }
        for (TextValidator validator : validators) {
            if (!validator.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        if (formatter != null) {
            return formatter.getOriginalString();
        }
        return getText() == null ? null : getText().toString();
    }

    @Override
    public void setValue(Object value) {
        if (value != null) {
            setText(String.valueOf(value));
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
        setImeOptions(flags);
    }

    @Override
    public void setFieldError(String error) {
        setError(error);
    }

    /**
     * A text selection callback that opens no action mode, so the select all, cut, copy and paste
     * menu never shows on the field it is set on.
     */
    public static class ActionModeCallbackInterceptor implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
