/*
 * An unchecked exception type with only the default no-argument constructor.
 */
package com.pridalia.coremodule.ext;

public class ViewAnimDismissException extends RuntimeException {
}
