/*
 * Unchecked exception caught by TransactionsFragmentBase in onAttach(Context) and
 * onGetLayoutInflater.
 */
package com.pridalia.accounts.ui;

public class Hilt_TransactionsFragmentException extends RuntimeException {
}
