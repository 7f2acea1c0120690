package com.pridalia.login;

/** Helper of the login screens of one activity. */
public class LoginHelper {
}
