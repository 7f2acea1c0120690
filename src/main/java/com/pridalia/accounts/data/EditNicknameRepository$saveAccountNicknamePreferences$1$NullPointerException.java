/*
 * Declares an empty RuntimeException subclass with no added state.
 */
package com.pridalia.accounts.data;

public class EditNicknameRepository$saveAccountNicknamePreferences$1$NullPointerException extends RuntimeException {
}
