/*
 * Unchecked exception; each static setter in the members injector swallows it.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewFragmentMembersInjectorException extends RuntimeException {
}
