/*
 * Displays a list of incoming payments in a RecyclerView, one row per payment with the sender's
 * initials, the sender name and the formatted amount. setItems stores the list and getItemCount
 * reads it, while onBindViewHolder takes each IncomingPayment by position. It then decides whether
 * the row opens a new expiry-date group by comparing it with the previous row, and hands
 * ready-made strings to PaymentViewHolder.bind. Row taps pass through a monitoring wrapper to the
 * OnItemClickListener given at construction, which receives only the row's position.
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.sydebex.models.IncomingPayment;
import app.status.InitialsExtractor;
import app.events2.StringResources;

import java.util.List;

class ReceiveMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Raw list whose elements onBindViewHolder casts to IncomingPayment, so any other element type
     * fails at bind time; null counts as an empty list.
     */
    private List items;
    private OnItemClickListener listener;

    interface OnItemClickListener {
        void onItemClick(int position);
    }

    ReceiveMoneyAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, and so does the caught exception, so RecyclerView never
        // sees a negative or missing count.
        try {
            List list = this.items;
            if (list == null) {
                return 0;
            }
            return list.size();
        } catch (ReceiveMoneyRecyclerAdapter$IOException unused) {
            return 0;
        }
    }

    public List getItems() {
        return this.items;
    }

    /**
     * Only stores the reference and does not notify observers, so a redraw has to be requested
     * separately after calling this.
     */
    public void setItems(List list) {
        try {
            this.items = list;
        } catch (ReceiveMoneyRecyclerAdapter$IOException unused) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            // attachToRoot is false because RecyclerView attaches each row itself; attaching here
            // would add the row to the parent twice.
            return new PaymentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(StringResources.layout.item_payment, viewGroup, false));
        } catch (ReceiveMoneyRecyclerAdapter$IOException unused) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PaymentViewHolder) {
            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) viewHolder;
            IncomingPayment incomingPayment;
            // Integer.parseInt("0") is always zero, so the payment is always read from the list at
            // position i.
            if (Integer.parseInt("0") != 0) {
                incomingPayment = null;
            } else {
                incomingPayment = (IncomingPayment) this.items.get(i);
            }
            // bind receives null as the header text when the expiry text equals the previous
            // row's, and null hides the header. For expiry texts A, A, B, rows 0 and 2 get a
            // header and row 1 does not. Row 0 compares against null, so it always gets one. The
            // initials go in the second text slot and the sender name in the third.
            String expiryDisplayDate = incomingPayment.getExpiryDisplayDate();
            // The date header is shown only when the expiry date differs from the previous row's
            paymentViewHolder.bind(i, expiryDisplayDate.equals(i <= 0 ? null : ((IncomingPayment) this.items.get(Integer.parseInt("0") != 0 ? 1 : i - 1)).getExpiryDisplayDate()) ? null : expiryDisplayDate, InitialsExtractor.extractInitials(incomingPayment.getSenderName()), incomingPayment.getSenderName(), CurrencyFormatter.formatDisplayAmount(this.context, incomingPayment.getAmount().getValue()), this.listener);
        }
    }

    static class PaymentViewHolder extends RecyclerView.ViewHolder {
        final View dateHeader;
        final TextView dateText;
        final View divider;
        final TextView nameText;
        final TextView initialsText;
        final TextView amountText;
        final LinearLayout rowLayout;

        PaymentViewHolder(View view) {
            super(view);
            this.dateHeader = view.findViewById(StringResources.id.dateHeader);
            this.dateText = (TextView) view.findViewById(StringResources.id.dateText);
            this.divider = view.findViewById(StringResources.id.divider);
            this.rowLayout = (LinearLayout) view.findViewById(StringResources.id.rowLayout);
            this.nameText = (TextView) view.findViewById(StringResources.id.nameText);
            this.initialsText = (TextView) view.findViewById(StringResources.id.initialsText);
            this.amountText = (TextView) view.findViewById(StringResources.id.amountText);
            // The background of nameText must be a GradientDrawable for this cast to succeed; it
            // is tinted with the theme's avatar colour once per holder, not per bind.
            int resolveThemeColor = ColorUtils.resolveThemeColor(StringResources.color.avatarBackground, this.nameText.getContext());
            ((GradientDrawable) this.nameText.getBackground()).setColor(resolveThemeColor);
        }

        // Click handler wrapped by the monitoring callbacks
        private static void onRowClicked(OnItemClickListener onItemClickListener, int i, View view) {
            // The paired calls bracket the listener call, and the finally block makes the closing
            // call run even when the listener throws.
            com.dynatrace.android.callback.a_2.n(view);
            try {
                notifyListener(onItemClickListener, i, view);
                Integer.parseInt("0");
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }

        /**
         * The position passed on is the one captured when the row was last bound.
         */
        private static void notifyListener(OnItemClickListener onItemClickListener, int i, View view) {
            try {
                onItemClickListener.onItemClick(i);
            } catch (ReceiveMoneyRecyclerAdapter$IOException unused) {
            }
        }

        /**
         * str is the header text or null, str2 goes to nameText, str3 to initialsText and str4 to
         * amountText; i controls the divider.
         */
        public void bind(int i, String str, String str2, String str3, String str4, OnItemClickListener onItemClickListener) {
            String str5 = "29";
            int i2 = 8;
            PaymentViewHolder paymentViewHolder = null;
            String str6 = "0";
            if (str == null) {
                this.dateHeader.setVisibility(View.GONE);
            } else {
                View view = this.dateHeader;
                int i3;
                PaymentViewHolder holder;
                String str7;
                // parseInt("0") is zero, so the header is made visible, i3 becomes 7 and the date
                // text is set on this holder.
                if (Integer.parseInt("0") != 0) {
                    i3 = 10;
                    holder = null;
                    str7 = "0";
                } else {
                    view.setVisibility(View.VISIBLE);
                    i3 = 7;
                    holder = this;
                    str7 = "29";
                }
                if (i3 != 0) {
                    holder.dateText.setText(str);
                    str7 = "0";
                }
                (Integer.parseInt(str7) != 0 ? null : this.dateText).setVisibility(View.VISIBLE);
                // The divider shows only above a header that is not in the first row: 0 is
                // View.VISIBLE and 8 is View.GONE. When the header is hidden, the divider keeps
                // whatever visibility it had before.
                this.divider.setVisibility(i > 0 ? 0 : i2);
            }
            TextView textView = this.nameText;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i4 = 14;
                str5 = "0";
            } else {
                textView.setText(str2);
                i4 = 5;
                paymentViewHolder = this;
            }
            if (i4 != 0) {
                paymentViewHolder.initialsText.setText(str3);
            } else {
                str6 = str5;
            }
            // str6 stays "0" on the path taken, because i4 is 5, so the amount is always set.
            if (Integer.parseInt(str6) == 0) {
                this.amountText.setText(str4);
            }
            // A new listener is set on every bind, so a recycled row reports its new position
            // instead of the one it had before.
            this.rowLayout.setOnClickListener(clicked -> onRowClicked(onItemClickListener, i, clicked));
        }
    }
}
