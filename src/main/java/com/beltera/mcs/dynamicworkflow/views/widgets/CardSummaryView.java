package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

/**
 * The header that shows the card a workflow page is about: the card holder's name over the card
 * type and number.
 */
public class CardSummaryView extends HeaderView {

    private final TextView nameView;
    private final TextView cardView;

    public CardSummaryView(Context context) {
        super(context);
        nameView = new TextView(context);
        cardView = new TextView(context);
        addView(nameView);
        addView(cardView);
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof CardSummaryModel) {
            CardSummaryModel summary = (CardSummaryModel) value;
            nameView.setText(summary.getUsername());
            nameView.setVisibility(TextUtils.isEmpty(summary.getUsername()) ? GONE : VISIBLE);
            cardView.setText(summary.getCrdTypeWithNo1());
        }
    }
}
