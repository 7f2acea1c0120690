/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.module;

public class MarketingMessageArrayOutOfBoundsException extends RuntimeException {
}
