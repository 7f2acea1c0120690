/*
 * Unchecked exception; VolleySingleton's bitmap cache methods catch it around cache access.
 */
package com.pridalia.billpay.restutil;

public class BitmapCacheException extends RuntimeException {
}
