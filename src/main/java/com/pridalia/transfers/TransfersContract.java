package com.pridalia.transfers;

import androidx.core.util.Pair;

import com.pridalia.accounts.models.Account;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.PaymentOption;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The transfer form: what the form screen shows and what its presenter is asked to do.
 */
public interface TransfersContract {

    interface View {
        void showDatePicker(Calendar selected, Calendar minDate, Calendar maxDate, ArrayList<Date> disabledDates, boolean disableWeekends);

        void setDescriptionMaxLength(int maxLength);

        void setDescriptionLength(int length);

        void setSubmitEnabled(boolean enabled);

        void showAmountError(String amount, String error);

        void showMemoError(String error);

        void hideKeyboard();

        void setMemo(String memo);

        void submit();

        void showFrequencyPicker(Frequency selected, List<Frequency> frequencies);

        void showSingleFrequency();

        void showLoading();

        void hideLoading();

        void dismissPending();

        void showSchedulingDisabled();

        void showRecurringDisabled();

        void showTransferOptions();

        void configureOptions(boolean scheduledAllowed, boolean recurringAllowed, boolean memoEnabled);

        void showRecurrenceOptions(boolean recurring, boolean indefiniteSupported);

        void showError(ErrorPrompt errorPrompt);

        void setAmountText(String amount);

        void setAmountChanged(boolean changed);

        void showInvalidAmountInput(String amount);

        void setDateLabel(String label);

        void setFrequency(Frequency frequency);

        void showAccountNotSchedulable(boolean notSchedulable);

        void setDateSelectionEnabled(boolean enabled);

        void setFrequencySelectionEnabled(boolean enabled);

        void setTransferTypes(List transferTypes);

        void setPaymentOptions(List paymentOptions, boolean changed);
    }

    interface Presenter {
        void bindAll(Observable accountStream, Observable paymentAccountObservable, Observable recipientStream,
                     Observable transferTypeStream, Observable amountStream, Observable amountFocusStream,
                     Observable frequencyStream, Observable dateStream, Observable memoStream,
                     Observable descriptionFocusStream, Observable inputStream);

        boolean isScheduledTransfersAllowed();

        void start();

        void stop();

        void reset();

        void attachView(View view);

        void dismissPending();

        CustomRecipient getCustomRecipient();

        void refreshRecipientData();

        Account getRegDAccount();

        void onRecurrenceCountChanged(int recurrenceCount);

        void refreshSchedule();

        void loadTransferOptions();

        Frequency getFrequency();

        List<Pair<PaymentOption, Double>> getPaymentOptions();

        Account getSelectedAccount();

        void updateView(boolean loadData);
    }
}
