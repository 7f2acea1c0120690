/*
 * Unchecked exception that DataAdapterModelFactory catches while building FcmTokenManager,
 * returning null instead.
 */
package com.pridalia.coremodule.models;

public class FcmSharedPreferences_Factory$ParseException extends RuntimeException {
}
