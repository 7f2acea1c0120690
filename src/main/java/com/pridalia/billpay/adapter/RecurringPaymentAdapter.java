/*
 * Turns an array of recurring payment models into one line of text each, choosing a message
 * template by the model's duration type code. getCount reports the array length and getView reads
 * models[position], so rows come from the array given to the constructor. A row is inflated only
 * when no recycled view is offered, with its text view kept in a holder on the view's tag. Each
 * template is a localized string whose placeholders String.replace swaps for the formatted amount
 * and the lower-cased localized frequency. It then adds the remaining count, nothing more, or the
 * short final date.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.f_2;

/**
 * This adapter is used to show the recurring payment list.
 */

public class RecurringPaymentAdapter extends ArrayAdapter<RecurringModel> {

    /**
     * Array supplied by the caller and read by index, so a null entry fails when getView
     * dereferences it.
     */
    private RecurringModel[] models;

    private Activity activity;

    /**
     * Recurring adapter constructor used to create new Adapter class for
     * recurring list.
     *
     * @param activity Activity
     * @param textViewResourceId int
     * @param recurringModels    RecurringModel[]
     */
    public RecurringPaymentAdapter(Activity activity, int textViewResourceId, RecurringModel[] recurringModels) {
        super(activity, textViewResourceId, recurringModels);
        this.models = recurringModels;
        this.activity = activity;
    }

    /**
     * This method will return the size of the recurring list.
     *
     * @return int
     * @see Adapter#getCount()
     */
    @Override
    public int getCount() {

        int count;
        try {
            count = models.length;
        } catch (BPRecurringModel$IOException ie) {
            count = 0;
        }

        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;

        RecurringViewHolder holder;

        if (itemView == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            itemView = inflater.inflate(R.layout.billpay_recurring_list_item, null);
            holder = new RecurringViewHolder();
            holder.textView = (PridaliaCustomTextview) itemView.findViewById(R.id.tvRecurringMessage);
            itemView.setTag(holder);
        } else {
            holder = (RecurringViewHolder) itemView.getTag();
        }

        RecurringModel recurringModel = models[position];

        // Build the message for the recurring payment's duration type.
        if (recurringModel.getDurationTypeCode() != null && recurringModel.getDurationTypeCode().equalsIgnoreCase(f_2.b("", -61))) {
            String tmp = activity.getResources().getString(R.string.PM_RECCURENT_MAX_TRANS);
            // The amount is parsed and then re-formatted by formatDecimal, so the currency
            // formatter gets that output rather than the raw toString of the regular amount.
            String amount = recurringModel.getRegularAmount().toString();
            amount = BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(amount));
            tmp = tmp.replace(f_2.b("", -47), CurrencyFormat.formatDoubleAsCurrency(amount));
            // The frequency code is looked up as a localized string and lower-cased to fit inside
            // the sentence.
            tmp = tmp.replace(f_2.b("", 21), BillPayUtils.getLocalizedErrorMessage(activity, recurringModel.getFrequencyTypeCode().toString()).toLowerCase());
            // Only this branch fills in the number of remaining payments.
            tmp = tmp.replace(f_2.b("", 26), recurringModel.getNumberOfRemainingPayments());
            // Each of the three branches sets the text, so a recycled row never keeps the previous
            // position's message.
            holder.textView.setText(tmp);
        } else if (recurringModel.getDurationTypeCode() != null && recurringModel.getDurationTypeCode().equalsIgnoreCase(f_2.b("", 5))) {
            // The open-ended branch fills only the amount and the frequency, with no count or end
            // date.
            String tmp = activity.getResources().getString(R.string.PM_RECCURENT_OPEND);
            String amount = recurringModel.getRegularAmount().toString();
            amount = BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(amount));
            tmp = tmp.replace(f_2.b("", 89), CurrencyFormat.formatDoubleAsCurrency(amount));
            tmp = tmp.replace(f_2.b("", 1827), BillPayUtils.getLocalizedErrorMessage(activity, recurringModel.getFrequencyTypeCode().toString()).toLowerCase());
            holder.textView.setText(tmp);

        } else {
            String dateString[] = recurringModel.getFinalPaymentDate().split("");
            String tmp = activity.getResources().getString(R.string.PM_RECCURENT_MSG);
            String amount = recurringModel.getRegularAmount().toString();
            amount = BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(amount));
            tmp = tmp.replace(f_2.b("", 87), CurrencyFormat.formatDoubleAsCurrency(amount));
            tmp = tmp.replace(f_2.b("", 893), BillPayUtils.getLocalizedErrorMessage(activity, recurringModel.getFrequencyTypeCode().toString()).toLowerCase());
            tmp = tmp.replace(f_2.b("", 17), BillPayUtils.formatDateToShortDisplay(dateString[0].trim()));
            holder.textView.setText(tmp);
        }

        return itemView;
    }

    static class RecurringViewHolder {
        PridaliaCustomTextview textView;
    }

}
