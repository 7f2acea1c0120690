/*
 * Declares LoginModule as an empty final class with no members.
 */
package com.pridalia.login;

public final class LoginModule {}
