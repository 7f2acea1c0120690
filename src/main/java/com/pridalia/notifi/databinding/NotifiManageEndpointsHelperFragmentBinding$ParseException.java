package com.pridalia.notifi.databinding;

public class NotifiManageEndpointsHelperFragmentBinding$ParseException extends RuntimeException {
}
