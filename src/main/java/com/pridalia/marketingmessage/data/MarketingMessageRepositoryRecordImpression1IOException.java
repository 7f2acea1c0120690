/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.data;

public class MarketingMessageRepositoryRecordImpression1IOException extends RuntimeException {
}
