package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.PayPalListener;
import com.beltera.mcs.model.PayPalAccount;

import java.util.ArrayList;
import java.util.List;

/** The PayPal accounts a card is linked to: one row each, its e-mail and a remove link that reports the row. */
public class PayPalRecyclerViewAdapter extends RecyclerView.Adapter<PayPalRecyclerViewAdapter.AccountHolder> {

    private final LayoutInflater inflater;
    private final List<PayPalAccount> accounts = new ArrayList<>();
    private PayPalListener clickListener;

    public PayPalRecyclerViewAdapter(Context context, List accounts) {
        this.inflater = LayoutInflater.from(context);
        addItems(accounts);
    }

    /** Shows these accounts in place of the ones shown so far. */
    public void addItems(List accounts) {
        List<PayPalAccount> copy = accounts == null ? new ArrayList<>() : new ArrayList<PayPalAccount>(accounts);
        this.accounts.clear();
        this.accounts.addAll(copy);
        notifyDataSetChanged();
    }

    public void setClickListener(PayPalListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountHolder(inflater.inflate(R.layout.row_paypal_account, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountHolder holder, int position) {
        holder.email.setText(accounts.get(position).getEmail());
        holder.remove.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (clickListener != null && at != RecyclerView.NO_POSITION) {
                clickListener.onRemoveClick(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    static class AccountHolder extends RecyclerView.ViewHolder {
        final TextView email;
        final TextView remove;

        AccountHolder(View row) {
            super(row);
            email = row.findViewById(R.id.paypal_account_email);
            remove = row.findViewById(R.id.paypal_account_remove);
        }
    }
}
