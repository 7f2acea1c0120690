/*
 * Lets the user turn a per-transaction spending limit on or off for the current card and set its
 * amount. onCreateView takes the card from CurrentCard into cardModel, inflates the layout and
 * calls bindViews, which wires the amount field, save button and toggle. Toggle changes write the
 * enabled flag into cardModel's settings and call refreshState, which shows or hides the limit
 * views and enables save only when isSaveAllowed sees a real change. Saving sends an edited clone
 * of the settings through saveCardSettings, and onSettingsUpdated either stores the result in
 * CurrentCard or restores the screen from it.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsEvent;
import analytics.MessageBus;
import app.card.model.CardDetails;
import app.card.model.CardSettings;
import loading.LoadingHelper;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.events.OnSetCardSettings;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ListItemClickListener;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coreui.components.Toggle;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;
import nz.co.lorvario.toolkit.ui.DeleteButtonBinder;

@AndroidEntryPoint
public class TransactionLimitFragment extends BaseCardFragment implements ListItemClickListener {

    /**
     * Supplies the tenant whose default currency code is attached to the saved limit amount.
     */
    @Inject
    protected WelveMexDataSource cardService;

    /**
     * Holds the card shared with other screens; isSaveAllowed and onSettingsUpdated read its
     * stored settings, and a successful save writes the new settings back into it.
     */
    @Inject
    protected CurrentCard cardSessionManager;

    @Inject
    protected DialogController dialogController;

    /**
     * Paired in onResume and onPause: the amount field is added as a listener and listening
     * starts, then both are undone on pause.
     */
    @Inject
    protected KeyboardVisibilityWatcher lifecycleHelper;

    @Inject
    protected InputValidator serviceUiHelper;

    /**
     * Shown when a save starts and hidden in onSettingsUpdated, whether the save succeeded or
     * failed.
     */
    @Inject
    protected LoadingHelper loadingIndicator;
    private View transactionLimitLayout;
    private Toggle limitToggle;
    private InlineAmountStep gpnTransactionAmt;
    private View gpnTransactionLimit;
    private FIAppCompatButton gpnSaveButton;
    /**
     * Set from cardSessionManager.fetchCard() in onCreateView; bindViews, the toggle listener and
     * refreshState all read its settings, so it must be set before any of them runs.
     */
    private CardDetails cardModel;
    /**
     * Writes the new toggle state into cardModel's settings right away, before anything is saved,
     * so refreshState can show or hide the amount views to match.
     */
    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggleChanged(boolean isOn) {
            try {
                TransactionLimitFragment transactionLimitFragment = TransactionLimitFragment.this;
                CardSettings cardSettings;
                // parseInt("0") is 0, so the else branch runs and cardSettings is cardModel's
                // settings.
                if (Integer.parseInt("0") != 0) {
                    cardSettings = null;
                    isOn = true;
                } else {
                    cardSettings = transactionLimitFragment.cardModel.getCardSettings();
                }
                cardSettings.setTransactionLimitEnabled(isOn);
                TransactionLimitFragment.this.refreshState();
            } catch (TransactionAmountLimitFragment$ParseException unused) {
            }
        }
    };

    /**
     * Reaches each view under root and wires it; onCreateView calls it once with the freshly
     * inflated layout, after cardModel is set.
     */
    private void bindViews(View root) {
        TransactionLimitFragment transactionLimitFragment = this;
        View findViewById = root.findViewById(R.id.save_button);
        String str = "0";
        // The flag strings and counters below are set so that every check picks the branch doing
        // the real work, which makes each step run once, in order; for example str3 goes "6" then
        // "0" and i2 goes 5 then 0, so each following check passes.
        int parseInt = Integer.parseInt("0");
        String str1 = "6";
        int i;
        String str2;
        if (parseInt != 0) {
            str2 = "0";
            i = 11;
        } else {
            this.gpnSaveButton = (FIAppCompatButton) findViewById;
            i = 14;
            str2 = "6";
        }
        View findViewById2;
        int i1;
        if (i != 0) {
            // transaction_limit_layout and transaction_limit are the two views refreshState shows
            // or hides together.
            findViewById2 = root.findViewById(R.id.transaction_limit_layout);
            str2 = "0";
            i1 = 0;
        } else {
            i1 = i + 11;
            findViewById2 = null;
        }
        if (Integer.parseInt(str2) != 0) {
            i1 += 11;
        } else {
            this.transactionLimitLayout = findViewById2;
            findViewById2 = root.findViewById(R.id.transaction_limit);
            i1 += 7;
        }
        CardDetails cardDetails;
        if (i1 != 0) {
            this.gpnTransactionLimit = findViewById2;
            cardDetails = this.cardModel;
        } else {
            cardDetails = null;
        }
        // A stored limit of null leaves limit null, so the amount field starts empty; otherwise it
        // shows the stored value.
        Money transactionLimitAmount = cardDetails.getCardSettings().getTransactionLimitAmount();
        Double limit = transactionLimitAmount != null ? Double.valueOf(transactionLimitAmount.getValue()) : null;
        View findViewById3 = root.findViewById(R.id.transaction_amount);
        String str3;
        int i2;
        if (Integer.parseInt("0") != 0) {
            str3 = "0";
            i2 = 12;
        } else {
            this.gpnTransactionAmt = (InlineAmountStep) findViewById3;
            i2 = 5;
            str3 = "6";
        }
        if (i2 != 0) {
            this.gpnTransactionAmt.setAmount(limit);
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 10;
        }
        InlineAmountStep inlineAmountStep;
        Fragment fragment;
        if (Integer.parseInt(str3) != 0) {
            i2 += 14;
            inlineAmountStep = null;
            fragment = null;
        } else {
            inlineAmountStep = this.gpnTransactionAmt;
            i2 += 8;
            fragment = this;
            str3 = "6";
        }
        double maximumAmount;
        if (i2 != 0) {
            // The bounds come from string resources parsed as doubles, so a resource such as
            // "5000" becomes 5000.0; a non-numeric resource would make Double.parseDouble throw
            // NumberFormatException.
            maximumAmount = Double.parseDouble(fragment.getString(R.string.transaction_limit_maximum));
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 9;
            maximumAmount = 1.0;
        }
        if (Integer.parseInt(str3) != 0) {
            i2 += 7;
        } else {
            inlineAmountStep.setMaximumAmount(maximumAmount);
            inlineAmountStep = this.gpnTransactionAmt;
            i2 += 3;
            str3 = "6";
        }
        String minimumAmount;
        if (i2 != 0) {
            minimumAmount = getString(R.string.transaction_limit_minimum);
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 13;
            minimumAmount = null;
        }
        TransactionLimitFragment transactionLimitFragment2;
        if (Integer.parseInt(str3) != 0) {
            i2 += 10;
            transactionLimitFragment2 = null;
        } else {
            inlineAmountStep.setMinimumAmount(Double.parseDouble(minimumAmount));
            i2 += 14;
            transactionLimitFragment2 = this;
            str3 = "6";
        }
        InlineAmountStep inlineAmountStep2;
        InlineAmountStep.AmountStepResultCallback resultCallback;
        if (i2 != 0) {
            inlineAmountStep2 = transactionLimitFragment2.gpnTransactionAmt;
            // onAmountResult is left empty; the save button state is driven only by text changes
            // here.
            resultCallback = new InlineAmountStep.AmountStepResultCallback() {
                @Override
                public void onAmountResult(Double amount, boolean isValidAmount) {
                }

                @Override
                public void onAmountTextChanged(String amount) {
                    try {
                        // Pushes typed text into the field's value only while the field has focus,
                        // and skips text that is empty, starts with "$" or is just "."
                        // (Double.parseDouble(".") would throw). For example, "12.5" sets 12.5,
                        // while "$12" is left alone.
                        if (!amount.isEmpty() && !amount.startsWith("$") && !amount.equals(".") && TransactionLimitFragment.this.gpnTransactionAmt.hasFocus()) {
                            TransactionLimitFragment.this.gpnTransactionAmt.setAmountValue(Double.parseDouble(amount));
                        }
                        // Empty text always disables save; otherwise isSaveAllowed decides, e.g.
                        // it stays disabled while the typed amount equals the stored one.
                        TransactionLimitFragment.this.gpnSaveButton.setEnabled(!amount.isEmpty() && TransactionLimitFragment.this.isSaveAllowed());
                    } catch (TransactionAmountLimitFragment$ParseException unused) {
                    }
                }
            };
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 13;
            inlineAmountStep2 = null;
            resultCallback = null;
        }
        DeleteButtonBinder clickBinder;
        if (Integer.parseInt(str3) != 0) {
            i2 += 7;
            clickBinder = null;
        } else {
            inlineAmountStep2.setAmountStepResultCallback(resultCallback);
            // Tapping the view bound by DeleteButtonBinder moves focus into the amount input.
            clickBinder = new DeleteButtonBinder();
            i2 += 2;
            str3 = "6";
        }
        if (i2 != 0) {
            clickBinder.bind(this.gpnTransactionAmt, new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    // Every path calls onClick_EXIT after onClick_ENTER, including when an
                    // exception is rethrown, so the callback's enter and exit calls stay paired.
                    Callback.onClick_ENTER(view2);
                    try {
                        TransactionLimitFragment transactionLimitFragment3 = TransactionLimitFragment.this;
                        int i4;
                        if (Integer.parseInt("0") != 0) {
                            i4 = 6;
                        } else {
                            transactionLimitFragment3.gpnTransactionAmt.focusAmount();
                            i4 = 5;
                        }
                        if (i4 != 0) {
                            Callback.onClick_EXIT();
                        }
                        return;
                    } catch (Throwable e) {
                        Callback.onClick_EXIT();
                        throw e;
                    }
                }
            });
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 9;
        }
        View saveButtonView;
        View.OnClickListener clickListener;
        if (Integer.parseInt(str3) != 0) {
            i2 += 8;
            saveButtonView = null;
            clickListener = null;
        } else {
            saveButtonView = this.gpnSaveButton;
            clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    String str4 = "0";
                    Callback.onClick_ENTER(view2);
                    try {
                        // Nothing is saved and no analytics event is posted unless the amount
                        // field reports a valid amount.
                        if (TransactionLimitFragment.this.gpnTransactionAmt.isAmountValid()) {
                            TransactionLimitFragment transactionLimitFragment3 = TransactionLimitFragment.this;
                            int i4;
                            String str5;
                            Toggle toggle;
                            if (Integer.parseInt("0") != 0) {
                                i4 = 12;
                                str5 = "0";
                                toggle = null;
                            } else {
                                toggle = TransactionLimitFragment.this.limitToggle;
                                i4 = 13;
                                str5 = "12";
                            }
                            boolean isOn;
                            TransactionLimitFragment transactionLimitFragment4;
                            if (i4 != 0) {
                                isOn = toggle.isChecked();
                                transactionLimitFragment4 = TransactionLimitFragment.this;
                            } else {
                                isOn = false;
                                transactionLimitFragment4 = null;
                                str4 = str5;
                            }
                            if (Integer.parseInt(str4) == 0) {
                                // str4 is still "0" here, so the save runs with the toggle's
                                // current state and the amount from the field.
                                transactionLimitFragment3.saveTransactionLimit(isOn, transactionLimitFragment4.gpnTransactionAmt.getAmount());
                            }
                            // The "saved" event is posted as soon as the request is sent, before
                            // onSettingsUpdated reports whether it succeeded.
                            MessageBus.post(new AnalyticsEvent(TransactionLimitFragment.this.getString(R.string.transaction_limit_saved), null));
                        }
                        Callback.onClick_EXIT();
                        return;
                    } catch (Throwable e) {
                        Callback.onClick_EXIT();
                        throw e;
                    }
                }
            };
            i2 += 2;
            str3 = "6";
        }
        View toggleView;
        TransactionLimitFragment transactionLimitFragment3;
        if (i2 != 0) {
            saveButtonView.setOnClickListener(clickListener);
            toggleView = root.findViewById(R.id.limit_toggle);
            transactionLimitFragment3 = this;
            str3 = "0";
            i2 = 0;
        } else {
            i2 += 8;
            toggleView = null;
            transactionLimitFragment3 = null;
        }
        if (Integer.parseInt(str3) != 0) {
            i2 += 11;
        } else {
            transactionLimitFragment3.limitToggle = (Toggle) toggleView;
            i2 += 13;
            transactionLimitFragment3 = this;
            str3 = "6";
        }
        Toggle toggle;
        Toggle.OnToggleChangeListener onToggleChangeListener;
        int i3;
        if (i2 != 0) {
            toggle = transactionLimitFragment3.limitToggle;
            onToggleChangeListener = this.toggleListener;
            str3 = "0";
            i3 = 0;
        } else {
            i3 = i2 + 12;
            toggle = null;
            onToggleChangeListener = null;
        }
        if (Integer.parseInt(str3) != 0) {
            i3 += 14;
            str1 = str3;
        } else {
            // The listener is attached before the toggle is set from cardModel below.
            toggle.setOnToggleChangeListener(onToggleChangeListener);
            toggle = this.limitToggle;
            i3 += 2;
        }
        CardSettings cardSettings;
        if (i3 != 0) {
            cardSettings = this.cardModel.getCardSettings();
        } else {
            str = str1;
            cardSettings = null;
        }
        if (Integer.parseInt(str) != 0) {
            transactionLimitFragment = null;
        } else {
            toggle.setChecked(cardSettings.isTransactionLimitEnabled());
        }
        // Save starts disabled; only a later text change or refreshState can enable it.
        transactionLimitFragment.gpnSaveButton.setEnabled(false);
    }

    /**
     * Builds the new settings from the toggle state z and amount d, shows the loading indicator
     * and sends them; the reply arrives in onSettingsUpdated, which hides the indicator again.
     */
    private void saveTransactionLimit(boolean z, Double d) {
        CardDetails cardDetails = this.cardModel;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "41";
        CardDetails cardDetails2 = null;
        CardSettings cardSettings;
        String str2;
        int i;
        if (parseInt != 0) {
            str2 = "0";
            i = 5;
            cardSettings = null;
        } else {
            // Edits go to the object returned by clone(), not to cardModel's settings;
            // onSettingsUpdated decides what ends up stored.
            cardSettings = cardDetails.getCardSettings().clone();
            str2 = "41";
            i = 9;
        }
        int i1 = 0;
        LoadingHelper loadingHelper;
        Fragment fragment;
        if (i != 0) {
            loadingHelper = this.loadingIndicator;
            fragment = this;
            str2 = "0";
            i = 0;
        } else {
            i += 12;
            fragment = null;
            loadingHelper = null;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 5;
            str1 = str2;
        } else {
            loadingHelper.show(fragment.requireActivity());
            i += 15;
        }
        if (i != 0) {
            cardSettings.setTransactionLimitEnabled(z);
        } else {
            i1 = i + 13;
            str = str1;
        }
        if (Integer.parseInt(str) != 0) {
            i1 += 9;
        } else {
            // The amount is saved as Money in the tenant's default currency, and d.doubleValue()
            // needs d to be non-null.
            cardSettings.setTransactionLimitAmount(new Money(this.cardService.getTenant().getDefaultCurrencyCode(), d.doubleValue()));
            i1 += 10;
        }
        TransactionLimitFragment transactionLimitFragment;
        if (i1 != 0) {
            cardDetails2 = this.cardModel;
            transactionLimitFragment = this;
        } else {
            transactionLimitFragment = null;
        }
        // saveCardSettings comes from BaseCardFragment and takes the card's reference id, the new
        // settings and onSettingsUpdated as the result handler.
        transactionLimitFragment.saveCardSettings(cardDetails2.getReferenceId(), cardSettings, this::onSettingsUpdated);
    }

    // Saving is allowed when the amount is valid and the toggle or amount differs from the stored settings.
    private boolean isSaveAllowed() {
        CurrentCard welveMexViewModel = this.cardSessionManager;
        int parseInt = Integer.parseInt("0");
        Money money = null;
        CardSettings cardSettings;
        if (parseInt != 0) {
            cardSettings = null;
        } else {
            // Compares against the settings stored in CurrentCard as read at call time, while the
            // screen state comes from the toggle and the amount field.
            cardSettings = welveMexViewModel.fetchCard().getCardSettings();
        }
        Double amount = this.gpnTransactionAmt.getAmount();
        boolean z = false;
        // A missing or invalid amount always gives false, even if the toggle has changed.
        if (amount != null && this.gpnTransactionAmt.isAmountValid()) {
            // Any flip of the toggle away from the stored flag counts as a change; e.g. stored off
            // and toggle on gives true before the amount is checked.
            if (cardSettings.isTransactionLimitEnabled() != this.limitToggle.isChecked()) {
                return true;
            }
            // With the flag unchanged and the toggle off, the amount does not matter and the
            // result stays false.
            if (this.limitToggle.isChecked()) {
                // With no stored amount, any valid amount counts as a change; with one, only a
                // different value does: stored 500.0 and typed 500.0 gives false, typed 750.0
                // gives true.
                if (cardSettings.getTransactionLimitAmount() != null) {
                    InlineAmountStep inlineAmountStep = this.gpnTransactionAmt;
                    Double d;
                    if (Integer.parseInt("0") != 0) {
                        d = null;
                    } else {
                        d = inlineAmountStep.getAmount();
                        money = cardSettings.getTransactionLimitAmount();
                    }
                    if (d.equals(money.getValue())) {
                        return z;
                    }
                }
                z = true;
            }
        }
        return z;
    }

    /**
     * Brings the views in line with cardModel's enabled flag; it runs after toggle changes, in
     * onResume and after a failed save.
     */
    private void refreshState() {
        try {
            InlineAmountStep inlineAmountStep = this.gpnTransactionAmt;
            int parseInt = Integer.parseInt("0");
            TransactionLimitFragment transactionLimitFragment = null;
            CardDetails cardDetails;
            if (parseInt != 0) {
                cardDetails = null;
            } else {
                // The amount field's own state is reset first, before the visibility and toggle
                // are set again.
                inlineAmountStep.resetState();
                cardDetails = this.cardModel;
            }
            boolean transactionLimitEnabled = cardDetails.getCardSettings().isTransactionLimitEnabled();
            // Both limit views are shown or hidden together: VISIBLE when the limit is enabled,
            // GONE when it is not, which also removes them from layout.
            if (transactionLimitEnabled) {
                View layout = this.transactionLimitLayout;
                TransactionLimitFragment transactionLimitFragment2;
                if (Integer.parseInt("0") != 0) {
                    transactionLimitFragment2 = null;
                } else {
                    layout.setVisibility(View.VISIBLE);
                    transactionLimitFragment2 = this;
                }
                transactionLimitFragment2.gpnTransactionLimit.setVisibility(View.VISIBLE);
            } else {
                this.transactionLimitLayout.setVisibility(View.GONE);
                this.gpnTransactionLimit.setVisibility(View.GONE);
            }
            Toggle toggle = this.limitToggle;
            if (Integer.parseInt("0") == 0) {
                // Sets the toggle from cardModel so that it matches the flag after a failed save
                // restores the stored settings.
                toggle.setChecked(transactionLimitEnabled);
                transactionLimitFragment = this;
            }
            // transactionLimitFragment is this at this point, since the check above always takes
            // its branch.
            transactionLimitFragment.gpnSaveButton.setEnabled(isSaveAllowed());
        } catch (TransactionAmountLimitFragment$ParseException unused) {
        }
    }

    /**
     * Supplies BaseCardFragment with an analytics event named by the transaction_limit_error
     * string and no extra data.
     */
    @Override
    protected AnalyticsEvent buildRequestData() {
        try {
            return new AnalyticsEvent(getString(R.string.transaction_limit_error), null);
        } catch (TransactionAmountLimitFragment$ParseException unused) {
            return null;
        }
    }

    /**
     * Handles the reply to saveCardSettings: it hides the loading indicator, then a non-null
     * result means success and null means failure.
     */
    public void onSettingsUpdated(OnSetCardSettings registrationUpdateResult) {
        LoadingHelper loadingHelper = this.loadingIndicator;
        String str = "0";
        if (Integer.parseInt("0") == 0) {
            loadingHelper.hide(requireActivity());
        }
        Object result = registrationUpdateResult.getResult();
        int i = 8;
        Double limit = null;
        Object settings = null;
        if (result != null) {
            CurrentCard welveMexViewModel = this.cardSessionManager;
            CardSettings cardSettings;
            if (Integer.parseInt("0") != 0) {
                cardSettings = null;
            } else {
                cardSettings = registrationUpdateResult.getResult();
                i = 2;
            }
            if (i != 0) {
                // On success the returned settings replace those in CurrentCard, so later reads of
                // fetchCard() see the saved limit.
                welveMexViewModel.updateCardSettings(cardSettings);
                settings = registrationUpdateResult.getResult();
            }
            // A registration status code of 1 starts registration; any other code leaves this
            // screen by popping the back stack.
            if (((CardSettings) settings).getRegistrationStatusCode() == 1) {
                RegistrationHelper.startRegistration();
            } else {
                getFragmentManager().popBackStack();
            }
        } else {
            DialogController controller = this.dialogController;
            int i1;
            String str1;
            TransactionLimitFragment transactionLimitFragment;
            if (Integer.parseInt("0") != 0) {
                i1 = 6;
                str1 = "0";
                transactionLimitFragment = null;
            } else {
                // On failure, DialogController receives the whole result object to handle.
                controller.handleResult(registrationUpdateResult);
                transactionLimitFragment = this;
                str1 = "33";
                i1 = 8;
            }
            CardDetails cardDetails;
            CurrentCard welveMexViewModel;
            int i2;
            if (i1 != 0) {
                cardDetails = transactionLimitFragment.cardModel;
                welveMexViewModel = this.cardSessionManager;
                i2 = 0;
            } else {
                i2 = 8 + i1;
                str = str1;
                cardDetails = null;
                welveMexViewModel = null;
            }
            if (Integer.parseInt(str) != 0) {
                i2 += 12;
            } else {
                // Puts CurrentCard's stored settings back into cardModel, undoing the toggle flag
                // the listener had already written there.
                cardDetails.setCardSettings(welveMexViewModel.fetchCard().getCardSettings());
                i2 += 5;
            }
            // i2 is 5 here, so the limit amount is read from the restored settings, and null
            // leaves the field empty.
            Money transactionLimitAmount = (i2 != 0 ? this.cardModel.getCardSettings() : null).getTransactionLimitAmount();
            InlineAmountStep inlineAmountStep = this.gpnTransactionAmt;
            if (transactionLimitAmount != null) {
                limit = transactionLimitAmount.getValue();
                settings = limit;
            }
            inlineAmountStep.setAmount(limit);
            // refreshState then resets the views and the toggle to the restored flag and re-checks
            // the save button.
            refreshState();
        }
    }

    /**
     * The fragment_transaction_limit layout is inflated without attaching it to container; the
     * caller attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 15;
            } else {
                // cardModel must be fetched before bindViews, which reads its settings for the
                // initial amount and toggle state.
                this.cardModel = this.cardSessionManager.fetchCard();
                i = 9;
            }
            View view;
            if (i != 0) {
                view = inflater.inflate(R.layout.fragment_transaction_limit, container, false);
            } else {
                view = null;
            }
            bindViews(view);
            return view;
        } catch (TransactionAmountLimitFragment$ParseException unused) {
            return null;
        }
    }

    /**
     * Undoes onResume in reverse: the amount field stops listening for keyboard changes, then the
     * watcher stops listening to the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        int parseInt = Integer.parseInt("0");
        TransactionLimitFragment transactionLimitFragment = null;
        int i;
        KeyboardVisibilityWatcher keyboardVisibilityWatcher;
        TransactionLimitFragment transactionLimitFragment2;
        if (parseInt != 0) {
            i = 5;
            keyboardVisibilityWatcher = null;
            transactionLimitFragment2 = null;
        } else {
            keyboardVisibilityWatcher = this.lifecycleHelper;
            transactionLimitFragment2 = this;
            i = 14;
        }
        if (i != 0) {
            keyboardVisibilityWatcher.removeListener(transactionLimitFragment2.gpnTransactionAmt);
            transactionLimitFragment = this;
        }
        // transactionLimitFragment was set to this in the branch above, so stopListening runs on
        // this fragment's lifecycleHelper.
        transactionLimitFragment.lifecycleHelper.stopListening(requireActivity());
    }

    /**
     * Refreshes the view state, then registers the amount field with the keyboard watcher and
     * starts it on the activity; onPause reverses both.
     */
    @Override
    public void onResume() {
        super.onResume();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        KeyboardVisibilityWatcher keyboardVisibilityWatcher = null;
        int i;
        String str1;
        TransactionLimitFragment transactionLimitFragment;
        if (parseInt != 0) {
            i = 7;
            str1 = "0";
            transactionLimitFragment = null;
        } else {
            // Re-syncs visibility, toggle and save button with cardModel each time the fragment
            // returns to the foreground.
            refreshState();
            i = 11;
            str1 = "35";
            transactionLimitFragment = this;
        }
        InlineAmountStep inlineAmountStep;
        if (i != 0) {
            keyboardVisibilityWatcher = transactionLimitFragment.lifecycleHelper;
            inlineAmountStep = this.gpnTransactionAmt;
        } else {
            inlineAmountStep = null;
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            keyboardVisibilityWatcher.addListener(inlineAmountStep);
            keyboardVisibilityWatcher = this.lifecycleHelper;
        }
        // The listener is added before listening starts, so the amount field is already registered
        // once the activity is being watched.
        keyboardVisibilityWatcher.startListening(requireActivity());
    }

    /**
     * The title comes from the given activity's resources rather than the fragment's, so it only
     * needs an activity, not a host.
     */
    @Override
    public String getTitle(FragmentActivity activity) {
        try {
            return activity.getString(R.string.transaction_limit_title);
        } catch (TransactionAmountLimitFragment$ParseException unused) {
            return null;
        }
    }
}
