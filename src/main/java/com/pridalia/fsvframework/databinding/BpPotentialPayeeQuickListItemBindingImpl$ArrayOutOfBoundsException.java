package com.pridalia.fsvframework.databinding;

public class BpPotentialPayeeQuickListItemBindingImpl$ArrayOutOfBoundsException extends RuntimeException {
}
