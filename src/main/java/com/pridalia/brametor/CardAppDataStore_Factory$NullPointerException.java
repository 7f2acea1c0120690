/*
 * Unchecked exception that CardAppDataStoreFactory.newInstance catches and maps to null.
 */
package com.pridalia.brametor;

public class CardAppDataStore_Factory$NullPointerException extends RuntimeException {
}
