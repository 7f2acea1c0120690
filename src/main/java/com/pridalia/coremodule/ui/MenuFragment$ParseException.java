package com.pridalia.coremodule.ui;

public class MenuFragment$ParseException extends RuntimeException {
}
