/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.service.events;

public class OnRecordImpressionEventArrayOutOfBoundsException extends RuntimeException {
}
