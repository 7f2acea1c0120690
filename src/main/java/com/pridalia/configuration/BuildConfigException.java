/*
 * Declares an unchecked exception with no message, cause or extra members.
 */
package com.pridalia.configuration;

public class BuildConfigException extends RuntimeException {
}
