/*
 * Declares an unchecked exception type with an empty body.
 */
package com.pridalia.accounts.data;

public class EditAccountPreferencesRepository$ParseException extends RuntimeException {
}
