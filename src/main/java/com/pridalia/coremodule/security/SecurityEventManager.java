package com.pridalia.coremodule.security;

public final class SecurityEventManager {

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
