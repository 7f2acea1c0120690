/*
 * An unchecked exception type with no members of its own.
 */
package com.pridalia.coremodule.ui.components.fdic;

public class FdicUiProviderFactoryException extends RuntimeException {
}
