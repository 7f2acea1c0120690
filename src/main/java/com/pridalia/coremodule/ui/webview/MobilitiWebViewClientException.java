/*
 * Unchecked exception; the client's callbacks catch it and skip the rest of that callback.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewClientException extends RuntimeException {
}
