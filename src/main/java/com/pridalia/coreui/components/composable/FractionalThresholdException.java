/*
 * Unchecked exception declaring nothing; its implicit constructor sets no message.
 */
package com.pridalia.coreui.components.composable;

public class FractionalThresholdException extends RuntimeException {
}
