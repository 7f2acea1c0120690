package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.R;

/** The look of the card issuance (DCS) screens' card views. */
public class CardIssuanceViewUtils {

    private CardIssuanceViewUtils() {
    }

    /** The card's font (the one the card screens use) on a text printed on a card. */
    public static void setCardFontForTextView(Context context, TextView textView) {
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.roboto));
    }
}
