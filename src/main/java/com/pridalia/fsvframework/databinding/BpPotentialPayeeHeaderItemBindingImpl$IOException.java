package com.pridalia.fsvframework.databinding;

public class BpPotentialPayeeHeaderItemBindingImpl$IOException extends RuntimeException {
}
