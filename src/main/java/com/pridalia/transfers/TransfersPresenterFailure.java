/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.pridalia.transfers;

public class TransfersPresenterFailure extends RuntimeException {
}
