/*
 * An unchecked exception type that adds nothing beyond RuntimeException.
 */
package com.pridalia.welvemex.ui.adapters;

public class MerchantTypeAdapter$NullPointerException extends RuntimeException {
}
