/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package com.pridalia.coremodule.ui.webview;

public class WebViewUtilsException extends RuntimeException {
}
