package com.pridalia.notifi.ui;

public class CurrentAccountInfo_Factory$ParseException extends RuntimeException {
}
