package com.pridalia.coremodule.ui;

public class BaseActivity$ParseException extends RuntimeException {
}
