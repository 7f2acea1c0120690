package com.pridalia.welvemex.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.card.model.CardDetails;
import app.card.model.CardImages;

import com.pridalia.welvemex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The card carousel of the card controls screen: one page per card, showing the tenant's card
 * image and logo, the holder, the masked number and whether the card is blocked.
 */
public class CardSettingsPagerAdapter extends CarouselPagerAdapter {

    private final Activity activity;
    private List<CardDetails> cards = new ArrayList<>();
    private CardImages branding;

    public CardSettingsPagerAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Replaces the cards and branding and rebuilds the pages; null cards mean none. */
    public void updateCards(List<CardDetails> cards, CardImages branding) {
        this.cards = cards == null ? new ArrayList<>() : cards;
        this.branding = branding;
        notifyDataSetChanged();
    }

    /** The card of the selected page, or null when there is no card at that position. */
    public CardDetails getCard() {
        return position >= 0 && position < cards.size() ? cards.get(position) : null;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    protected View createItemView(int position) {
        CardDetails card = cards.get(position);
        View view = LayoutInflater.from(activity).inflate(R.layout.card_control_carousel_item, null);
        if (branding != null) {
            ((ImageView) view.findViewById(R.id.carousel_card_image)).setImageBitmap(branding.getCardFrontImage());
            ((ImageView) view.findViewById(R.id.carousel_bank_logo)).setImageBitmap(branding.getCardBankLogo());
        }
        ((TextView) view.findViewById(R.id.carousel_card_holder)).setText(card.getCardHolder());
        ((TextView) view.findViewById(R.id.carousel_card_number)).setText(card.getDisplayMaskedCardNumber());
        boolean blocked = card.getCardSettings() != null && card.getCardSettings().isBlockAllTransactions();
        view.findViewById(R.id.carousel_card_blocked).setVisibility(blocked ? View.VISIBLE : View.GONE);
        return view;
    }
}
