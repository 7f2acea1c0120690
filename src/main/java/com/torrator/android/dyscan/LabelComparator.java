/*
 * Orders CardExpiryDate objects by their parsedDate field. It returns 0 when the comparison throws
 * CompareIOException.
 */
package com.torrator.android.dyscan;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        try {
            CardExpiryDate card1 = (CardExpiryDate) obj1;
            CardExpiryDate card2 = (CardExpiryDate) obj2;

            return card1.parsedDate.compareTo(card2.parsedDate);
        } catch (CompareIOException e) {
            return 0;
        }
    }
}
