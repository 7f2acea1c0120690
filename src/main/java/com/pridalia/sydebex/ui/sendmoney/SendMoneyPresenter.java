/*
 * Turns the send-money view's input streams into validation messages, a send-button state and a
 * payment submission. bindStreams fills the account list, wires the endpoint stream and hands
 * everything to buildValidationPipeline, which rebuilds a PopPayment whenever amount, note,
 * account, contact or endpoint changes. A send click passes the latest PopPayment to
 * submitPayment, which validates it, keeps it in the payment field and calls
 * PaymentService.validatePersonalPayment. onValidatePersonalPayment, registered on the event bus
 * between start and stop, then chooses review, step-up, confirmation or an error.
 */
package com.pridalia.sydebex.ui.sendmoney;

import androidx.core.util.Pair;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.PopPayment;

import app.sydebex.TransferSpec;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.payment.request.PaymentRequest;
import app.payment.request.PaymentSpeedFeesResponse;

import app.status.ResourceRepository;

import remote.EventRegistry;
import services.PaymentService;

public class SendMoneyPresenter implements SendMoneyContract.PresenterContract {
    private final AccountsModule accountsModule;
    private final PaymentService paymentService;
    private final EventRegistry eventBus;
    private final BrandingConfig errorResources;
    private final Session session;
    private final ResourceRepository messages;
    /**
     * Set by attachView; the handlers below use it without a null check, so it must be set before
     * bindStreams runs and before any event arrives.
     */
    private SendMoneyContract.ViewContract view;
    /**
     * The last payment passed to submitPayment; onValidatePersonalPayment adds fees and delivery
     * details to this same object.
     */
    private PopPayment payment;


    @javax.inject.Inject
    public SendMoneyPresenter(ResourceRepository messages, AccountsModule accountsModule, PaymentService paymentService,
                              EventRegistry eventBus, BrandingConfig errorResources, Session session) {
        this.messages = messages;
        this.accountsModule = accountsModule;
        this.paymentService = paymentService;
        this.eventBus = eventBus;
        this.errorResources = errorResources;
        this.session = session;
    }

    private void buildValidationPipeline(
            Observable<SydeBexContact> selectedContact,
            Observable<Account> accountStream,
            Observable<String> amountText,
            Observable<Boolean> amountFocus,
            Observable<String> noteText,
            Observable<Boolean> noteFocus,
            Observable<Unit> sendClicks,
            Observable<SydeBexContactEndpoint> selectedEndpoint,
            Observable<?> endpointClicks) {

        // share lets the several subscribers below use one upstream subscription each for amount,
        // account and note.
        Observable<String> amount = amountText.share();

        Observable<Account> account = accountStream.share();

        Observable<String> note = noteText.share();

        // combineLatest emits nothing until all five sources have emitted at least once, then
        // rebuilds the payment on every later change of any of them.
        Observable<PopPayment> paymentDetails = Observable
                .combineLatest(amount, note, account, selectedContact, selectedEndpoint,
                        (paymentAmount, paymentNote, fromAccount, personalToPayContact, sendMoneyEndpoint) ->
                                buildPayment(
                                        paymentAmount,
                                        paymentNote,
                                        fromAccount,
                                        personalToPayContact,
                                        sendMoneyEndpoint
                                ));

        // withLatestFrom drops clicks that arrive before paymentDetails has emitted, so sending is
        // ignored until contact, endpoint, account, amount and note are all known.
        sendClicks
                .withLatestFrom(paymentDetails, (click, paymentProcess) -> keepPayment(click, paymentProcess))
                .subscribe(payment -> submitPayment(payment));

        // Recomputes the send-button state whenever endpoint, account, amount or note changes;
        // like the payment, this needs a value from each source first.
        Observable
                .combineLatest(selectedEndpoint, account, amount, note, (endpoint, sourceAccount, enteredAmount, enteredNote) -> isEndpointValid(endpoint, sourceAccount, enteredAmount, enteredNote))
                .subscribe(enabled -> showPaymentState(enabled));

        // Pairs each focus change with the current amount text so the handler can reformat and
        // validate it.
        amountFocus.share()
                .withLatestFrom(amount, Pair::new)
                .subscribe(focusChange -> onAmountFocusChanged(focusChange));

        selectedContact.subscribe(contact -> showRecipientName(contact));

        noteFocus.share()
                .withLatestFrom(note, Pair::new)
                .subscribe(focusChange -> onNoteFocusChanged(focusChange));

        // Echoes each distinct amount back into the view without moving the selection.
        amountText
                .distinctUntilChanged()
                .subscribe(text -> setAmountText(text));

        // Checks every amount change against the allowed pattern.
        amount
                .subscribe(text -> filterAmountInput(text));

        // The endpoint picker opens only for a contact with more than one endpoint.
        endpointClicks
                .withLatestFrom(selectedContact, Pair::new)
                .subscribe(contactPair -> showEndpointPickerIfNeeded(contactPair));
    }

    private void setAmountText(String amount) {

        try {
            view.setAmountText(amount, false);
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    // Drops the last typed character when the amount no longer matches the allowed pattern.
    private void filterAmountInput(String amount) {

        // The currency symbol is stripped first so it cannot fail the pattern. For example, if the
        // pattern rejects 12.345, the view receives 12.34 with the selection flag set.
        String amountString = CurrencyFormatter.stripCurrencySymbol(amount);

        if (amountString.length() > 0 && !Pattern.matches(messages.getAmountPattern(), amountString)) {
            view.setAmountText(amountString.substring(0, amountString.length() - 1), true);
        }
    }

    private void showEndpointPickerIfNeeded(Pair<?, SydeBexContact> contactPair) {
        if (contactPair.second.getEndpoints().size() > 1) {
            view.showEndpointPicker();
        }
    }

    /**
     * Gaining focus shows the bare number for editing; losing focus shows the formatted amount and
     * validates it. For example, losing focus on 5 shows formatAmount(5.0), a lone . shows the
     * formatted zero, and empty text stays empty but is reported as required.
     */
    private void onAmountFocusChanged(Pair<Boolean, String> focusChange) {
        boolean hasFocus = focusChange.first;
        if (hasFocus) {
            view.setAmountText(CurrencyFormatter.stripCurrencySymbol(focusChange.second), false);
        } else {
            if (focusChange.second.equals(".")) {
                view.setAmountText(CurrencyFormatter.formatAmount(0.0), false);
            } else if (!focusChange.second.isEmpty()) {
                view.setAmountText(CurrencyFormatter.formatAmount(Double.parseDouble(focusChange.second)), false);
            }
            validateAmount(focusChange.second);
        }
    }

    /**
     * The note is validated only when it loses focus, after every shown error has been cleared.
     */
    private void onNoteFocusChanged(Pair<Boolean, String> focusChange) {
        if (!focusChange.first) {
            view.clearErrors();
            validateNote(focusChange.second);
        }
    }

    /**
     * Reacts to a new endpoint using the current note. For one endpoint type the note keeps its
     * text with a 200-character limit. For another it is kept only when at most 20 characters
     * long, otherwise blanked, with a 20-character limit. Any other type hides both error
     * messages. For example, a 25-character note under the second type becomes empty.
     */
    private void onEndpointChanged(Pair<SydeBexContactEndpoint, String> message) {

        String endpoint ="";

        int key = kotlinx.coroutines.android.a_2.a();
        if (message.first.getEndpointType().compareTo(kotlinx.coroutines.android.a_2.b(2257,
                key * 3 % key == 0 ? "\u0014?2=9" : kotlinx.coroutines.android.a_2.b(74, "\ud877\udf4e"))) == 0) {
            view.setNoteText(message.second, 200);
        } else {
            String endpointType = message.first.getEndpointType();
            int otherKey = kotlinx.coroutines.android.a_2.a();
            if (endpointType.compareTo(kotlinx.coroutines.android.a_2.b(65,
                    otherKey * 3 % otherKey != 0
                    ? kotlinx.coroutines.android.a_2.b(57, "\u007f~/%'&}tvx%ss'})(,*v/{wik1`2dl6:nba>?;i")
                    : "\f-!-)#\u0017 &$.")) == 0) {
                if (message.second.length() <= 20) {
                    endpoint = message.second;
                }
                view.setNoteText(endpoint, 20);
            } else {
                view.hideAmountError();
                view.hideNoteError();
            }
        }
    }

    private void showRecipientName(SydeBexContact contact) {
        try {
            view.showRecipientName(contact.getDisplayName());
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    private void showEndpointDetails(SydeBexContactEndpoint endpoint) {
        try {
            view.showEndpointInfo(endpoint);
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Returns true only when the amount lies between the minimum and maximum from messages, both
     * inclusive. A lone . and values below the minimum get the too-low message, and empty text
     * gets the required message. The result is passed to the view even when null, which clears the
     * error.
     */
    private boolean validateAmount(String amount) {
        String error;
        boolean validationSuccess = false;
        try {
            if (!amount.isEmpty()) {
                if (amount.equals(".")) {
                    error = messages.getAmountTooLowMessage();
                } else {
                    double amountDouble = Double.parseDouble(amount);
                    if (amountDouble < messages.getMinimumAmount()) {
                        error = messages.getAmountTooLowMessage();
                    } else if (amountDouble > messages.getMaximumAmount()) {
                        error = messages.getAmountTooHighMessage();
                    } else {
                        error = null;
                    }
                }
            } else {
                error = messages.getAmountRequiredMessage();
            }

            view.showAmountError(error);
            validationSuccess = error == null;
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
        return validationSuccess;
    }

    /**
     * A note of only whitespace counts as missing; otherwise the untrimmed note must match the
     * note pattern as a whole, since Pattern.matches tests the entire string.
     */
    private boolean validateNote(String note) {
        String error = null;
        if (!note.trim().isEmpty()) {
            if (!Pattern.matches(messages.getNotePattern(), note)) {
                error = messages.getInvalidNoteMessage();
            }
        } else {
            error = messages.getNoteRequiredMessage();
        }
        view.showNoteError(error);
        return error == null;
    }


    /**
     * Builds a fresh PopPayment on every combined change. The amount is parsed only when it is
     * non-empty and not a lone ., so a partial entry leaves it unset. The note is trimmed, a fixed
     * payment speed is set that onValidatePersonalPayment may replace, and the endpoint is set
     * only when present.
     */
    private static PopPayment buildPayment(String paymentAmount, String paymentNote, Account fromAccount, SydeBexContact sendMoneyContact, SydeBexContactEndpoint sendMoneyEndpoint) {
        PopPayment payment = new PopPayment();
        if (paymentAmount != null && paymentAmount.length() > 0 && !paymentAmount.equals(".")) {
            payment.setAmount(Double.parseDouble(CurrencyFormatter.stripCurrencySymbol(paymentAmount)));
        }

        payment.setFromAccount(fromAccount);
        payment.setSendMoneyContact(sendMoneyContact);
        if (paymentNote != null)
            payment.setPaymentMessage(paymentNote.trim());
        int key = kotlinx.coroutines.f_2.a();
        payment.setPaymentSpeed(kotlinx.coroutines.f_2.b(key * 5 % key != 0
                ? kotlinx.coroutines.f_2.b("\"'%!-*#}0-,3g/7b56*00i=!k;6%&$$w$&!,", 21) : "T|hdom\u007fj", 423));

        if (sendMoneyEndpoint != null) {
            payment.setSendMoneyEndpoint(sendMoneyEndpoint);
        }
        return payment;
    }

    /**
     * Discards the click so only the latest payment moves on to submitPayment.
     */
    private static PopPayment keepPayment(Unit click, PopPayment payment) {
        return payment;
    }

    /**
     * Enables send only with an account and a non-empty amount; for every endpoint type but one, a
     * non-empty note is also needed. The endpoint must not be null, since its type is read without
     * a check.
     */
    private static Boolean isEndpointValid(SydeBexContactEndpoint endpoint, Account account, String amount, String note) {

        boolean result = true;

        if (account == null || amount == null || amount.isEmpty()) {
            return false;
        }

        String endpointType = endpoint.getEndpointType();
        int key = kotlinx.coroutines.f_2.a();
        if (endpointType.compareTo(kotlinx.coroutines.f_2.b(key * 2 % key != 0
                ? kotlinx.coroutines.android.a_2.b(54, "psy/ #*,'%rww{~s%#|s|x|)t)c2eig6a5b`?md") : "\f-,?$<'", -51)) != 0 &&
                (note == null || note.isEmpty())) {
            result = false;
        }

        return result;
    }

    private void showPaymentState(Boolean enabled) {
        try {
            view.setSendEnabled(enabled);
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Stops silently without an account, then re-checks the amount from its parsed value; for
     * example, 12.5 is validated as the string 12.5. For one endpoint type the note is not
     * validated; for the rest, an invalid note also stops the submission here.
     */
    private void submitPayment(PopPayment payment) {
        PaymentRequest paymentRequest = null;
        view.clearErrors();

        if (payment.getFromAccount() == null) return;
        if (!validateAmount(String.valueOf(payment.getAmount()))) return;

        String endpointType = payment.getSendMoneyEndpoint().getEndpointType();
        int key = kotlinx.coroutines.f_2.a();
        if (endpointType.compareTo(kotlinx.coroutines.f_2.b(key * 3 % key != 0
                ? kotlinx.coroutines.f_2.b("\ud833\ude2b", 46) : "Yzytisj", 56)) == 0 ||
                validateNote(payment.getPaymentMessage())) {

            // The payment is stored before the request goes out because onValidatePersonalPayment
            // reads this field.
            view.showProgress();
            this.payment = payment;

            if (Integer.parseInt("0") == 0) {
                paymentRequest = new PaymentRequest(
                        payment.getSendMoneyContact().getID(),
                        payment.getSendMoneyEndpoint().getEndpointId(),
                        new Money(payment.getAmount()),
                        payment.getPaymentMessage(),
                        payment.getFromAccount().getId());
            }

            // Nothing is returned here; onValidatePersonalPayment handles TransferSpec events from
            // the bus.
            paymentService.validatePersonalPayment(paymentRequest);
        }
    }

    @Override
    public void bindStreams(
            Observable<SydeBexContact> selectedContactStream, Observable<SydeBexContactEndpoint> selectedEndpointStream, Observable<Account> fromAccount,
            Observable<String> amountText, Observable<Boolean> amountFocus, Observable<String> note, Observable<Boolean> noteFocus,
            Observable<Unit> sendClicks, Observable<?> endpointClicks
    ) {
        // Only accounts with the person-to-person transfer capability are offered; when there is
        // exactly one, the view is asked to select it.
        List<Account> accounts = accountsModule.getData().getAccountsRepository().getAccountsWithCapability(Capability.PERSON_TO_PERSON_TRANSFER);
        view.showAccounts(accounts);
        if (accounts.size() == 1) {
            view.selectSingleAccount();
        }
        // Shared so that the endpoint details, the note update and the validation pipeline all use
        // one subscription to the endpoint stream.
        Observable<SydeBexContactEndpoint> endpoint = selectedEndpointStream.share();
        endpoint.subscribe(selected -> showEndpointDetails(selected));
        // Pairs each endpoint change with the latest note; changes that arrive before the first
        // note are dropped.
        endpoint.share()
                .withLatestFrom(note, Pair::new)
                .subscribe(endpointChangedPair -> onEndpointChanged(endpointChangedPair));
        buildValidationPipeline(selectedContactStream, fromAccount, amountText, amountFocus, note, noteFocus, sendClicks, endpoint, endpointClicks);
    }

    @Override
    public void start() {
        try {
            // Registration lets onValidatePersonalPayment receive events; stop undoes it.
            eventBus.register(this);
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void stop() {
        try {
            eventBus.unregister(this);
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void attachView(SendMoneyContract.ViewContract view) {
        try {
            this.view = view;
        } catch (SendMoneyPresenter$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Runs on the main thread and expects payment to have been set by submitPayment. With exactly
     * one fee option whose delivery fee equals zero, that option is applied and the user goes to
     * step-up or straight to confirmation, as the session requires. Several options or a non-zero
     * fee lead to review. A failure, or a success with no fees, shows an error prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidatePersonalPayment(TransferSpec validatePersonalPayment) {
        view.hideLoading();
        if (validatePersonalPayment.isSuccessful()) {
            // The result is cast to PaymentSpeedFeesResponse, so a successful event must carry
            // that type.
            List<PaymentSpeedFee> feesList = ((PaymentSpeedFeesResponse) validatePersonalPayment.getResult()).getPaymentSpeedFees();
            if (feesList != null && feesList.size() > 0) {
                payment.setPaymentSpeedFees(feesList);
                PaymentSpeedFee fee = feesList.size() == 1 ? feesList.get(0) : null;
                if (fee != null && fee.getExpectedDeliveryFee().equals(new Money(0.0))) {
                    payment.setPaymentSpeed(fee.getPaymentSpeed());
                    payment.setDeliveryDate(fee.getExpectedDeliveryDateUtc());
                    payment.setDeliveryFee(fee.getExpectedDeliveryFee().getValue());
                    payment.setDeliveryDescription(DateFormatterUtil.formatDisplayDate(DateFormatterUtil.resolveDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));
                    if (session.isStepUpRequired(Session.SensitiveTransaction.ProcessPersonalPayment)) {
                        view.showStepUp(payment);
                    } else {
                        view.showConfirmation(payment);
                    }
                } else {
                    view.showPaymentReview(payment);
                }
            } else {
                view.showError(validatePersonalPayment.mapToUiResult(errorResources));
            }
        } else {
            view.showError(validatePersonalPayment.mapToUiResult(errorResources));
        }
    }

}
