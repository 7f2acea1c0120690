/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage;

public class BuildConfigException extends RuntimeException {
}
