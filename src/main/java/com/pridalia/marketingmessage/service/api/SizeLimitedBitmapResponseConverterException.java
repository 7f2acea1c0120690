/*
 * Empty RuntimeException subclass, distinguished from the others only by type.
 */
package com.pridalia.marketingmessage.service.api;

public class SizeLimitedBitmapResponseConverterException extends RuntimeException {
}
