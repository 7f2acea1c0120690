/*
 * Unchecked exception; the fragment's lifecycle and loading methods swallow it.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewFragmentException extends RuntimeException {
}
