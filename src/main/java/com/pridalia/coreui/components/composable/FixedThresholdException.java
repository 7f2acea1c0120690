/*
 * RuntimeException subclass with no members, usable only via no-argument construction.
 */
package com.pridalia.coreui.components.composable;

public class FixedThresholdException extends RuntimeException {
}
