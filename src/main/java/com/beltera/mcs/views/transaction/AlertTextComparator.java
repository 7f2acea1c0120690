package com.beltera.mcs.views.transaction;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the alert entries of a transaction by the value under one key (their bit position),
 * numerically where both values are numbers, ascending or descending.
 */
class AlertTextComparator implements Comparator<Map<String, Object>> {

    private final String key;
    private final boolean ascending;

    AlertTextComparator(String key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }

    @Override
    public int compare(Map<String, Object> first, Map<String, Object> second) {
        int result = compareValues(first == null ? null : first.get(key), second == null ? null : second.get(key));
        return ascending ? result : -result;
    }

    private static int compareValues(Object first, Object second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(first.toString()), Double.parseDouble(second.toString()));
        } catch (NumberFormatException e) {
            return first.toString().compareTo(second.toString());
        }
    }
}
