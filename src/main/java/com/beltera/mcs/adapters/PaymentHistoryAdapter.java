package com.beltera.mcs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A card's payments, one row a payment: its amount and date (scheduled, else posted), the account it
 * is paid from and its status. A tap on a payment that may still be cancelled hands it to the screen
 * (a RowClickListener), which asks whether to cancel it.
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHolder> {

    private final Context context;
    private List<PaymentHistoryModel> payments = new ArrayList<>();

    public PaymentHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setAccountData(List<PaymentHistoryModel> payments) {
        this.payments = payments == null ? new ArrayList<>() : payments;
    }

    @Override
    public PaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new PaymentHolder(row);
    }

    @Override
    public void onBindViewHolder(PaymentHolder holder, int position) {
        PaymentHistoryModel payment = payments.get(position);
        String amount = TextUtils.isEmpty(payment.getPaymentAmount()) ? ""
                : OnDotAppUtils.getAmount(context, Double.valueOf(payment.getPaymentAmount()), payment.getCurrencySymbol());
        String date = payment.getPaymentScheduledDate() != null ? payment.getPaymentScheduledDate() : payment.getPaymentPostedDate();
        if (date != null && date.matches("\\d+")) {
            date = OndotDateUtils.getDateStringByTimeZone(Long.parseLong(date), "MMM dd, yyyy", "");
        }
        holder.title.setText(date == null ? amount : amount + "  " + date);
        String account = payment.getFundingAccountNickName() == null ? "" : payment.getFundingAccountNickName();
        holder.detail.setText(payment.getPaymentStatus() == null ? account : account + "  " + payment.getPaymentStatus());
        holder.itemView.setOnClickListener(v -> {
            if (payment.isCancelPaymentAllowed() && context instanceof RowClickListener) {
                ((RowClickListener) context).onItemClicked(payment, payment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    static class PaymentHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        PaymentHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
