/*
 * Holds the one transfer being drafted across screens: the accounts or custom recipient, amount,
 * fee, type, schedule, frequency and service capabilities. These are filled in by setters, or from
 * an existing Transfer through loadTransfer. buildTransfer turns the held values into a new
 * Transfer for the request, and reset clears the draft for the next one. Schedule handling depends
 * on isScheduledToday, which is false until capabilities are set, so setCapabilities should come
 * before setScheduledDate, loadTransfer or buildTransfer. loadTransfer can also push the loaded
 * accounts to the repository of the injected accounts module.
 */
package app.eventbus.setup;

import android.content.Context;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateUtils2;
import com.pridalia.transfers.api.TransferDataSource$IOException;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.models.TransferType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.toolkit.core.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton injector scope hands every caller the same draft, so values set on one screen are
 * seen on the next. Values from a previous transfer stay until reset clears them.
 */
@Singleton
public class TransferDraft {

	private String description;
    private String transactionId;
    /**
     * Starts at 0 and returns to 0 on reset; buildTransfer only sends it for a recurring draft.
     */
    private int remainingTransfers = 0;
    private Account fromAccount;
    private Account toAccount;
    private TransferType transferType;
    private Double amount;
    private Double fee;
    private ScheduledTransferCapabilities capabilities;
    private CustomRecipient customRecipient;
    private Date scheduledDate;
    private Date sameDayDate;
    private String referenceNumber;
    private Frequency frequency;
    private AccountsModule accountsModule;
    private Transfer transfer;
    private String errorDetail;
    /**
     * Starts at 0.0 rather than null, and reset leaves it untouched.
     */
    private Double enteredAmount = 0.0;

    @Inject
    public TransferDraft(AccountsModule accountsModule) {
        this.accountsModule = accountsModule;
    }

    /**
     * Returns the first supported Frequency whose value equals the given string. It returns null
     * when capabilities, their frequency list or the value are missing, or when nothing matches; a
     * null result later makes isRecurring false.
     */
    private Frequency findFrequency(String frequencyValue) {
        if (capabilities == null || capabilities.getSupportedFrequencies() == null || frequencyValue == null) {
            return null;
        }
        for (Frequency freq : capabilities.getSupportedFrequencies()) {
            if (frequencyValue.equals(freq.getFrequencyValue())) {
                return freq;
            }
        }
        return null;
    }

	public void setDescription(String description) {
        try {
            this.description = description;
        } catch (TransferDataSource$IOException ignored) {
        }
	}
	
    public void setRemainingTransfers (int remainingTransfers) {
        try {
            this.remainingTransfers = remainingTransfers;
        } catch (TransferDataSource$IOException ignored) {
        }
    }
    
    public void setToAccount(Account toAccount) {
        try {
            this.toAccount = toAccount;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    /** The extra value an error answer carries, kept for the confirmation screen. */
    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setTransactionId(String transactionId) {
        try {
            this.transactionId = transactionId;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    public void setCapabilities(ScheduledTransferCapabilities capabilities) {
        try {
            this.capabilities = capabilities;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    public void setTransferType(TransferType transferType) {
        try {
            this.transferType = transferType;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    /**
     * Copies reference, amount, description and type from the given transfer; both the transfer
     * and its amount must be non-null. The schedule branch is chosen from the draft's current
     * capabilities, scheduledDate and frequency, not from the loaded transfer, so those must be
     * set beforehand for dates, frequency and remaining count to be copied.
     */
    public void loadTransfer(Transfer transfer) {
        this.transfer = transfer;
        this.referenceNumber = transfer.getReferenceNumber();
        this.amount = transfer.getAmount().getValue();
        this.description = transfer.getDescription();
        this.transferType = transfer.getTransferType();
        if (isScheduledToday()) {
            if (isRecurring()) {
                this.setScheduledDate(transfer.getNextProcessDate());
                this.setFrequency(findFrequency(transfer.getRecurrence()));
                this.setRemainingTransfers(transfer.getRemainingTransfers());
            } else {
                this.setScheduledDate(transfer.getProcessDate());
            }
        } else if (customRecipient == null) {
            this.fromAccount = transfer.getFromAccount();
            this.toAccount = transfer.getToAccount();
            List<Account> accounts = new ArrayList<>();
            accounts.add(fromAccount);
            accounts.add(toAccount);
            accountsModule.getData().getAllAccountsRepository().updateAccounts(accounts, false);
        }
    }

	/**
	 * Clears the draft between transfers, but keeps fee, referenceNumber, enteredAmount and the
	 * injected module.
	 */
	public void reset() {
        fromAccount = null;
        toAccount = null;
        customRecipient = null;
        frequency = null;
        scheduledDate = null;
        sameDayDate = null;
        amount = null;
        description = null;
        transfer = null;
        capabilities = null;
        transferType = null;
        remainingTransfers = 0;
        transactionId = null;
        errorDetail = null;
    }

    public void clearDates() {
        try {
            scheduledDate = null;
            sameDayDate = null;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    public Double getAmount() {
        return amount;
    }

    /** The amount last typed into the form, compared with the next entry. */
    public Double getEnteredAmount() {
        return enteredAmount;
    }

    public void setEnteredAmount(Double enteredAmount) {
        this.enteredAmount = enteredAmount;
    }

    public String formatAmount(Context context) {
        try {
            // Returns null when no amount is held, so callers must handle a missing display
            // string.
            if (amount != null) {
                return CurrencyFormatter.formatDisplayAmount(context, amount);
            }
        } catch (TransferDataSource$IOException ignored) {
        }
        return null;
    }

    public Double getFee() {
        try {
            // An unset fee reads as 0.0, so callers can add it to an amount without a null check.
            return fee == null ? 0.0 : fee;
        } catch (TransferDataSource$IOException ignored) {
            return null;
        }
    }

    public CustomRecipient getCustomRecipient() {
        return customRecipient;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public Account getFromAccount() {
        return fromAccount;
    }

    public String getDescription() {
        return description;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public int getRemainingTransfers() {
        return remainingTransfers;
    }

    public Date getScheduledDate() {
        return scheduledDate;
    }

    public Account getToAccount() {
        return toAccount;
    }

    /** The detail the service sent with a limit warning (set through setErrorDetail); null when none. */
    public String getRegDInfo() {
        return errorDetail;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public ScheduledTransferCapabilities getCapabilities() {
        return capabilities;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    /**
     * A frequency with a null or empty value counts as one-off; for example, a value of "" gives
     * false.
     */
    public boolean isRecurring() {
        return frequency != null && frequency.getFrequencyValue() != null && !frequency.getFrequencyValue().isEmpty();
    }

    /**
     * This is false whenever capabilities are unset; otherwise the result is whatever
     * DateUtils2.isBefore reports for the service's today against scheduledDate.
     */
    public boolean isScheduledToday() {
        return capabilities != null && DateUtils2.isBefore(capabilities.getToday(), scheduledDate);
    }

    /**
     * Creates a fresh Transfer on every call and stores it in the draft's transfer field. With no
     * fromAccount the returned Transfer is empty; otherwise amount must be non-null, and so must
     * toAccount unless a custom recipient is set.
     */
    public Transfer buildTransfer() {
        transfer = new Transfer();
        if (fromAccount != null) {
            transfer.setFromAccountId(fromAccount.getId());
            // A custom recipient takes precedence over toAccount: its raw account details are
            // copied, and the transfer is flagged as going to a raw account.
            if (customRecipient != null) {
                transfer.setToCustomAccountNumber(customRecipient.getToCustomAccountNumber());
                transfer.setLastName(customRecipient.getLastName());
                transfer.setAccountSuffix(customRecipient.getAccountSuffix());
                transfer.setAccountNickName(customRecipient.getAccountNickName());
                transfer.setToAccountTypeCode(customRecipient.getToAccountTypeCode());
                transfer.setRawToAccount(true);
            } else {
                transfer.setToAccountId(toAccount.getId());
            }
            transfer.setTransferType(transferType);
            transfer.setAmount(new Money(amount.doubleValue()));
            // Recurring drafts send the recurrence, remaining count and next process date, and
            // one-off drafts send only processDate. When isScheduledToday is false, no date is
            // sent at all.
            if (isScheduledToday()) {
                if (isRecurring()) {
                    transfer.setRecurrence(frequency.getFrequencyValue());
                    transfer.setRemainingTransfers(remainingTransfers);
                    transfer.setNextProcessDate(scheduledDate);
                } else {
                    transfer.setProcessDate(scheduledDate);
                }
            }
            // Description and transactionId are sent only when StringUtils.isEmpty reports them as
            // non-empty.
            if (!StringUtils.isEmpty(description)) {
                transfer.setDescription(description);
            }
            if (!StringUtils.isEmpty(transactionId)) {
                transfer.setTransactionId(transactionId);
            }
        }

        return transfer;
    }

	public void setAmount(Double amount) {
        try {
            this.amount = amount;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

	public void setFee(Double fee) {
        try {
            this.fee = fee;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

	public void setCustomRecipient(CustomRecipient customRecipient) {
        try {
            this.customRecipient = customRecipient;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

    public void setScheduledDate(Date scheduledDate) {
        this.scheduledDate = scheduledDate;
        // sameDayDate mirrors scheduledDate only while isScheduledToday holds; with capabilities
        // unset it is cleared, so capabilities should be set before the date.
        if (isScheduledToday()) {
            this.sameDayDate = scheduledDate;
        } else {
            this.sameDayDate = null;
        }
    }

	public void setFrequency(Frequency frequency) {
        try {
            this.frequency = frequency;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

	public void setFromAccount(Account fromAccount) {
        try {
            this.fromAccount = fromAccount;
        } catch (TransferDataSource$IOException ignored) {
        }
    }

}
