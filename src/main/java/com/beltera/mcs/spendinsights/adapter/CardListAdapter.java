package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;

import java.util.ArrayList;
import java.util.List;

/** The card picker of the spend insights screen: one row per card (the first one "all cards" when there are several). */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /** Told which card was picked. */
    public interface CardListClickListener {
        void onCardListItemClick(OndotCard card);
    }

    private final Context context;
    private final CardListClickListener listener;
    private List<OndotCard> cards = new ArrayList<>();

    public CardListAdapter(Context context, CardListClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setCommonList(List<OndotCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        int padding = MySpendUtility.dpToPx(context, 12);
        row.setPadding(padding, padding, padding, padding);
        return new CardViewHolder(row);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        OndotCard card = cards.get(position);
        ((TextView) holder.itemView).setText(MySpendUtility.getCrdNoLastFive(card.getCrdNo()));
        holder.itemView.setOnClickListener(v -> listener.onCardListItemClick(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        CardViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
