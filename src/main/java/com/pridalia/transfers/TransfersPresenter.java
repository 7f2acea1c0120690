/*
 * Runs a transfer form: bindAll subscribes to the view's streams for accounts, recipient, transfer
 * type, amount, frequency, date and memo, writes each choice into the shared TransferDraft and
 * sends validation errors, labels and enable states back to the view. Submit is enabled by a
 * combineLatest over the source account, payment account, recipient, amount and a
 * recurrence-validity subject. Capabilities and custom recipients are requested through
 * TransferApi, and the results arrive in the @Subscribe handlers once start has registered the
 * presenter. Those handlers store the data and pass SUCCESS or FAILURE to the local eventBus,
 * where listeners from refreshSchedule and refreshRecipientData wait. attachView must run before
 * bindAll and updateView, because nearly every handler calls the view.
 */
package com.pridalia.transfers;

import androidx.core.util.Pair;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.AccountPayment;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.models.ValueBox;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.DateUtils2;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.CustomRecipientRepository;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.PaymentOption;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.utils.LocalEventListener;
import com.pridalia.transfers.utils.TransferFeatureFlags;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.transfers.CustomRecipientList;
import app.transfers.ScheduledTransferCapabilitiesKey;
import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;

public class TransfersPresenter implements TransfersContract.Presenter {

    /**
     * The injected collaborators are held for the presenter's lifetime, and TransferDraft holds
     * all form state that the stream handlers and the public getters share.
     */
    private final TransferDraft transferModel;
    private final TransferApi navigator;
    private final TransferFeatureFlags messages;
    private final EventBusSetup lifecycleManager;
    /**
     * Listeners are added here by refreshSchedule and refreshRecipientData, and both retrieval
     * handlers pass it SUCCESS or FAILURE after storing their result.
     */
    private org.greenrobot.eventbus.c_2 eventBus = new org.greenrobot.eventbus.c_2();
    private TransfersContract.View view;

    private BrandingConfig errorResolver;
    private final Session session;

    /**
     * Shared copies of the view streams, kept so later steps in bindAll can combine them; each
     * stays null until bound, and the date, frequency and memo ones stay null when the view passes
     * no stream.
     */
    private Observable accountSubscription;
    private Observable recipientSubscription;
    private Observable paymentAccountSubscription;
    private Observable amountSubscription;

    private Observable memoSubscription;
    private Observable dateSubscription;
    private Observable frequencySubscription;

    private final CustomRecipientRepository recipientListModel;
    private final AccountsModule accountDataProvider;

    /**
     * Carries whether the recurrence settings allow a submit; onRecurringOptionChanged feeds it
     * and bindAmountStream seeds it with true so it never blocks the first validity check.
     */
    private PublishSubject recurringEnabledSubject = PublishSubject.create();
    /**
     * Receives each count from onRecurrenceCountChanged, so bindRecurringOptions can recheck the
     * recurrence rules when the count changes.
     */
    private PublishSubject recurrenceCountSubject = PublishSubject.create();

    /**
     * Constructor for the Presenter class for Transfers.
     */
    @Inject
    public TransfersPresenter(TransferDraft transferModel,
                              TransferApi transferNavigator,
                              TransferFeatureFlags messages,
                              EventBusSetup lifecycleManager,
                              BrandingConfig errorResolver,
                              Session session,
                              CustomRecipientRepository recipientListModel,
                              AccountsModule dataProvider) {
        this.transferModel = transferModel;
        navigator = transferNavigator;
        this.messages = messages;
        this.lifecycleManager = lifecycleManager;
        this.errorResolver = errorResolver;
        this.session = session;
        this.recipientListModel = recipientListModel;
        accountDataProvider = dataProvider;
    }

    @Override
    public void bindAll(Observable accountStream,
                        Observable paymentAccountObservable,
                        Observable recipientStream,
                        Observable transferTypeStream,
                        Observable amountStream,
                        Observable amountFocusStream,
                        Observable frequencyStream,
                        Observable dateStream,
                        Observable memoStream,
                        Observable descriptionFocusStream,
                        Observable inputStream) {
        // The order matters: bindRecurringOptions reads frequencySubscription set by
        // bindFrequencyStream, and bindAmountStream combines the account, payment account,
        // recipient, amount and memo subscriptions, so it must run last. The account, payment
        // account, recipient and amount streams are shared without a null check, while frequency,
        // date and memo may be null.
        bindAccountStream(accountStream);
        bindPaymentAccountStream(paymentAccountObservable);
        bindRecipientStream(recipientStream);
        bindTransferTypeStream(transferTypeStream);
        bindAmountFormat(amountStream, amountFocusStream);
        bindFrequencyStream(frequencyStream);
        bindDateStream(dateStream);
        bindMemoStream(memoStream, descriptionFocusStream);
        bindRecurringOptions();
        bindAmountStream(inputStream);
    }

    private void bindRecipientStream(Observable recipientStream) {
        // share() lets this subscriber and the combineLatest in bindAmountStream read one upstream
        // subscription instead of each subscribing separately.
        recipientSubscription = recipientStream.share();
        recipientSubscription.subscribe(customRecipient -> setRecipient((ValueBox) customRecipient));
    }

    private void bindDateStream(Observable dateStream) {
        if (dateStream != null) {
            dateSubscription = dateStream.share();
            dateSubscription.subscribe(selectedDate -> onDateSelected((Date) selectedDate));
        }
    }

    private void bindFrequencyStream(Observable frequencyObservable) {
        if (frequencyObservable != null) {
            frequencySubscription = frequencyObservable.share();
            frequencySubscription.subscribe(selectedFrequency -> onFrequencySelected((Frequency) selectedFrequency));
        }
    }

    private void bindAccountStream(Observable accountStream) {
        accountSubscription = accountStream.share();
        accountSubscription.subscribe(selectedAccount -> onAccountSelected((ValueBox) selectedAccount));
    }

    private void bindMemoStream(Observable memoStream, Observable memoFocusStream) {
        // Memo binding depends on the focus stream, not the memo stream; when it is null,
        // memoSubscription stays null and submit falls back to an empty memo.
        if (memoFocusStream != null) {
            memoSubscription = memoStream.share();
            memoSubscription.subscribe(memo -> onMemoChanged((String) memo));

            // Each focus event is paired with the latest memo text, and focus events that arrive
            // before any memo text are dropped by withLatestFrom.
            memoFocusStream.share()
                    .withLatestFrom(memoSubscription, Pair::new)
                    .subscribe(memoPair -> onNoteChanged((Pair) memoPair));
        }
    }

    private void bindRecurringOptions() {
        if (frequencySubscription != null) {
            // combineLatest emits only once both inputs have a value, so the count is seeded with
            // the draft's remaining transfers and the first frequency choice is checked at once
            // without waiting for a count change.
            Observable.combineLatest(frequencySubscription
                , recurrenceCountSubject.startWith(Observable.just(transferModel.getRemainingTransfers()))
                , Pair::new)
                .subscribe(recurrencePair -> onRecurringOptionChanged((Pair) recurrencePair));
        }
    }

    private void bindPaymentAccountStream(Observable paymentAccountStream) {
        paymentAccountSubscription = paymentAccountStream.share();
        paymentAccountSubscription.subscribe(paymentAccount -> onPaymentAccountChanged((ValueBox) paymentAccount));
    }

    private void bindAmountStream(Observable submitStream) {
        // No validity value is emitted until account, payment account, recipient and amount have
        // each emitted at least once. Each recomputation calls validateAmount, which also shows or
        // clears the amount error on the view.
        Observable formValidStream = Observable.combineLatest(accountSubscription, paymentAccountSubscription, recipientSubscription, amountSubscription, recurringEnabledSubject.startWith(Observable.just(true)),
                (account, paymentAccount, recipient, amount, recurrenceValid) -> isFormValid((ValueBox) account, (ValueBox) paymentAccount, (ValueBox) recipient, (String) amount, (Boolean) recurrenceValid));

        formValidStream.subscribe(isFormValid -> setSubmitEnabled((Boolean) isFormValid));

        Observable submitEvents = submitStream.share();

        // Each submit takes the latest (amount, memo) pair; the memo side is seeded with an empty
        // string so a submit works before any memo is typed, but a submit before the first amount
        // emission is dropped.
        submitEvents.withLatestFrom(Observable.combineLatest(amountSubscription, (memoSubscription != null ? memoSubscription : Observable.empty()).startWith(Observable.just("")), Pair::new),
                (unit, inputPair) -> inputPair)
                .subscribe(inputPair -> onSubmitInput((Pair) inputPair));
    }

    private void bindTransferTypeStream(Observable transferTypeStream) {
        // Exceptions thrown while subscribing, such as a null stream, are swallowed, so a form
        // without a transfer type picker still binds.
        try {
            transferTypeStream.share()
                    .subscribe(valueBox -> onTransferTypeSelected((ValueBox) valueBox));
        } catch (Exception ignore) {
        }
    }

    private void updateDateRange() {
        try {
            // The minimum date is the earliest immediate or recurring date for the current
            // frequency, else the capabilities' today. With no capabilities the getToday call
            // throws, the exception is swallowed and no picker is shown.
            Date earliestTransferDate = getEarliestTransferDate();
            Date earlyDate = earliestTransferDate != null ? earliestTransferDate : transferModel.getCapabilities().getToday();

            Calendar minStart = DateUtils2.toFixedZoneCalendar(earlyDate);
            Calendar maxStart = getMaxStartCalendar(minStart);

            // The picker opens on the already scheduled date when there is one, otherwise on the
            // minimum date.
            Calendar startDate = minStart;
            if (transferModel.getScheduledDate() != null) {
                startDate = DateUtils2.toFixedZoneCalendar(transferModel.getScheduledDate());
            }

            ArrayList<Date> paymentHolidays = getPaymentHolidays();

            boolean disableWeekends = !isWeekendTransferSupported();

            view.showDatePicker(startDate, minStart, maxStart, paymentHolidays, disableWeekends);
        } catch (Exception ignore) {
        }
    }

    private void showDescriptionLimit(int maxDescriptionLength) {
        // A limit of zero or below shows no counter; the counter starts from the stored
        // description length, or 0 when none is stored.
        if (maxDescriptionLength > 0) {
            view.setDescriptionMaxLength(maxDescriptionLength);
            view.setDescriptionLength(transferModel.getDescription() != null ? transferModel.getDescription().length() : 0);
        }
    }

    /**
     * Enables or disables the submit action on the view.
     *
     * @param isFormValid whether the form can be submitted.
     */
    private void setSubmitEnabled(Boolean isFormValid) {
        try {
            view.setSubmitEnabled(isFormValid);
        } catch (Exception ignore) {
        }
    }

    /**
     * Checks the entered amount: it must not be empty or a lone decimal point,
     * and must lie within the single-transfer limits of the capabilities.
     *
     * @param inputValue String to be matched for validation
     * @return Boolean value true if a field is valid and no user correction is needed.
     */
    private boolean validateAmount(String inputValue) {

        // A null error means valid, and showAmountError is called in every case, so a valid input
        // clears an earlier error on the view.
        String error = null;

        // Rules apply in order: empty, lone ".", then numeric limits. Commas are dropped before
        // parsing, as on focus loss; input that still fails to parse is rejected as invalid.
        if (inputValue.isEmpty()) {
            error = messages.getEmptyAmountMessage();
        } else if (inputValue.equals(".")) {
            error = messages.getInvalidAmountMessage();
        } else {
            // If parsing fails this stays 0.0 and the limit checks below still run, so the message
            // may change but the error stays non-null.
            double dollarValue = 0.0;

            try {
                dollarValue = Double.parseDouble(inputValue.replace(",", ""));
            } catch (NumberFormatException e) {
                error = messages.getInvalidAmountMessage();
                new StringBuilder().append(f_2.b("]gki`h.{\u007f1t|fxwc8mu;xrk}ld\"ueisb2)", 8)).append(inputValue);
            }

            ScheduledTransferCapabilities scheduledTransferCapabilities = transferModel.getCapabilities();

            if (scheduledTransferCapabilities != null) {
                // Both limits are checked and the max check comes last; with min 1 and max 5000,
                // "0.5" gets the invalid message and "6,000" parses to 6000.0 and gets the max
                // message.
                if (scheduledTransferCapabilities.getMinSingle() != null && dollarValue < scheduledTransferCapabilities.getMinSingle().doubleValue()) {
                    error = messages.getInvalidAmountMessage();
                }
                if (scheduledTransferCapabilities.getMaxSingle() != null && dollarValue > scheduledTransferCapabilities.getMaxSingle().doubleValue()) {
                    error = messages.getMaxAmountMessage();
                }
            }
        }

        view.showAmountError(inputValue, error);

        return error == null;
    }

    /**
     * Checks that a non-empty memo matches the configured memo pattern.
     *
     * @param memoText String passed onto potentially all sort of checks.
     * @return Boolean true if the field is valid for submission.
     */
    private boolean isValidMemo(String memoText) {
        // Null or empty memos are valid, and passing the null error clears any shown memo error.
        // Any exception, for example from the pattern lookup, gives false and leaves the view
        // unchanged.
        String error = null;
        try {
            if (!StringUtils.isEmpty(memoText) && !memoText.matches(messages.getMemoPattern())) {
                error = messages.getInvalidMemoMessage();
                view.showMemoError(error);
                return false;
            } else {
                view.showMemoError(error);
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    private Date getEarliestTransferDate() {
        ScheduledTransferCapabilities capabilities = transferModel.getCapabilities();

        if (capabilities == null) {
            return null;
        }

        // The immediate date applies to one-time or unset frequencies; every other frequency uses
        // the recurring date.
        Date earliestDate = transferModel.getCapabilities().getEarliestImmediateTransferDate();

        if (!isOneTimeFrequency(transferModel.getFrequency())) {
            earliestDate = transferModel.getCapabilities().getEarliestRecurringTransferDate();
        }

        return earliestDate;
    }

    private Calendar getMaxStartCalendar(Calendar minStart) {
        try {
            ScheduledTransferCapabilities capabilities = transferModel.getCapabilities();

            if (capabilities == null) {
                return null;
            }

            // By default the window is one year from the minimum, so a minimum of day D gives D
            // plus one year; a capabilities max start date replaces this default outright.
            Calendar maxDate = (Calendar) minStart.clone();
            maxDate.add(Calendar.YEAR, 1);

            if (capabilities.getMaxStartDate() != null) {
                Calendar endDate = DateUtils2.toFixedZoneCalendar(capabilities.getMaxStartDate());
                maxDate = endDate;
            }

            return maxDate;
        } catch (Exception ignore) {
        }
        return null;
    }

    private ArrayList<Date> getPaymentHolidays() {
        ScheduledTransferCapabilities capabilities = transferModel.getCapabilities();
        // A new list is always returned, empty when capabilities or their holidays are missing, so
        // the view never receives null.
        ArrayList<Date> holidays = new ArrayList<>();

        if (capabilities != null && capabilities.getPaymentHolidays() != null) {
            holidays.addAll(capabilities.getPaymentHolidays());
        }

        return holidays;
    }

    private List buildTransferTypes(Account account) {
        List<TransferType> transferTypes = new ArrayList<>();
        // Regular is always first, and the extra types are added only when the session enables
        // them and the account has the matching flag; a one-entry list makes
        // onPaymentAccountChanged clear the stored transfer type.
        transferTypes.add(TransferType.Regular);

        if (account != null && isTransferTypesEnabled()) {
            if (account.isPrincipalOnly()) {
                transferTypes.add(TransferType.PrincipalOnly);
            }

            if (account.isEscrowOnly()) {
                transferTypes.add(TransferType.EscrowOnly);
            }
        }

        return transferTypes;
    }

    /**
     * Whether the supported capabilities has multiple frequencies.
     *
     * @return if has multiple frequencies, or false if not or there are exceptions.
     */
    private boolean hasMultipleFrequencies() {
        try {
            ScheduledTransferCapabilities capabilities = transferModel.getCapabilities();
            // More than one entry means the picker is worth showing; the capabilities handler adds
            // an entry at index 0, so a service list of one frequency already counts as two here.
            return capabilities != null && capabilities.getSupportedFrequencies() != null && capabilities.getSupportedFrequencies().size() > 1;
        } catch (Exception ignore) {
        }
        return false;
    }

    private boolean supportsIndefiniteRecurrence() {
        try {
            // Missing capabilities count as supporting indefinite recurrence, while an exception
            // counts as not supporting it.
            if (transferModel.getCapabilities() != null) {
                return transferModel.getCapabilities().getSupportIndefiniteRecurrences();
            }
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Reads the custom recipient transfer enablement from the session.
     *
     * @return a flag to decide whether to load custom recipients.
     */
    private boolean isCustomRecipientEnabled() {
        try {
            return session.getCustomRecipientTransferEnablement();
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Reads the memo enablement config from the session.
     *
     * @return a flag to decide whether to use memo fields.
     */
    private boolean isMemoEnabled() {
        // The fixed string is the receiver of equals, so a null session value gives false without
        // throwing.
        return f_2.b("Fjddkmm", 3).equals(session.getTransfersMemoEnablement());
    }

    /**
     * Checks whether the frequency is the one-time frequency; no frequency counts as one-time.
     *
     * @param frequency A selectable item from the list of frequencies.
     * @return true if the transfer is not recurring.
     */
    private boolean isOneTimeFrequency(Frequency frequency) {
        // A null frequency counts as one-time, as does one whose name equals the fixed string.
        if (frequency != null && !f_2.b("fdhi", 137).equals(frequency.getFrequencyName())) {
            return false;
        }
        return true;
    }

    /**
     * Reads from the session whether scheduled or recurring transfers are switched off.
     *
     * @return true if scheduled or recurring transfers are killed.
     */
    private boolean isRecurringEnabled() {
        try {

            // Returns true when either the scheduled or the recurring enablement is Killed, and
            // refreshSchedule then shows the recurring-disabled state; an exception gives false.
            return isScheduledTransferKilled()
                    || Session.TransferEnablement.Killed == session.getRecurringTransfersEnablement();
        } catch (Exception ignore) {
        }
        return false;
    }

    private boolean canSubmitRegD(){
        // With the check off, RegD never blocks a submit.
        if (!messages.isRegDCheckEnabled())
        return true;

        // The limit applies only when the source account has a RegD maximum and isScheduledToday
        // is false; a counter of "6" against a maximum of "6" blocks the submit, while "5" allows
        // it.
        if (hasRegDMax() && !transferModel.isScheduledToday()) {
            return !transferModel.getFromAccount().getRegDCounter().equals(transferModel.getFromAccount().getRegDMax());
        }

        return true;
    }

    private boolean isScheduledTransferKilled() {
        try {
            // An exception reading the session gives false, so scheduling is then treated as not
            // killed.
            return session.getEnableScheduledTransfer() == Session.TransferEnablement.Killed;
        } catch (Exception ignore) {
        }
        return false;
    }

    private boolean isTransferTypesEnabled() {
        return a_2.b(133, "@hfjeoo").equals(session.getTransferTypesEnablement());
    }

    private boolean isWeekendTransferSupported() {
        try {
            // Missing capabilities allow weekends, while an exception disables them.
            ScheduledTransferCapabilities capabilities = transferModel.getCapabilities();
            if (capabilities != null) {
                return capabilities.getWeekendTransfersSupported();
            }

            return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    private void handleAmountChange(Pair<Boolean, String> hasChangeAmountPair) {
        String enteredAmount;

        // The pair is (focus flag, current text). When the flag is true, a lone "." or any value
        // that parses to zero, such as "0.00", is cleared so the user can type a fresh amount.
        if (hasChangeAmountPair.first != null && hasChangeAmountPair.first) {
            String originalAmount = CurrencyFormatter.stripCurrencySymbol(hasChangeAmountPair.second);

            enteredAmount = ".".equals(originalAmount) || (!originalAmount.isEmpty() && Double.parseDouble(originalAmount.replace(",", "")) == 0) ? "" : originalAmount;

            view.setAmountText(enteredAmount);
        } else {
            // When the flag is false, "." counts as 0.0 and empty text as null, so "1,250.5"
            // becomes 1250.5, is shown reformatted and is stored as the entered amount.
            Double tmpUpdatedAmount = ".".equals(hasChangeAmountPair.second) ? Double.valueOf(0.0) :
                        !hasChangeAmountPair.second.isEmpty() && !hasChangeAmountPair.second.replace(",", "").isEmpty() ?
                                Double.parseDouble(hasChangeAmountPair.second.replace(",", "")) :
                                null;

            // getEnteredAmount() is dereferenced here, so the draft must hold a non-null entered
            // amount by the time focus is lost.
            view.setAmountChanged(!transferModel.getEnteredAmount().equals(tmpUpdatedAmount));

            if (tmpUpdatedAmount != null) {
                enteredAmount = CurrencyFormatter.formatAmount(tmpUpdatedAmount);
                view.setAmountText(enteredAmount);
                transferModel.setEnteredAmount(tmpUpdatedAmount);
            }

            view.hideKeyboard();
        }
    }

    private void handleAmountInput(String str) {

        String tmpInputValue = CurrencyFormatter.stripCurrencySymbol(str);

        // Text that starts with a decimal point is rewritten through a format string before the
        // checks below.
        if (tmpInputValue.startsWith(".")) {
            final String startDecMark = a_2.b(4, "4 u");
            tmpInputValue = String.format(startDecMark, tmpInputValue);
        }

        // A pattern mismatch only notifies the view; validateAmount still runs and decides whether
        // the amount is stored.
        if (tmpInputValue.length() > 0 && !Pattern.matches(messages.getAmountPattern(), tmpInputValue)) {
            view.showInvalidAmountInput(tmpInputValue);
        }

        if (validateAmount(tmpInputValue)) {
            // validateAmount has already parsed the same text with commas removed, so "1,000" is
            // stored as 1000.0.
            setAmountValue(Double.parseDouble(tmpInputValue.replace(",", "")));
        }
    }

    /**
     * Used as the error consumer of the amount subscription, so an error ends that stream here
     * instead of going to RxJava's default handler.
     */
    private static void logError(Throwable throwable) {
        try {
            throwable.getMessage();
        } catch (Exception e) {
        }
    }

    private void onRecurringOptionChanged(Pair<Frequency, Integer> recurringPair) {
        // One-time transfers are always valid. Without indefinite support at least two occurrences
        // are needed, so a count of 1 emits false and keeps submit disabled; with indefinite
        // support any count passes.
        if (isOneTimeFrequency(recurringPair.first)){
            recurringEnabledSubject.onNext(true);
        } else if (!supportsIndefiniteRecurrence()) {
            int recurrenceCount = recurringPair.second;
            recurringEnabledSubject.onNext(recurrenceCount >= 2);
        } else
            recurringEnabledSubject.onNext(true);
    }

    private void setRecipient( ValueBox valueBox) {
        try {
            // A null box value or the wrong value type is swallowed here, and the previous
            // recipient then stays in the draft.
            transferModel.setCustomRecipient((CustomRecipient)valueBox.getValue());
        } catch (Exception ignore) {

        }
    }

    private void onDateSelected(Date selectedDate) {
        // The date is stored first so that isScheduledToday below sees the new value.
        transferModel.setScheduledDate(selectedDate);
        // When isScheduledToday is true the label shows the formatted date; otherwise it shows the
        // immediate-date label from the flags.
        String dateLabel = transferModel.isScheduledToday() ? DateFormatterUtil.format(selectedDate) : messages.getImmediateDateLabel();
        view.setDateLabel(dateLabel);

        // Sets submit directly, outside the combineLatest in bindAmountStream, so the next
        // validity emission there can override it. It needs a source account, a destination
        // account or recipient, a stored amount and a passing RegD check.
        boolean canSubmitRegD = getRegDAccount() != null
                && (getSelectedAccount() != null || getCustomRecipient() != null)
                && getAmountValue() != null & canSubmitRegD();

        view.setSubmitEnabled(canSubmitRegD);
    }

    private void onFrequencySelected(Frequency frequency) {
        transferModel.setFrequency(frequency);
        view.setFrequency(frequency);

        // The recurrence controls are shown for every frequency except one-time.
        view.showRecurrenceOptions(!isOneTimeFrequency(frequency), supportsIndefiniteRecurrence());

        Date earliestTransferDate = getEarliestTransferDate();
        if (earliestTransferDate != null) {
            // An unset scheduled date, or one earlier than the new earliest date, is moved
            // forward; a date already on or after the earliest is kept.
            if (transferModel.getScheduledDate() == null || DateUtils2.isBefore(transferModel.getScheduledDate(), earliestTransferDate)) {
                view.setDateLabel(DateFormatterUtil.format(earliestTransferDate));
                transferModel.setScheduledDate(earliestTransferDate);
            }
        } else {
            // Without capabilities the schedule is always reset to the start of today, whatever
            // date was picked before.
            Calendar today = DateUtils2.startOfToday();
            view.setDateLabel(DateFormatterUtil.format(today.getTime()));
            transferModel.setScheduledDate(today.getTime());
        }
    }

    private void onAccountSelected(ValueBox account) {
        // The account is stored even when it cannot be scheduled, and the view's schedule controls
        // are changed only when scheduled transfers are allowed at all.
        transferModel.setFromAccount((Account)account.getValue());
        if (isScheduledTransfersAllowed()) {
            // A null account takes the enabling branch; only a real account without
            // SCHEDULE_TRANSFER_FROM clears the dates and disables date and frequency selection.
            if (account.getValue() != null
                    && !((Account) account.getValue()).getCapabilities().contains(Capability.SCHEDULE_TRANSFER_FROM.toString())) {
                transferModel.clearDates();

                view.showAccountNotSchedulable(true);
                view.setDateSelectionEnabled(false);
                view.setFrequencySelectionEnabled(false);
            } else {
                view.showAccountNotSchedulable(false);
                view.setDateSelectionEnabled(true);
                view.setFrequencySelectionEnabled(isRecurringAllowed());
            }
        }
    }

    private void onMemoChanged(String memo) {
        // An invalid memo is not stored, but the length counter still shows what was typed.
        if (isValidMemo(memo)) {
            transferModel.setDescription(memo);
        }

        view.setDescriptionLength(memo.length());
    }

    private void onNoteChanged(Pair<Boolean, String> memoNotePair) {
        // Only on focus loss (first is false) is the trimmed memo written back to the view.
        if (!memoNotePair.first) {
            view.setMemo(memoNotePair.second.trim());
        }
    }

    private void onPaymentAccountChanged(ValueBox accountValueBox) {
        // Compared before the draft is updated, so the flag is true only when the payment account
        // actually changed; Objects.equals treats two nulls as equal.
        boolean dueFlag = !Objects.equals(accountValueBox.getValue(), transferModel.getToAccount());

        transferModel.setToAccount((Account) accountValueBox.getValue());

        List transferTypes = buildTransferTypes((Account) accountValueBox.getValue());

        // With only Regular available there is no choice to keep, so any earlier transfer type is
        // cleared.
        if (transferTypes.size() <= 1) {
            transferModel.setTransferType(null);
        }

        view.setTransferTypes(transferTypes);

        view.setPaymentOptions(getPaymentOptions(), dueFlag);
    }

    private Boolean isFormValid(ValueBox fromAccount,
                              ValueBox paymentAccount,
                              ValueBox recipient,
                              String amount,
                              Boolean allRequirementsMet) {
        // The && chain stops early, so validateAmount, which shows amount errors, runs only once a
        // source account and either a payment account or a recipient are present.
        return (fromAccount != null && fromAccount.getValue() != null) &&
                ((paymentAccount != null && paymentAccount.getValue() != null)
                    || (recipient != null && recipient.getValue() != null)) &&
                validateAmount(CurrencyFormatter.stripCurrencySymbol(amount)) && canSubmitRegD() && allRequirementsMet;
    }

    private void onSubmitInput(Pair<String, String> inputPair) {
        view.hideKeyboard();
        // The memo is checked only if the amount passes, and the trimmed memo is pushed to the
        // view before submit is called.
        String tmpAmount = CurrencyFormatter.stripCurrencySymbol(inputPair.first);
        if (validateAmount(tmpAmount) && isValidMemo(inputPair.second)) {
            view.setMemo(inputPair.second.trim());
            view.submit();
        }
    }

    private void onTransferTypeSelected(ValueBox transferTypeValueBox) {
        try {
            transferModel.setTransferType((TransferType)transferTypeValueBox.getValue());
        } catch (Exception ignore) {

        }
    }

    private void refreshTransferOptions() {
        if (hasMultipleFrequencies()) {
            // getCapabilities() is non-null here because hasMultipleFrequencies returned true only
            // after checking it.
            view.showFrequencyPicker(transferModel.getFrequency(), transferModel.getCapabilities().getSupportedFrequencies());
        } else {
            view.showSingleFrequency();
        }
    }

    @Override
    public boolean isScheduledTransfersAllowed() {
        try {
            // Allowed only when the flag is on and at least one account has
            // SCHEDULE_TRANSFER_FROM; any failure along the provider chain gives false.
            List withCapability = accountDataProvider.getData().getAccounts().getAccountsWithCapability(Capability.SCHEDULE_TRANSFER_FROM);
            boolean hasCapableAccounts = withCapability.size() > 0;

            return messages.isScheduledTransferEnabled() && hasCapableAccounts;
        } catch (Exception ignore) {
        }

        return false;
    }

    private void loadRecipients() {
        try {
            // The loading state is hidden by onRetrieveCustomRecipients when the result arrives.
            view.showLoading();
            navigator.getCustomRecipients();
        } catch (Exception ignore) {
        }
    }

    private void loadCapabilities() {
        try {
            // The loading state is hidden by onRetrieveScheduledTransferCapabilities when the
            // result arrives.
            view.showLoading();
            navigator.getCapabilities();
        } catch (Exception ignore) {
        }
    }

    private void setAmountValue( Double amount) {
        try {
            transferModel.setAmount(amount);
        } catch (Exception ignore) {

        }
    }

    private void bindAmountFormat(Observable amountStream, Observable inputFocusObservable) {

        // Must run before bindAmountStream, which combines this shared amount stream.
        amountSubscription = amountStream.share();

        // Focus changes are paired with the latest amount text; focus events before any amount
        // emission are dropped.
        inputFocusObservable.share()
                .withLatestFrom(amountSubscription, Pair::new)
                .subscribe(hasChangeAmountPair -> handleAmountChange((Pair) hasChangeAmountPair));

        amountSubscription.subscribe(str -> handleAmountInput((String) str),
                throwable -> logError((Throwable) throwable));
    }

    /**
     * Registers this presenter for transfer events.
     */
    @Override
    public void start() {
        try {
            // Registration is what lets the @Subscribe handlers below receive results, so start
            // must come before any load and be paired with stop.
            lifecycleManager.register(this);
        } catch (Exception ignore) {
        }
    }

    /**
     * Unregisters this presenter from transfer events.
     */
    @Override
    public void stop() {
        try {
            lifecycleManager.unregister(this);
        } catch (Exception ignore) {
        }
    }

    /**
     * Clears out the transfer model.
     */
    @Override
    public void reset() {
        try {
            transferModel.reset();
        } catch (Exception ignore) {
        }
    }

    /**
     * Attaches the view to the presenter.
     */
    @Override
    public void attachView( TransfersContract.View transferView) {
        try {
            view = transferView;
        } catch (Exception ignore) {
        }
    }

    /**
     * Asks the view to dismiss its pending state.
     */
    @Override
    public void dismissPending() {
        try {
            view.dismissPending();
        } catch (Exception ignore) {
        }
    }

    /**
     * Fetch the selected custom recipient from the transfer model.
     *
     * @return the selected custom recipient.
     */
    @Override
    public CustomRecipient getCustomRecipient() {
        try {
            return transferModel.getCustomRecipient();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Shows the date picker, loading the capabilities first when they are missing.
     */
    @Override
    public void refreshRecipientData() {
        // Even though the name mentions recipients, this method prepares the date picker; when
        // scheduling is killed only the disabled state is shown.
        if (isScheduledTransferKilled()) {
            view.showSchedulingDisabled();
        } else {
            if (transferModel.getCapabilities() == null) {
                // The listener is added before the request starts so the result cannot be missed;
                // after any result it passes itself to eventBus.v, and the date range is shown
                // only on success with capabilities stored.
                eventBus.r(new LocalEventListener() {
                    @Override
                    public void onEventReceived(Result result) {
                        if (result == Result.SUCCESS) {
                            if (transferModel.getCapabilities() == null) {
                                return;
                            }
                            updateDateRange();
                        }
                        eventBus.v(this);
                    }
                });
                loadCapabilities();
            } else {
                updateDateRange();
            }
        }
    }

    /**
     * Fetch the account that the RegD limits are checked against.
     *
     * @return an instance of the RegD account to set.
     */
    @Override
    public Account getRegDAccount() {
        try {
            return transferModel.getFromAccount();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Stores the new recurrence count and publishes it.
     *
     * @param recurrenceCount the currently selected recurrence count.
     */
    @Override
    public void onRecurrenceCountChanged(int recurrenceCount) {
        // The count is stored before it is published, because the startWith seed in
        // bindRecurringOptions is read only once at bind time and later counts arrive only through
        // the subject.
        transferModel.setRemainingTransfers(recurrenceCount);

        recurrenceCountSubject.onNext(recurrenceCount);
    }

    /**
     * Shows the frequency picker, loading the capabilities first when they are missing.
     */
    @Override
    public void refreshSchedule() {
        // A true result here means scheduled or recurring transfers are killed, so the disabled
        // state is shown instead of the picker.
        if (isRecurringEnabled()) {
            view.showRecurringDisabled();
        } else {
            if (transferModel.getCapabilities() == null) {
                // Same pattern as refreshRecipientData: wait for capabilities, then build the
                // frequency options, and pass the listener to eventBus.v after any result.
                eventBus.r(new LocalEventListener() {
                    @Override
                    public void onEventReceived(Result result) {
                        if (result == Result.SUCCESS) {
                            refreshTransferOptions();
                        }
                        eventBus.v(this);
                    }
                });
                loadCapabilities();
            } else {
                refreshTransferOptions();
            }
        }
    }

    /**
     * Asks the view to show the transfer options.
     */
    @Override
    public void loadTransferOptions() {
        try {
            view.showTransferOptions();
        } catch (Exception ignore) {
        }
    }

    /**
     * Fetch the selected frequency.
     *
     * @return the selected frequency.
     */
    @Override
    public Frequency getFrequency() {
        try {
            return transferModel.getFrequency();
        } catch (Exception ignore) {
        }

        return null;
    }

    @Override
    public List<Pair<PaymentOption, Double>> getPaymentOptions() {
        Account account = transferModel.getToAccount();
        List<Pair<PaymentOption, Double>> options = new ArrayList<>();

        // Options exist only for credit lines; any other account, or none, gives an empty list.
        if (account != null && account.isCreditLine()) {
            // The order is select, statement balance, minimum due, balance, other, and missing
            // amounts are skipped; statement 120.0 and balance 300.0 with no payments give Select
            // 0.0, StatementBalance 120.0, Balance 300.0, OtherAmount 0.0.
            options.add(Pair.create(PaymentOption.SelectOption, 0.0));

            // Pull the statementBalanceAmount out of the given account.
            Double statementBalanceAmount;
            if ((statementBalanceAmount = account.getStatementBalanceAmount())!= null) {
                options.add(Pair.create(PaymentOption.StatementBalance, statementBalanceAmount));
            }

            // Pull the paymentsMinimumDue out of the given account details.
            AccountPayment accountPayment = account.getPayments();
            if (accountPayment != null) {
                Double minimumDueAmount;
                if ((minimumDueAmount = accountPayment.getMinimumDue()) != null) {
                    options.add(Pair.create(PaymentOption.MinimumDue, minimumDueAmount));
                }
            }

            // Pull the primary display balance out of the given account details.
            Double paymentAmount;
            if ((paymentAmount = account.getPrimaryDisplayBalanceAmount()) != null) {
                options.add(Pair.create(PaymentOption.Balance, paymentAmount));
            }

            options.add(Pair.create(PaymentOption.OtherAmount, 0.0));
        }

        return options;
    }

    /**
     * Fetch an instance of the selected account from presenter.
     * Helpful in the process of submitting a transfer.
     *
     * @return the selected account.
     */
    @Override
    public Account getSelectedAccount() {
        try {
            // Returns the destination (payment) account, not the source account.
            return transferModel.getToAccount();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Fetch the amount held by the transfer model.
     *
     * @return an instance representing the amount value.
     */
    public Double getAmountValue() {
        try {
            return transferModel.getAmount();
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Whether the RegD account carries a RegD maximum.
     *
     * @return true if the RegDMax value is present and not empty.
     */
    public boolean hasRegDMax() {
        // An empty RegD maximum string counts as having no maximum.
        return transferModel.getFromAccount() != null
                && transferModel.getFromAccount().getRegDMax() != null
                && !transferModel.getFromAccount().getRegDMax().isEmpty();
    }

    /**
     * Configures the view and, when asked to, loads missing capabilities and custom recipients.
     *
     * @param loadData whether capabilities and custom recipients may be loaded.
     */
    @Override
    public void updateView(boolean loadData) {

        // Options are configured on every call, whether or not data is loaded.
        view.configureOptions(isScheduledTransfersAllowed(), isRecurringAllowed(), isMemoEnabled());


        // Capabilities are fetched only when missing, but custom recipients are fetched on every
        // call where loadData is true and the session enables them.
        if (loadData && this.transferModel.getCapabilities() == null) {
            loadCapabilities();
        }

        if (loadData && isCustomRecipientEnabled()) {
            loadRecipients();
        }

        if (transferModel.isRecurring()) {
            view.showRecurrenceOptions(true, supportsIndefiniteRecurrence());
        }

        // Without capabilities the description limit is shown later by
        // onRetrieveScheduledTransferCapabilities.
        if (transferModel.getCapabilities() != null) {
            showDescriptionLimit(transferModel.getCapabilities().getMaxDescriptionLength());
        }
    }

    /**
     * Validates whether recurring transfers may be offered.
     *
     * @return true if scheduled transfers are allowed and recurring transfers are enabled.
     */
    public boolean isRecurringAllowed() {
        try {
            // Recurring transfers additionally require scheduled transfers to be allowed.
            return isScheduledTransfersAllowed() && messages.isRecurringTransferEnabled();
        } catch (Exception ignore) {
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveCustomRecipients(CustomRecipientList recipientListEvent) {
        // On success the new list replaces the stored one and the error flag is cleared; on
        // failure the old list stays and only the flag is set. Loading is hidden in both cases.
        if (recipientListEvent.isSuccessful()) {
            recipientListModel.setCustomRecipients((List) recipientListEvent.getResult());
            eventBus.m(LocalEventListener.Result.SUCCESS);
            recipientListModel.setShouldShowError(false);
        } else {
            recipientListModel.setShouldShowError(true);
            eventBus.m(LocalEventListener.Result.FAILURE);
        }

        view.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveScheduledTransferCapabilities(ScheduledTransferCapabilitiesKey event) {
        if (event.isSuccessful()) {

            // getSupportedFrequencies() must be non-null here; the extra entry is inserted into
            // the result's own list, so each successful event adds one more entry to it.
            List<Frequency> frequencies = event.getResult().getSupportedFrequencies();
            frequencies.add(0, new Frequency(a_2.b(495, " >27"), ""));

            // Capabilities are stored before SUCCESS is signalled, because the waiting listeners
            // read them from the draft.
            transferModel.setCapabilities(event.getResult());
            showDescriptionLimit(event.getResult().getMaxDescriptionLength());

            eventBus.m(LocalEventListener.Result.SUCCESS);
        } else {
            eventBus.m(LocalEventListener.Result.FAILURE);
            // On failure the event is mapped to a UI error through the injected BrandingConfig.
            view.showError(event.mapToUiResult(errorResolver));
        }

        view.hideLoading();
    }
}
