/*
 * Extends RuntimeException, so unlike java.io.IOException it is unchecked; no members.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiRestServiceEndpoint$IOException extends RuntimeException {
}
