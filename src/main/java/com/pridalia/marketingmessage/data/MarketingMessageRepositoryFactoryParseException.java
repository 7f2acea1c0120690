/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.data;

public class MarketingMessageRepositoryFactoryParseException extends RuntimeException {
}
