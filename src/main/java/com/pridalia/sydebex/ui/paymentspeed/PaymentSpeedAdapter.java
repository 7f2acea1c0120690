package com.pridalia.sydebex.ui.paymentspeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.triumphcb.mobile.R;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * Rows of the payment speed screen: each offered speed with its fee and expected delivery date; a
 * tapped row is emitted on the subject the presenter listens to.
 */
public class PaymentSpeedAdapter extends RecyclerView.Adapter<PaymentSpeedAdapter.SpeedViewHolder> {
    private final List payments;
    private final PublishSubject<PaymentSpeedFee> selectedSpeed;

    public PaymentSpeedAdapter(List payments, PublishSubject selectedSpeed) {
        this.payments = payments;
        this.selectedSpeed = selectedSpeed;
    }

    @Override
    public SpeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_payment_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(SpeedViewHolder holder, int position) {
        final PaymentSpeedFee fee = (PaymentSpeedFee) payments.get(position);
        holder.speed.setText(fee.getPaymentSpeed());
        double feeValue = fee.getExpectedDeliveryFee() == null ? 0.0 : fee.getExpectedDeliveryFee().getValue();
        holder.fee.setText(CurrencyFormatter.formatDisplayAmount(holder.itemView.getContext(), feeValue));
        holder.deliveryDate.setText(DateFormatterUtil.formatDisplayDate(
                DateFormatterUtil.resolveDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));
        holder.itemView.setOnClickListener(v -> selectedSpeed.onNext(fee));
    }

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    static class SpeedViewHolder extends RecyclerView.ViewHolder {
        final TextView speed;
        final TextView fee;
        final TextView deliveryDate;

        SpeedViewHolder(View itemView) {
            super(itemView);
            speed = itemView.findViewById(R.id.PaymentSpeedName);
            fee = itemView.findViewById(R.id.PaymentSpeedFee);
            deliveryDate = itemView.findViewById(R.id.PaymentSpeedDeliveryDate);
        }
    }
}
