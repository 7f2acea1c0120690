/*
 * Orders PayeeCombo items by payee name, ignoring case; compare casts both arguments and delegates
 * to compareByPayeeName, and a caught exception in either method yields 0, treating the pair as
 * equal.
 */
package com.pridalia.billpay.adapter;

import com.pridalia.common.dto.PayeeCombo;

import java.util.Comparator;

class PayeeComboNameComparator implements Comparator {
    public int compareByPayeeName(PayeeCombo p1, PayeeCombo p2) {
        try {
            return p1.getPayee().getName().compareToIgnoreCase(p2.getPayee().getName());
        } catch (SendMoneyPayeeAdapter$IOException e) {
        }

        return 0;
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        try {
            return this.compareByPayeeName((PayeeCombo) arg0, (PayeeCombo) arg1);
        } catch (SendMoneyPayeeAdapter$IOException e) {
        }
        return 0;
    }


}
