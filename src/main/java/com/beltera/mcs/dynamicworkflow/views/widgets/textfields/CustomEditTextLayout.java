/*
 * A reusable labelled text field that inflates a TextInputLayout around a CustomTextInputEditText
 * and routes the UserInputFormField calls to them. Input, optional state, validation and IME
 * options go to the edit text, while errors and the hint go to the layout. The hint comes from the
 * hintText styleable attribute when the view is built from XML. When the layout gains focus, focus
 * moves to the edit text unless a subclass's handleFocusChange returns true.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

import androidx.annotation.Nullable;

public class CustomEditTextLayout extends LinearLayout implements UserInputFormField {

    private TextInputLayout inputLayout;
    private CustomTextInputEditText editText;

    public CustomEditTextLayout(Context context) {
        super(context);
        initViews(context, null);
    }

    public CustomEditTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomEditTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    /**
     * Builds the view without XML attributes, so no hint attribute applies. It then attaches the
     * given validators, which isValid consults.
     */
    public CustomEditTextLayout(Context context, TextValidator... validators) {
        super(context);
        initViews(context, null);
        this.editText.addValidators(validators);
    }

    private void initViews(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.workflow_input_field, this);
        this.inputLayout = view.findViewById(R.id.textInputLayout);
        this.editText = view.findViewById(R.id.customTextInputEditText);
        applyHintAttributes(attrs);
        setupFocusListener();
    }

    /**
     * With null attrs, as from the code-only constructors, the hintText lookup finds nothing and
     * the inflated hint stays. The TypedArray is recycled once read, as Android requires.
     */
    private void applyHintAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditTextLayout);
        String hintText = typedArray.getString(R.styleable.CustomEditTextLayout_hintText);

        if (!TextUtils.isEmpty(hintText)) {
            this.inputLayout.setHint(hintText);
        }

        typedArray.recycle();
    }

    private void setupFocusListener() {
        try {
            this.inputLayout.setOnFocusChangeListener(this::onFocusChange);
        } catch (CustomEditTextLayoutIOException e) {

        }
    }

    private void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && !handleFocusChange()) {
            this.editText.requestFocus();
        }
    }

    /**
     * Places the cursor after the last character of the new text.
     */
    private void setText(CharSequence text) {
        this.editText.setText(text);
        this.editText.setSelection(text.length());
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Called when the input layout gains focus. A subclass may handle the focus change itself
     * and return true; otherwise focus is moved to the edit text.
     *
     * @return true if subclass has handled the focus change, false otherwise.
     */
    public boolean handleFocusChange() {
        return false;
    }

    @Override
    public Object getValue() {
        try {

            return this.editText.getText().toString();
        } catch (CustomEditTextLayoutIOException e) {
        }
        return null;
    }

    @Override
    public void setValue(Object value) {
        // Null is ignored and the existing text stays, unlike the card number field, which clears
        // its input on null.
        if (value != null) {
            setText(String.valueOf(value));
        }
    }

    @Override
    public boolean isOptional() {
        try {

            return this.editText.isOptional();
        } catch (CustomEditTextLayoutIOException e) {
            return false;
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
        try {

            this.editText.setSoftKeyboardImeOptions(flags);
        } catch (CustomEditTextLayoutIOException e) {

        }
    }

    /**
     * On any validator failure the layout shows the mandatory-field message. On success any
     * earlier error is cleared.
     */
    @Override
    public boolean isValid() {
        try {
            boolean isValid = this.editText.isValid();
            if (isValid) {
                setFieldError(null);
            } else {
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            }
            return isValid;
        } catch (CustomEditTextLayoutIOException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String error) {
        try {

            this.inputLayout.setError(error);
        } catch (CustomEditTextLayoutIOException e) {

        }
    }

}
