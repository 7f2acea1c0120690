/*
 * Unchecked exception that EditNicknameRepositoryFactory catches in both methods, returning null.
 */
package com.pridalia.accounts.data;

public class EditNicknameRepository_Factory$NullPointerException extends RuntimeException {
}
