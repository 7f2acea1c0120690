package com.pridalia.login;

public class SettingsOverrides_Factory$ParseException extends RuntimeException {
}
