package com.pridalia.login.models;

/** Settings of the login module. */
public class LoginConfig {
}
