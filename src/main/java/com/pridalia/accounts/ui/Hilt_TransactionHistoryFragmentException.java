/*
 * Unchecked exception caught by TransactionHistoryFragmentBase in onAttach(Context) and
 * onGetLayoutInflater.
 */
package com.pridalia.accounts.ui;

public class Hilt_TransactionHistoryFragmentException extends RuntimeException {
}
