package com.pridalia.coremodule.presentation.adapters;

public final class CategoryItemViewBinder {

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
