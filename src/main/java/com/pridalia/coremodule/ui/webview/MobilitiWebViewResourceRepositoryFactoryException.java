/*
 * Unchecked exception; the factory's newInstance and get return null on it.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewResourceRepositoryFactoryException extends RuntimeException {
}
