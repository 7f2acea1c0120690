package com.pridalia.coremodule.ui.components.workflow;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Locale;

import api.KeyboardListener;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/**
 * An amount typed in place: keeps the amount, checks it against a minimum and a maximum, and tells
 * its callback of each text change and, when the field loses focus, of the amount and whether it is valid.
 */
public class InlineAmountStep extends LinearLayout implements KeyboardListener {

    public interface AmountStepResultCallback {
        void onAmountResult(Double amount, boolean isValidAmount);

        void onAmountTextChanged(String amount);
    }

    @javax.inject.Inject
    InputValidator inputValidator;

    @javax.inject.Inject
    KeyboardVisibilityWatcher keyboardVisibilityWatcher;

    private final EditText amountInput;
    private Double amount;
    private double minimumAmount = 0;
    private double maximumAmount = Double.MAX_VALUE;
    private AmountStepResultCallback callback;

    public InlineAmountStep(Context context) {
        this(context, null);
    }

    public InlineAmountStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addView(amountInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    callback.onAmountTextChanged(s.toString());
                }
            }
        });
        amountInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && callback != null) {
                callback.onAmountResult(amount, isAmountValid());
            }
        });
    }

    public void setAmountStepResultCallback(AmountStepResultCallback callback) {
        this.callback = callback;
    }

    /** Sets the amount and shows it; null empties the field. */
    public void setAmount(Double amount) {
        this.amount = amount;
        amountInput.setText(amount == null ? "" : String.format(Locale.US, "%.2f", amount));
    }

    /** Sets the amount the typed text stands for, leaving the text as typed. */
    public void setAmountValue(double amount) {
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public boolean isAmountValid() {
        return amount != null && amount >= minimumAmount && amount <= maximumAmount;
    }

    @Override
    public boolean hasFocus() {
        return amountInput.hasFocus();
    }

    /** Moves the focus to the amount and opens the keyboard on it. */
    public void focusAmount() {
        amountInput.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(amountInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Leaves editing: the field loses its focus and its error. */
    public void resetState() {
        amountInput.setError(null);
        amountInput.clearFocus();
    }

    /** A closed keyboard ends the editing: the field loses its focus, which reports the amount. */
    @Override
    public void onKeyboardChanged(boolean shown, int heightDiff) {
        if (!shown) {
            amountInput.clearFocus();
        }
    }
}
