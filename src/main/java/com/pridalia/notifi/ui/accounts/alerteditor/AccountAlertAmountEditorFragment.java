/*
 * Edits an account alert's amount setting and the delivery targets it goes to, then writes both
 * into the alert type's settings for the current account on save. Base-class hooks inflate one of
 * two layouts: a single threshold field, or min and max fields that two radio buttons switch
 * between a fixed amount and a range. Each text change and radio click runs isFormValid, which
 * first refreshes the endpoint selections into fields and then decides whether save is enabled.
 * onSaveStarted later reads those same fields. Input filters reject edits that break the amount
 * pattern, and save results arrive from the event bus only between onStart and onStop.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.notifi.services.events.ResponseBodyActionEvent;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.AccountSummary;
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem;
import com.pridalia.notifi.ui.adapters.PushNotificationItem;
import com.google.android.material.textfield.TextInputLayout;

import app.notifi.AppResources;
import app.notifi.NotifiBaseController;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Objects;

import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.DeviceUtils2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

@AndroidEntryPoint
public class AccountAlertAmountEditorFragment extends HiltAccountAlertAmountEditorBase {

    @Inject
    protected NotifiBaseController eventRegistry;
    @Inject
    protected InputValidator amountValidator;
    private FITextInputEditText thresholdInput;
    private FITextInputEditText minInput;
    private FITextInputEditText maxInput;
    /**
     * Set from the push-notification item's checked state by collectSelections and saved as the
     * settings' enabled flag; it is not reset when no such item exists, so it keeps its last
     * value.
     */
    private boolean allEndpointsSelected;
    /**
     * Ids of checked additional endpoints, replaced by a new list on every collectSelections call
     * rather than cleared.
     */
    private ArrayList additionalEndpointIds;
    private FITextInputLayout minLayout;
    private FITextInputLayout maxLayout;
    private RadioButton fixedRadio;
    private RadioButton rangeRadio;

    /**
     * Click handler for the range radio, bracketed by Dynatrace ENTER/EXIT calls so EXIT runs
     * whether attachRangeWatcher returns or throws; the throwable is rethrown unchanged.
     */
    private static void onRangeClick(AccountAlertAmountEditorFragment fragment, TextWatcher textWatcher, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.attachRangeWatcher(textWatcher, view);
            Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            Callback.onClick_EXIT();
            throw throwable;
        }
    }

    /**
     * Same ENTER/EXIT bracketing as onRangeClick, around switching back to a single fixed amount.
     */
    private static void onClearClick(AccountAlertAmountEditorFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.clearMaxInput(view);
            Callback.onClick_EXIT();
        } catch (Throwable throwable) {
            Callback.onClick_EXIT();
            throw throwable;
        }
    }

    private void collectSelections() {
        try {
            this.additionalEndpointIds = new ArrayList();
            // A push item sets the all-endpoints flag and is never added to the id list; if
            // several push items exist, the last one read wins.
            for (Object item : this.deliveryMethodWidget.getItems()) {
                if (item instanceof PushNotificationItem) {
                    this.allEndpointsSelected = ((PushNotificationItem) item).isChecked();
                    continue;
                }
                if (item instanceof AdditionalEndpointItem && ((AdditionalEndpointItem) item).isChecked()) {
                    this.additionalEndpointIds.add(((AdditionalEndpointItem) item).getId());
                }
            }
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
    }

    private boolean isSingleThresholdValid() {
        // Empty text is rejected before isInRange, which would otherwise hand an empty string to
        // Double.parseDouble.
        return !this.thresholdInput.getText().toString().isEmpty() && !this.thresholdInput.getText().toString().equals("") && this.isInRange(this.thresholdInput.getText().toString());
    }

    /**
     * Builds one filter that checks the whole text the edit would produce, not just the typed
     * characters; integerOnly picks the integer pattern from plain resources instead of the
     * branded amount pattern, and a null argument would fail on unboxing.
     */
    private InputFilter[] createAmountFilters(final Boolean integerOnly) {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Candidate text is the kept prefix of dest, the new slice of source and the kept
                // suffix: with dest "12", dstart and dend both 2 and source "3", it is "123".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dest.subSequence(0, dstart));
                stringBuilder.append(source.subSequence(start, end));
                stringBuilder.append(dest.subSequence(dend, dest.length()));
                // On a mismatch an insertion returns the replaced span of dest, so the text stays
                // as it was, while a pure deletion (empty source) returns an empty string and
                // still goes ahead; a null return accepts the edit as typed.
                String resultText = stringBuilder.toString();
                String pattern = BrandingResolver.getBrandingString(AccountAlertAmountEditorFragment.this.getContext(), AppResources.Strings.amount_pattern);
                if (integerOnly) {
                    pattern = AccountAlertAmountEditorFragment.this.getString(AppResources.Strings.integer_amount_pattern);
                }

                // Reject the edit when the resulting text would not match the amount pattern
                return !AccountAlertAmountEditorFragment.this.amountValidator.matchesPattern(resultText, pattern, true) ? (end - start > 0 ? dest.subSequence(dstart, dend) : "") : null;
            }
        }};
    }

    /**
     * True only for non-null, non-empty text; whitespace counts as text.
     */
    private boolean hasText(EditText input) {
        boolean result = false;
        try {
            if (input.getText() != null && !input.getText().toString().isEmpty()) {
                result = true;
            }
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
        return result;
    }

    /**
     * Compares min and max as BigInteger, which fits because both fields carry integer-only
     * filters; the order must be strict, so min 5 and max 20 gives true while 10 and 10 gives
     * false.
     */
    private boolean isRangeOrdered() {
        boolean result = false;
        try {
            Editable minText = this.minInput.getText();
            Objects.requireNonNull(minText);
            BigInteger minValue = new BigInteger(minText.toString());
            Editable maxText = this.maxInput.getText();
            Objects.requireNonNull(maxText);
            BigInteger maxValue = new BigInteger(maxText.toString());
            if (minValue.compareTo(maxValue) < 0) {
                result = true;
            }
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
        return result;
    }

    /**
     * Shared by the min and max fields. Returning false leaves the IME action to default handling,
     * so focus movement still happens; this method only adds keyboard hiding and the order error.
     */
    private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
        // In fixed mode the min field holds the only amount, so Next just closes the keyboard.
        if (actionId == EditorInfo.IME_ACTION_NEXT && this.fixedRadio.isChecked()) {
            FragmentActivity activity = this.getActivity();
            Objects.requireNonNull(activity);
            DeviceUtils2.hideKeyboard(activity);
        }

        // The order error appears only when both fields hold text; an empty field is left to
        // isFormValid, which keeps save disabled.
        if (actionId == EditorInfo.IME_ACTION_DONE && this.hasText(this.maxInput) && this.hasText(this.minInput) && !this.isRangeOrdered()) {
            this.maxLayout.setError(this.getString(AppResources.Strings.range_order_error));
        }

        return false;
    }

    /**
     * Switches to range mode: shows the max field, relabels both hints and hooks the shared
     * watcher to max so its edits re-check the form. The save state is recomputed at once because
     * range mode also needs max text and a strict order.
     */
    private void attachRangeWatcher(TextWatcher textWatcher, View view) {
        this.maxLayout.setVisibility(View.VISIBLE);
        this.minLayout.setHint(BrandingResolver.getBrandingString(this.getContext(), AppResources.Strings.min_amount_hint));
        this.maxLayout.setHint(BrandingResolver.getBrandingString(this.getContext(), AppResources.Strings.max_amount_hint));
        this.maxInput.addTextChangedListener(textWatcher);
        this.saveButton.setEnabled(this.isFormValid());
    }

    /**
     * Returns to fixed mode by emptying and hiding max and restoring the single-amount hint; if
     * the shared watcher was attached, emptying the text also clears the max error through its
     * onTextChanged.
     */
    private void clearMaxInput(View view) {
        if (this.maxInput.getText() != null) {
            this.maxInput.setText(null);
            this.maxLayout.setVisibility(View.GONE);
            this.minLayout.setHint(BrandingResolver.getBrandingString(this.getContext(), AppResources.Strings.amount_hint));
            this.saveButton.setEnabled(this.isFormValid());
        }
    }

    /**
     * On leaving the max field, hides the keyboard and shows the same order error as the Done
     * action; the next edit in either field clears it through the shared watcher.
     */
    private void onMaxFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.hideKeyboard(view);
            if (this.hasText(this.maxInput) && this.hasText(this.minInput) && !this.isRangeOrdered()) {
                this.maxLayout.setError(this.getString(AppResources.Strings.range_order_error));
            }
        }
    }

    /**
     * Bounds come from string resources and both ends are inclusive: with bounds of 1 and 100,
     * "100" passes and "100.5" fails.
     */
    private boolean isInRange(String stringValue) {
        double value = Double.parseDouble(stringValue);
        double minValue = Double.parseDouble(this.getString(AppResources.Strings.min_amount_value));
        double maxValue = Double.parseDouble(this.getString(AppResources.Strings.max_amount_value));
        return value >= minValue && value <= maxValue;
    }

    /**
     * Copies the state gathered by the last collectSelections call, which isFormValid runs on
     * every change, into the settings at the current account's index. No threshold is written when
     * the endpoint section is hidden or when neither radio is checked.
     */
    @Override
    protected void onSaveStarted() {
        AccountAlertType type = this.alertType;
        AccountSummary account = this.accountProvider.getAccountInfo();
        AccountSettings settings = type.getAccountSettings(account.getAccountIndex());
        settings.setEnabled(this.allEndpointsSelected);
        settings.setAdditionalEndpointIds(this.additionalEndpointIds);
        if (this.showEndpointSection) {
            if (this.hasAdditionalEndpoints) {
                if (this.fixedRadio.isChecked()) {
                    // A fixed amount is stored as an interval with equal bounds
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append(this.minInput.getText().toString());
                    builder.append("");
                    builder.append(this.minInput.getText().toString());
                    settings.setThresholdInterval(builder.append("").toString());
                } else if (this.rangeRadio.isChecked()) {
                    // Range mode stores min then max, which isFormValid requires to be strictly
                    // ordered before save is enabled.
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append(this.minInput.getText().toString());
                    builder.append("");
                    builder.append(this.maxInput.getText().toString());
                    settings.setThresholdInterval(builder.append("").toString());
                }
            } else {
                // BigDecimal.valueOf goes through Double.toString, so "10" is stored as 10.0 with
                // scale 1 and "12.5" as 12.5.
                settings.setThreshold(BigDecimal.valueOf(Double.parseDouble(this.thresholdInput.getText().toString())));
            }
        }
    }

    /**
     * EventBus calls this on the main thread, only while the fragment is registered between
     * onStart and onStop, and the response is handed to onSaveResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(ResponseBodyActionEvent event) {
        try {
            this.onSaveResult(event);
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
    }

    /**
     * The bundle carries the alert type id as a string and the add-mode flag as a boolean, each
     * under the key returned by the a_2.b call beside it; arguments are set before the fragment is
     * returned, so they are present when it attaches.
     */
    public static AccountAlertAmountEditorFragment newInstance(String alertTypeId, boolean addMode) {
        AccountAlertAmountEditorFragment fragment = new AccountAlertAmountEditorFragment();
        Bundle bundle = new Bundle();
        // Argument keys are decoded at runtime
        int keySeed = kotlinx.coroutines.android.a_2.a();
        bundle.putString(kotlinx.coroutines.android.a_2.b(117,
                keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 80)), alertTypeId);
        int flagSeed = kotlinx.coroutines.android.a_2.a();
        bundle.putBoolean(kotlinx.coroutines.android.a_2.b(5,
                flagSeed * 3 % flagSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 108)),
                addMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inflateAdditionalEndpoints(LayoutInflater inflater, ViewGroup parentView) {
        // Builds the fixed-or-range section; min starts with the single-amount hint and max is
        // only relabelled once range mode is chosen.
        View view = inflater.inflate(AppResources.Layout.alert_amount_range, parentView, true);
        this.fixedRadio = (RadioButton) view.findViewById(AppResources.Id.fixed_radio);
        this.rangeRadio = (RadioButton) view.findViewById(AppResources.Id.range_radio);
        this.minLayout = (FITextInputLayout) view.findViewById(AppResources.Id.min_layout);
        this.maxLayout = (FITextInputLayout) view.findViewById(AppResources.Id.max_layout);
        this.minInput = (FITextInputEditText) view.findViewById(AppResources.Id.min_input);
        this.maxInput = (FITextInputEditText) view.findViewById(AppResources.Id.max_input);
        this.minLayout.setHint(BrandingResolver.getBrandingString(this.requireContext(), AppResources.Strings.amount_hint));

        // One editor-action handler serves both fields, so Next and Done behave the same in min
        // and max.
        TextView.OnEditorActionListener editorActionListener = this::handleEditorAction;
        this.minInput.setOnEditorActionListener(editorActionListener);
        this.maxInput.setOnEditorActionListener(editorActionListener);

        // One watcher instance serves min from the start and max once range mode is chosen;
        // onTextChanged clears any order error on max and re-checks the form, and afterTextChanged
        // re-checks again after the edit lands.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    AccountAlertAmountEditorFragment.this.saveButton.setEnabled(AccountAlertAmountEditorFragment.this.isFormValid());
                } catch (AccountAlertAmountEditorFragment$Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    AccountAlertAmountEditorFragment.this.maxLayout.setError(null);
                    AccountAlertAmountEditorFragment.this.saveButton.setEnabled(AccountAlertAmountEditorFragment.this.isFormValid());
                } catch (AccountAlertAmountEditorFragment$Exception e) {
                }
            }
        };
        this.minInput.addTextChangedListener(textWatcher);

        this.rangeRadio.setOnClickListener(clickedView -> onRangeClick(this, textWatcher, clickedView));
        this.fixedRadio.setOnClickListener(clickedView -> onClearClick(this, clickedView));
        this.maxInput.setOnFocusChangeListener((focusedView, hasFocus) -> this.onMaxFocusChanged(focusedView, hasFocus));
        // Save starts disabled; the first watcher or radio event enables it once isFormValid
        // holds.
        this.saveButton.setEnabled(false);
        // Both range fields accept only integers, which isRangeOrdered relies on when it parses
        // them as BigInteger.
        this.minInput.setFilters(this.createAmountFilters(Boolean.TRUE));
        this.maxInput.setFilters(this.createAmountFilters(Boolean.TRUE));
    }

    @Override
    protected void inflateAlertSection(LayoutInflater inflater, ViewGroup parentView) {
        // Builds the single-threshold section, whose editor action can save directly from the
        // keyboard.
        View view = inflater.inflate(AppResources.Layout.alert_amount_threshold, parentView, true);
        TextInputLayout thresholdLayout = (FITextInputLayout) view.findViewById(AppResources.Id.threshold_layout);
        this.thresholdInput = (FITextInputEditText) view.findViewById(AppResources.Id.threshold_input);
        this.thresholdInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    // GO and DONE skip this block, reach the save below and consume the action;
                    // NEXT only hides the keyboard and returns false.
                    if (actionId != EditorInfo.IME_ACTION_GO && actionId != EditorInfo.IME_ACTION_DONE) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            FragmentActivity activity = AccountAlertAmountEditorFragment.this.getActivity();
                            Objects.requireNonNull(activity);
                            DeviceUtils2.hideKeyboard(activity);
                        } else {
                            // Enter key saves on release
                            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                // The Enter key is consumed on both down and up, but only the up
                                // event saves, so one press saves once.
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    AccountAlertAmountEditorFragment.this.saveAlertSettings();
                                }
                                return true;
                            }
                            // Any other unspecified action closes the keyboard without consuming
                            // the event.
                            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                                DeviceUtils2.hideKeyboard(AccountAlertAmountEditorFragment.this.getActivity());
                            }
                        }
                        return false;
                    }
                    AccountAlertAmountEditorFragment.this.saveAlertSettings();
                    return true;
                } catch (AccountAlertAmountEditorFragment$Exception e) {
                    return false;
                }
            }
        });
        this.thresholdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    AccountAlertAmountEditorFragment.this.saveButton.setEnabled(AccountAlertAmountEditorFragment.this.isFormValid());
                } catch (AccountAlertAmountEditorFragment$Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.saveButton.setEnabled(false);

        // When the alert type supplies input text, it becomes the hint and the filter follows its
        // threshold type; otherwise a stock integer or decimal hint is used with the matching
        // filter.
        if (!TextUtils.isEmpty(this.alertType.getInputText())) {
            thresholdLayout.setHint(this.alertType.getInputText());
            this.thresholdInput.setFilters(this.createAmountFilters(this.alertType.getThresholdType() == AccountAlertType.ThresholdType.Integer));
        } else if (this.alertType.getThresholdType() == AccountAlertType.ThresholdType.Integer) {
            thresholdLayout.setHint(BrandingResolver.getBrandingString(this.getContext(), AppResources.Strings.integer_threshold_hint));
            this.thresholdInput.setFilters(this.createAmountFilters(Boolean.TRUE));
        } else {
            thresholdLayout.setHint(BrandingResolver.getBrandingString(this.getContext(), AppResources.Strings.amount_threshold_hint));
            this.thresholdInput.setFilters(this.createAmountFilters(Boolean.FALSE));
        }
    }

    @Override
    protected boolean isFormValid() {
        this.collectSelections();
        if (this.showEndpointSection) {
            if (this.hasAdditionalEndpoints) {
                // Fixed mode needs only min text; no range or order check applies to it.
                if (this.fixedRadio.isChecked()) {
                    return this.hasText(this.minInput) && (this.allEndpointsSelected || !this.additionalEndpointIds.isEmpty());
                }
                return this.hasText(this.minInput) && this.hasText(this.maxInput) && this.isRangeOrdered() && (this.allEndpointsSelected || !this.additionalEndpointIds.isEmpty());
            }
            // The single threshold must be non-empty and within the inclusive resource bounds.
            return this.isSingleThresholdValid() && (this.allEndpointsSelected || !this.additionalEndpointIds.isEmpty());
        }
        return this.allEndpointsSelected || !this.additionalEndpointIds.isEmpty();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            this.eventRegistry.register(this);
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.eventRegistry.unregister(this);
        } catch (AccountAlertAmountEditorFragment$Exception e) {
        }
    }
}
