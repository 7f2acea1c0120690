package com.pridalia.login.utils;

public class VersionCheckActionDelegate$Exception extends RuntimeException {
}
