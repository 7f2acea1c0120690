/*
 * Unchecked exception that TransfersEventBusIndex swallows in register, skipping the entry, and in
 * getSubscriberInfo, where it returns null.
 */
package com.pridalia.transfers;

public class TransfersSubscriberIndexFailure extends RuntimeException {
}
