package com.pridalia.login.utils;

public class LoginHelper_Factory$ParseException extends RuntimeException {
}
