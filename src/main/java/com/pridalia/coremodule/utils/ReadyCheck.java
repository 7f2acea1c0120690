/*
 * Single-method interface: implementers answer isReady() with a boolean.
 */
package com.pridalia.coremodule.utils;

public interface ReadyCheck {
    boolean isReady();
}
