/*
 * RuntimeException subclass that declares no members of its own.
 */
package com.pridalia.accounts.ui.composables

public class ShowEditAccountNicknameFirstParseException : RuntimeException()
