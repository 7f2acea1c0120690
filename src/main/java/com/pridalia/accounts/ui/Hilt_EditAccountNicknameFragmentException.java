/*
 * RuntimeException subclass whose body is empty, with nothing added.
 */
package com.pridalia.accounts.ui;

public class Hilt_EditAccountNicknameFragmentException extends RuntimeException {
}
