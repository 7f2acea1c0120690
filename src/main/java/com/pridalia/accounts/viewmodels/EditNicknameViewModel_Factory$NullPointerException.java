package com.pridalia.accounts.viewmodels;

/**
 * Unchecked exception that EditNicknameViewModel_Factory.newInstance catches, returning null in
 * its place.
 */
public class EditNicknameViewModel_Factory$NullPointerException extends RuntimeException {
}
