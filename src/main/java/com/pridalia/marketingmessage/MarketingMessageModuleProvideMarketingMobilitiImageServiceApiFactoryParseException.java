/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage;

public class MarketingMessageModuleProvideMarketingMobilitiImageServiceApiFactoryParseException
    extends RuntimeException {
}
