package com.pridalia.login;

public class SettingsOverrides$Exception extends RuntimeException {
}
