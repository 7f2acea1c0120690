package com.beltera.mcs.views.cards;

import android.content.Context;
import android.widget.ImageView;

import com.beltera.mcs.R;

/** The card pictures of the card screens. */
final class CardImageUtils {

    private CardImageUtils() {
    }

    /** Shows the front of the issuer's card (the picture the add-card button carries). */
    static void setCardFrontImage(Context context, ImageView imageView) {
        imageView.setImageResource(R.drawable.card_front_default);
    }
}
