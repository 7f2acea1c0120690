package com.pridalia.coreui.utils;

public final class WindowInsetsUtilsKt {

    public static class IOException extends RuntimeException {
    }
}
