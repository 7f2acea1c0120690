/*
 * Defines an empty RuntimeException subclass with only the default constructor.
 */
package com.pridalia.accounts.data;

public class EditAccountPreferencesRepository$saveAccountPreferences$1$ParseException extends RuntimeException {
}
