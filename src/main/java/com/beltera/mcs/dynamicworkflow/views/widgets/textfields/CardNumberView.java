/*
 * A card-number form field that inflates a text input with an optional scan-card button and
 * exposes it as a UserInputFormField. The scan button and its ScanCardManager exist only when the
 * app_ocr_enabled resource is true. setFilterAndFormatter installs a numeric input type, a length
 * filter and a CardNumberFormatter, and setValidator adds a length validator. Both convert the
 * digit count with getFormattedLength because the formatted text includes spaces. Once a formatter
 * is set, getValue returns its original string instead of the edit text.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.formatters.CardNumberFormatter;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.views.scancard.ScanCardManager;

public class CardNumberView extends RelativeLayout implements UserInputFormField {

    private TextInputLayout inputLayout;
    private CustomTextInputEditText editText;
    private LinearLayout scanCardLayout;
    private BaseFormatter formatter;
    private ScanCardManager scanCardManager;

    public CardNumberView(Context context) {
        super(context);
        initViews(context);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View view;
        view = inflate(context, R.layout.card_number_with_scan_view, this);
        this.inputLayout = view.findViewById(R.id.card_number);
        this.editText = view.findViewById(R.id.customTextInputEditText);
        this.scanCardLayout = view.findViewById(R.id.scan_card_layout);

        // When OCR is off, scanCardManager stays null and no click listener is attached, so
        // getScanCardManager returns null.
        if (getResources().getBoolean(R.bool.app_ocr_enabled)) {
            this.scanCardManager = new ScanCardManager(context);
            this.scanCardLayout.setVisibility(VISIBLE);
            setupScanButton();
        } else {
            this.scanCardLayout.setVisibility(GONE);
        }


        inputLayout.setHintTextAppearance(R.style.style_text_input);

        setupFocusListener();
    }

    private void setupFocusListener() {
        try {
            this.inputLayout.setOnFocusChangeListener(this::onFocusChange);
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }

    public boolean handleFocusChange() {
        return false;
    }

    /**
     * Focus landing on the outer layout is passed to the edit text unless handleFocusChange claims
     * it. Here that returns false, so focus is forwarded unless a subclass overrides it.
     */
    private void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && !handleFocusChange()) {
            this.editText.requestFocus();
        }
    }

    // Length of the number once the formatter has inserted a space after every group of four digits
    private int getFormattedLength(int length) {

        int numberOfSpaces;
        // For 16 digits, 16 % 4 == 0 gives 16 / 4 - 1 = 3 spaces and 19 characters, since no space
        // follows the last group. For 15 digits, 15 / 4 = 3 spaces gives 18 characters.
        if (length % 4 == 0) {
            numberOfSpaces = length / 4 - 1;
            length = length + numberOfSpaces;
        } else {
            numberOfSpaces = length / 4;
            length += numberOfSpaces;
        }

        return length;
    }

    private void setupScanButton() {
        try {
            this.scanCardLayout.setOnClickListener(this::onScanClick);
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }

    private void onScanClick(View view) {
        try {
            this.scanCardManager.scanCard();
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }

    public ScanCardManager getScanCardManager() {
        return this.scanCardManager;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        // The formatter's original string replaces the displayed, spaced text whenever
        // setFilterAndFormatter or setFormatter has supplied a formatter.
        if (this.formatter != null) {
            return this.formatter.getOriginalString();
        }

        return this.editText.getText() != null ? this.editText.getText().toString() : null;
    }

    @Override
    public void setValue(Object value) {
        // Null clears both the text and any error. Other values are shown through String.valueOf.
        if (value == null) {
            this.editText.setText("");
            setFieldError(null);
            return;
        }

        this.editText.setText(String.valueOf(value));
    }

    @Override
    public boolean isOptional() {
        try {

            return this.editText.isOptional();
        } catch (CardNumberViewArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
        try {

            this.editText.setSoftKeyboardImeOptions(flags);
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }

    /**
     * Delegates to the edit text's validators, including any TextLengthValidator from
     * setValidator. When they fail, the layout shows the mandatory-field message.
     */
    @Override
    public boolean isValid() {
        try {

            boolean isValid = this.editText.isValid();
            if (!isValid) {
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            } else {
                setFieldError(null);
            }
            return isValid;
        } catch (CardNumberViewArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String error) {

        // Clears the edit text's own error so the message appears only once, on the
        // TextInputLayout.
        if (this.editText != null)
            this.editText.setError(null);
        this.inputLayout.setError(error);
    }

    public void setFormatter(BaseFormatter formatter) {
        try {

            this.formatter = formatter;
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }

    public void setHintText(String title) {
        this.inputLayout.setHintTextAppearance(R.style.style_text_input);
        // The hint goes on the layout and the edit text hint is emptied so it isn't drawn twice. A
        // null title keeps the existing hints.
        if (title != null) {
            this.inputLayout.setHint(title);
            this.editText.setHint("");
        }
    }

    public void setValidator(int cardType, int maxLength) {
        // The validator receives the formatted length, such as 19 for a 16-digit maximum, so its
        // limit counts the inserted spaces.
        this.editText.addValidators(new TextValidator[]{new TextLengthValidator(this.editText, cardType, getFormattedLength(maxLength))});
    }

    public void setFilterAndFormatter(int maxLength) {
        this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = new InputFilter[1];
        // The length filter uses the same formatted length, so the spaced text can reach the full
        // digit count without being cut.
        filters[0] = new InputFilter.LengthFilter(getFormattedLength(maxLength));
        this.editText.setFilters(filters);
        CardNumberFormatter formatter = new CardNumberFormatter(this.editText);
        // The formatter watches text changes and is also stored, so later getValue calls read from
        // it.
        this.editText.addTextChangedListener(formatter);
        setFormatter(formatter);
    }

    public void setOptional(boolean optional) {
        try {
            this.editText.setOptional(optional);
        } catch (CardNumberViewArrayOutOfBoundsException e) {

        }
    }
}
