/*
 * Declares an unchecked exception in the coremodule package with no extra members.
 */
package com.pridalia.coremodule;

public class BuildConfigException extends RuntimeException {
}
