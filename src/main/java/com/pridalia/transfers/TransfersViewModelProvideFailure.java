/*
 * Unchecked exception caught by TransfersFeatureFactory, which then returns null from get.
 */
package com.pridalia.transfers;

public class TransfersViewModelProvideFailure extends RuntimeException {
}
