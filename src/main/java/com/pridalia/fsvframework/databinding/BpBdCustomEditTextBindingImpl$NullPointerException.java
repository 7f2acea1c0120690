package com.pridalia.fsvframework.databinding;

public class BpBdCustomEditTextBindingImpl$NullPointerException extends RuntimeException {
}
