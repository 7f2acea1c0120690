package com.pridalia.coremodule.presentation.adapters;

public final class SimpleRecycleViewAdapter {

    public static class IOException extends RuntimeException {
    }
}
