/*
 * Runs the send-money screen: the user picks a source account, types an amount and an optional
 * message, and can change which contact endpoint receives the payment. The fragment turns raw view
 * events into Rx streams and hands them to the injected presenter in bindInputs. The presenter
 * then drives the screen back through the view-contract methods below, which fill the account
 * spinner, toggle the continue button, show field errors and open the review, confirmation or
 * step-up screens. Endpoint changes, both the initial one from the arguments and later picker
 * results, reach the presenter through one shared PublishSubject. The presenter's lifetime follows
 * the fragment: it is attached at the end of onViewCreated, started in onStart and stopped in
 * onStop.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.ui.sendmethod.SendMethodDialogFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxAdapterView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;
import com.beltera.mcs.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

import javax.inject.Inject;

import loading.LoadingHelper;

@AndroidEntryPoint
public class SendMoneyFragment extends SendMoneyFragmentBase implements SendMoneyContract.ViewContract {
    /**
     * Request code under which the endpoint picker's result arrives in onActivityResult.
     */
    static final int REQUEST_CODE_ChangeEndpoint = 2;
    /**
     * Request code under which the step-up authentication activity's result arrives in
     * onActivityResult.
     */
    static final int REQUEST_CODE_StepUp = 3;

    @Inject
    protected SendMoneyContract.PresenterContract presenter;

    @Inject
    protected AccountsModule accountModule;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected LoadingHelper stepUpHelper;

    /**
     * Raw list of the accounts last passed to showAccounts, read by getAccountAt to map spinner
     * positions back to accounts.
     */
    private List accounts;
    /**
     * Payment last handed over by showPaymentReview, showStepUp or showConfirmation; onResume
     * reuses it to open the confirmation screen.
     */
    private PopPayment payment;
    private SydeBexContact contact;
    private SydeBexContactEndpoint selectedEndpoint;
    /**
     * Carries endpoint choices to the presenter; a PublishSubject replays nothing, so only values
     * emitted after the presenter subscribes are seen.
     */
    private PublishSubject<SydeBexContactEndpoint> endpointSubject = PublishSubject.create();
    private FragmentHost screenController;
    /**
     * Stays 0 until setNoteText supplies the limit used by the counter and the length filter.
     */
    private int maxMessageLength;
    private TextView payToMethodView;
    private TextInputLayout amountLayout;
    private AmountEditText amountEditText;
    private LinearLayout messageLayout;
    private TextInputLayout messageInputLayout;
    private TextView messageCounterView;
    private TextInputEditText messageEditText;
    private FIAppCompatButton continueButton;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate(com.triumphcb.mobile.R.layout.fragment_send_money, container, false);
        } catch (SendMoneyFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (SendMoneyFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance does; the contact is read as a Serializable
        // under the key the call builds.
        Bundle args = getArguments();
        int n = kotlinx.coroutines.f_2.a();
        contact = (SydeBexContact) args.getSerializable(
                kotlinx.coroutines.f_2.b(n * 3 % n == 0 ? "" : kotlinx.coroutines.f_2.b("", 89), 5));

        // An endpoint already set on this instance is kept, and the arguments are consulted only
        // while none is set.
        if (selectedEndpoint == null) {
            Bundle endpointArgs = getArguments();
            int m = kotlinx.coroutines.f_2.a();
            selectedEndpoint = (SydeBexContactEndpoint) endpointArgs.getSerializable(
                    kotlinx.coroutines.f_2.b(m * 5 % m == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 206));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        screenController = FragmentHostUtils.getHost(this);
        // Passes the host screen's configuration flags, then asks the host to refresh its chrome.
        screenController.configure(false, false, true);
        screenController.refresh();

        // One listener is shared by the amount and message fields, so the IME action key behaves
        // the same in both.
        TextView.OnEditorActionListener editorListener = this::onEditorAction;

        payToMethodView = view.findViewById(com.triumphcb.mobile.R.id.PayToContactMethod);
        // The account spinner is registered with the accounts module, and later code reaches it
        // only through getSpinnerWidget, which may return null.
        accountModule.getFunctions().setSpinnerWidget(view.findViewById(com.triumphcb.mobile.R.id.SelectFromAccount));

        amountLayout = view.findViewById(com.triumphcb.mobile.R.id.AmountLayout);
        amountEditText = view.findViewById(com.triumphcb.mobile.R.id.EnterAmountTextBox);

        amountEditText.setOnEditorActionListener(editorListener);

        messageLayout = view.findViewById(com.triumphcb.mobile.R.id.SydebexMessageLayout);
        messageInputLayout = view.findViewById(com.triumphcb.mobile.R.id.EnterMessageLayout);

        messageEditText = view.findViewById(com.triumphcb.mobile.R.id.EnterMessageTextBox);
        messageEditText.setOnEditorActionListener(editorListener);
        // Every edit to the message, including programmatic setText calls, refreshes the character
        // counter through onMessageChanged.
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    onMessageChanged(s.toString());
                } catch (SendMoneyFragment$ParseException e) {}
            }
        });

        messageCounterView = view.findViewById(com.triumphcb.mobile.R.id.SydebexMessageCharacterCounter);
        continueButton = view.findViewById(com.triumphcb.mobile.R.id.ContinueButton);
        // Starts visible but disabled; only the presenter enables it, through setSendEnabled.
        continueButton.setVisibility(View.VISIBLE);
        continueButton.setEnabled(false);
        // Runs last so every view it wraps in a stream has already been found.
        bindInputs();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            presenter.start();
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A true boolean argument sends the screen straight to confirmation for the stored
        // payment; an argument is removed first, so the same resume path does not run again.
        if (getArguments() != null) {
            int n = kotlinx.coroutines.f_2.a();
            if (getArguments().getBoolean(kotlinx.coroutines.f_2.b(n * 4 % n != 0 ? kotlinx.coroutines.f_2.b("", 22) : "", 172))) {
                int m = kotlinx.coroutines.f_2.a();
                getArguments().remove(kotlinx.coroutines.f_2.b(m * 3 % m != 0 ? kotlinx.coroutines.f_2.b("", 41) : "", 74));
                showConfirmation(payment);
            }
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            presenter.stop();
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The spinner is notified of detachment by hand whenever the fragment pauses, if one is
        // registered.
        if (accountModule.getFunctions().getSpinnerWidget() != null) {
            accountModule.getFunctions().getSpinnerWidget().onDetachedFromWindow();
        }

        nz.co.lorvario.toolkit.core.DeviceUtils2.onPause(requireActivity());
    }

    /**
     * Manually wire the Streams together back to the Presenter
     */
    private void bindInputs() {
        // The view is attached before any streams are bound, so the presenter can call back into
        // it as soon as it subscribes.
        presenter.attachView(this);
        if (accountModule.getFunctions().getSpinnerWidget() != null) {
            // Spinner positions are mapped to Account objects, which may be null, using the list
            // set by showAccounts.
            final Observable<Account> selectedAccountStream =
                    RxAdapterView.itemSelections(accountModule.getFunctions().getSpinnerWidget()).map(this::getAccountAt);
            if (getArguments() != null) {
                // Streams are bound only when the arguments hold both of these keys; otherwise the
                // presenter is attached but receives no input.
                if (getArguments().containsKey(kotlinx.coroutines.android.a_2.b(-53, 3 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() != 0 ? kotlinx.coroutines.f_2.b("", 81) : "")) && getArguments().containsKey(kotlinx.coroutines.android.a_2.b(98, 2 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() != 0 ? kotlinx.coroutines.android.a_2.b(18, "") : ""))) {
                    // Order matters: contact, endpoint, account, amount text, amount focus,
                    // message text, message focus, continue clicks, endpoint-view clicks, matching
                    // the positional parameters of bindStreams.
                    presenter.bindStreams(
                        Observable.just(contact),
                        endpointSubject,
                        selectedAccountStream,
                        RxTextView.afterTextChangeEvents(amountEditText).map(this::getAmountText),
                        RxView.focusChanges(amountEditText),
                        RxTextView.afterTextChangeEvents(messageEditText).map(this::getMessageText),
                        RxView.focusChanges(messageEditText),
                        RxView.clicks(continueButton),
                        RxView.clicks(payToMethodView));
                }
            }
            // Emitted after bindStreams so the presenter's subscription to the PublishSubject
            // receives the initial endpoint, which would otherwise be dropped.
            endpointSubject.onNext(selectedEndpoint);
        }
    }

    /**
     * Position 0 yields null, meaning no account; any other position p maps to accounts[p - 1], so
     * position 3 returns accounts.get(2).
     */
    private Account getAccountAt(final Integer selectedAccountPosition) {
        Account account = null;

        try {
            if (selectedAccountPosition > 0) {
                account = (Account) accounts.get(selectedAccountPosition - 1);
            }
        } catch (SendMoneyFragment$ParseException e) {
        }

        return account;
    }

    /**
     * The change event is ignored and the field's current text is read, so the stream always
     * carries the full amount string.
     */
    private String getAmountText(TextViewAfterTextChangeEvent ignored) {
        try {
            return amountEditText.getText().toString();
        } catch (SendMoneyFragment$ParseException e) {
            return null;
        }
    }

    private String getMessageText(TextViewAfterTextChangeEvent ignored) {
        try {
            return messageEditText.getText().toString();
        } catch (SendMoneyFragment$ParseException e) {
            return null;
        }
    }

    /**
     * Done on the keyboard acts like tapping continue, so the click reaches the presenter through
     * the continueButton click stream.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE)
            continueButton.performClick();
        // Returning false leaves the action unconsumed, so the TextView's default IME handling
        // still runs.
        return false;
    }

    /**
     * Stores the contact and the initially selected endpoint as Serializable arguments, which
     * onCreate reads back.
     */
    public static SendMoneyFragment newInstance(SydeBexContact contact, SydeBexContactEndpoint selectedEndpoint) {
        SendMoneyFragment fragment = new SendMoneyFragment();
        Bundle args = new Bundle();
        args.putSerializable(
                kotlinx.coroutines.android.a_2.b(3009, 4 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() != 0 ? kotlinx.coroutines.f_2.b("", 12) : ""), contact);
        args.putSerializable(kotlinx.coroutines.android.a_2.b(4, 3 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() == 0 ? "" : kotlinx.coroutines.android.a_2.b(47, "")), selectedEndpoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRecipientName(final String name) {
        ((TextView) getView().findViewById(com.triumphcb.mobile.R.id.PayToContactName)).setText(name);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        try {
            // Saved before the adapter is built so getAccountAt maps positions onto the same list
            // the spinner shows.
            this.accounts = accounts;
            if (accountModule.getFunctions().getSpinnerWidget() != null) {
                accountModule.getFunctions().getSpinnerWidget().setAdapter(accountModule.getFunctions().buildAccountItems(this.accounts, BalanceType.PAYMENT, false));
            }
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void setSendEnabled(final boolean isEnabled) {
        try {
            continueButton.setEnabled(isEnabled);
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    /**
     * Changes only a layout whose error is already enabled: true applies the error text style and
     * switches error display off and back on, false applies the caption style.
     */
    private void setErrorState(final TextInputLayout layout, final boolean isError) {
        if (layout.isErrorEnabled()) {
            if (isError) {
                layout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
                if (0 == Integer.parseInt("0")) {
                    layout.setErrorEnabled(false);
                }
                layout.setErrorEnabled(true);
            } else {
                layout.setErrorTextAppearance(com.triumphcb.mobile.R.style.TextAppearanceCaption);
            }
        }
    }

    /**
     * Builds two texts from the same counts: a visible counter from a format string, and a spoken
     * description made by replacing placeholder tokens in another string resource, first with the
     * limit and then with the current length.
     */
    private void updateMessageCounter(final String text) {
        String counterDescription = getString(com.triumphcb.mobile.R.string.shared_accessibilityCharacterCounter);
        int n = kotlinx.coroutines.android.a_2.a();
        counterDescription = counterDescription.replace(kotlinx.coroutines.android.a_2.b(5, n * 4 % n != 0
                ? kotlinx.coroutines.f_2.b("", 29) :
                ""),
                Integer.toString(maxMessageLength));
        int m = kotlinx.coroutines.android.a_2.a();
        counterDescription = counterDescription.replace(
                kotlinx.coroutines.android.a_2.b(5, m * 4 % m != 0
                        ? kotlinx.coroutines.android.a_2.b(71, ""):
                        ""),
                Integer.toString(text.length()));
        // For a message of "hi" with a limit of 140, the format string receives 2 and 140.
        messageCounterView.setText(getString(com.triumphcb.mobile.R.string.format_message_counter, text.length(), maxMessageLength));
        messageCounterView.setContentDescription(counterDescription);
    }

    /**
     * Returns the pay label with a placeholder token replaced by the contact's first name.
     */
    public String getPayButtonText() {
        String payText = getString(com.triumphcb.mobile.R.string.sydebex_lblPay);
        int n = kotlinx.coroutines.android.a_2.a();

        return payText
                .replace(kotlinx.coroutines.android.a_2.b(231,
                        n * 4 % n != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "")
                , contact.getFirstName());
    }

    @Override
    public void showPaymentReview(final PopPayment payment) {
        this.payment = payment;
        // Saves the payment and then pushes the payment-speed screen onto the host.
        screenController.showFragment(PaymentSpeedFragment.newInstance(this.payment), PaymentSpeedFragment.TAG, true, true);
    }

    /**
     * Display Error prompt
     */
    @Override
    public void showError(final nz.co.lorvario.service.ui.ErrorPrompt error) {
        try {
            // ErrorOKEvent is passed as the dialog's Serializable event object.
            dialogController.showDialogWithOptions(requireContext(), error.getTitle(), error.getMessage(), new ErrorOKEvent(), false);
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void setNoteText(final String text, final int maxMessageLength) {
        // With the message section shown, the amount field's action key becomes Next so focus can
        // move on to the message.
        amountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        messageLayout.setVisibility(View.VISIBLE);
        // Set before setText because the text watcher fires during setText and the counter reads
        // this limit.
        this.maxMessageLength = maxMessageLength;
        messageEditText.setText(text);
        // The filter is installed after the initial text is set, so it limits later edits only.
        messageEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxMessageLength) });
        updateMessageCounter(text);
    }

    @Override
    public void hideLoading() {
        try {
            stepUpHelper.hide(requireActivity());
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void showStepUp(final PopPayment payment) {
        try {
            this.payment = payment;
            SharedStepUpAuthenticationActivity.startStepUpFromFragment(this, REQUEST_CODE_StepUp);
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    /**
     * Show progress indicator.
     */
    @Override
    public void showProgress() {
        try {
            stepUpHelper.show(requireActivity());
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void clearErrors() {
        // Replaces the message with a trimmed copy of itself, which also fires the message
        // watcher.
        messageEditText.setText(messageEditText.getText().toString().trim());
    }

    /**
     * Shows the address of the selected Endpoint.
     */
    @Override
    public void showEndpointInfo(final SydeBexContactEndpoint endpoint) {
        final String displayText;
        String endpointType = endpoint.getEndpointType();
        int n = kotlinx.coroutines.f_2.a();
        // Only endpoints of this type are formatted as phone numbers for the device's default
        // country; all others are shown as given.
        if (endpointType.equals(kotlinx.coroutines.f_2.b(n * 3 % n == 0 ? "" : kotlinx.coroutines.f_2.b("", 122), 80))) {
            displayText = PhoneNumberUtils.formatNumber(endpoint.getEndpointText(), Locale.getDefault().getCountry());
        } else {
            displayText = endpoint.getEndpointText();
        }
        payToMethodView.setText(displayText);
    }

    @Override
    public void showEndpointPicker() {
        ArrayList<SydeBexContactEndpoint> endpoints = contact.getEndpoints();
        SendMethodDialogFragment sendMethodDialogFragment = SendMethodDialogFragment.newInstance(contact, endpoints);
        // The target fragment and request code tag the picker's result so onActivityResult can
        // tell it apart.
        sendMethodDialogFragment.setTargetFragment(this, REQUEST_CODE_ChangeEndpoint);
        sendMethodDialogFragment.show(getFragmentManager(), null);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Only successful results are handled here; any other result code goes to the superclass
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_ChangeEndpoint:
                    // The chosen endpoint is saved and re-emitted, so the presenter sees the
                    // change through the endpoint stream.
                    selectedEndpoint = (SydeBexContactEndpoint) data.getSerializableExtra(
                            kotlinx.coroutines.android.a_2.b(26, 5 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() != 0 ? kotlinx.coroutines.android.a_2.b(60, "") : ""));
                    endpointSubject.onNext(selectedEndpoint);
                    break;
                case REQUEST_CODE_StepUp:
                    // A successful step-up only records a boolean flag in the arguments; no
                    // navigation happens inside this callback.
                    getArguments().putBoolean(kotlinx.coroutines.android.a_2.b(6,
                            2 * kotlinx.coroutines.android.a_2.a() % kotlinx.coroutines.android.a_2.a() != 0 ? kotlinx.coroutines.f_2.b("", 113) : ""),
                            true);
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void hideAmountError() {
        try {
            messageEditText.setText("");
        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void hideNoteError() {

        // Hiding the note section also sets the amount field's action key back to Done, so Done on
        // the amount field triggers continue.
        hideAmountError();
        amountEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        messageInputLayout.setErrorEnabled(false);
        messageLayout.setVisibility(View.GONE);
    }

    @Override
    public void selectSingleAccount() {
        if (accountModule.getFunctions().getSpinnerWidget() != null) {
            // Index 1 is the first entry in the account list, because getAccountAt treats index 0
            // as no account.
            accountModule.getFunctions().getSpinnerWidget().setSelection(1);
        }
    }

    @Override
    public void showAmountError(final String error) {

        try {
            amountLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);

            // An empty or null message clears the amount error; any other text marks the layout as
            // in error and shows that text.
            if (TextUtils.isEmpty(error)) {
                amountLayout.setErrorEnabled(false);
            } else {
                setErrorState(amountLayout, true);
                amountLayout.setError(error);
            }

        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    @Override
    public void showConfirmation(final PopPayment payment) {
        this.payment = payment;
        int n = kotlinx.coroutines.android.a_2.a();
        // Saves the payment and then pushes the confirmation screen under the tag built here.
        screenController.showFragment(SendMoneyConfirmFragment.newInstance(this.payment),
                kotlinx.coroutines.android.a_2.b(93,
                        n * 3 % n == 0 ? "" : kotlinx.coroutines.f_2.b("", 117)), true, true);
    }

    @Override
    public void setAmountText(final String amount, boolean asInit) {
        amountEditText.setText(amount);

        // On initial fill the cursor moves to the end of the text; for "12.50" the selection
        // becomes 5.
        if (asInit) {
            amountEditText.setSelection(amount.length());
        }
    }

    @Override
    public void showNoteError(final String error) {
        try {
            messageInputLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);

            // Works like showAmountError but on the message layout: an empty or null message
            // clears the error, any other text shows it.
            if (TextUtils.isEmpty(error)) {
                messageInputLayout.setErrorEnabled(false);
            } else {
                setErrorState(messageInputLayout, true);
                messageInputLayout.setError(error);
            }

        } catch (SendMoneyFragment$ParseException e) {
        }
    }

    /**
     * Empty marker passed as the error dialog's Serializable event object.
     */
    private class ErrorOKEvent implements Serializable {
    }

    /**
     * Runs on every message edit; the counter uses the maxMessageLength last set by setNoteText.
     */
    private void onMessageChanged(final String messageText) {
        updateMessageCounter(messageText);
    }
}
