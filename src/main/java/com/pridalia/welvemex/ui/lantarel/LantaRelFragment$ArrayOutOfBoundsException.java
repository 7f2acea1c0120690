/*
 * An unchecked exception type that adds nothing beyond RuntimeException.
 */
package com.pridalia.welvemex.ui.lantarel;

public class LantaRelFragment$ArrayOutOfBoundsException extends RuntimeException {
}
