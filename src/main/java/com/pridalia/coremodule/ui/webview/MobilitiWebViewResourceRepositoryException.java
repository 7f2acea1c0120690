/*
 * Unchecked exception; the offline and retry accessors return null when it is thrown.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewResourceRepositoryException extends RuntimeException {
}
