/*
 * Extends RuntimeException, so it is unchecked, and declares no members at all.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class PullingRequestUtil$IOException extends RuntimeException {
}
