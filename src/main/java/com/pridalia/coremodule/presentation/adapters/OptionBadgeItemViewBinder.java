package com.pridalia.coremodule.presentation.adapters;

public final class OptionBadgeItemViewBinder {

    public static class Exception extends RuntimeException {
    }
}
