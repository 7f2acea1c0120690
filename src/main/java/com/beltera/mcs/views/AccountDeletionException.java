/*
 * Unchecked exception caught by hasContactNumber and onCreate in AccountDeletionActivity.
 */
package com.beltera.mcs.views;

public class AccountDeletionException extends RuntimeException {
}
