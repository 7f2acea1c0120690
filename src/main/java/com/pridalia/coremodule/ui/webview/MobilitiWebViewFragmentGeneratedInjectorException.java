/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewFragmentGeneratedInjectorException extends RuntimeException {
}
