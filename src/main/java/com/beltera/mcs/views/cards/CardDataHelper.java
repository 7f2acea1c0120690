package com.beltera.mcs.views.cards;

import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.database.CardsProvider;

/** Reads the user's cards as the card app keeps them (its CARDS table). */
public final class CardDataHelper {

    private CardDataHelper() {
    }

    /** How many cards the card app holds for the user; 0 when the table can't be read (nor its native database library loaded). */
    public static int getCardsCount(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CardsProvider.CONTENT_URI, null, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        } catch (RuntimeException | LinkageError e) {
            return 0;
        }
    }
}
