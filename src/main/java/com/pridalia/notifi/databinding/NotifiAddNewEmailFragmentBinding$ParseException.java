package com.pridalia.notifi.databinding;

public class NotifiAddNewEmailFragmentBinding$ParseException extends RuntimeException {
}
