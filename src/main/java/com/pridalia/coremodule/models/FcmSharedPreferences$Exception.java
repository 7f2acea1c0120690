/*
 * Unchecked RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.coremodule.models;

public class FcmSharedPreferences$Exception extends RuntimeException {
}
