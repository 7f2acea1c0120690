/*
 * An unchecked exception type that adds nothing beyond RuntimeException.
 */
package com.pridalia.welvemex.ui.lantarel;

public class LantaRelListItemData$NullPointerException extends RuntimeException {
}
