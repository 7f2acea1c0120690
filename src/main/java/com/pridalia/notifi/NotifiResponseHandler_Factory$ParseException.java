package com.pridalia.notifi;

public class NotifiResponseHandler_Factory$ParseException extends RuntimeException {
}
