/*
 * Unchecked exception type with no added fields or methods.
 */
package com.beltera.mcs.sdk.internal;

public class CardAppSDKAPIManager$NullPointerException extends RuntimeException {
}
