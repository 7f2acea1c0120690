/*
 * Declares a member-less unchecked exception extending RuntimeException.
 */
package com.pridalia.accounts.data;

public class EditNicknameRepository$ParseException extends RuntimeException {
}
