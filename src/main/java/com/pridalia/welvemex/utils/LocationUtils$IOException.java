/*
 * Unchecked exception, so unlike java.io.IOException it needs no throws declaration.
 */
package com.pridalia.welvemex.utils;

public class LocationUtils$IOException extends RuntimeException {
}
