/*
 * Unchecked exception; Hilt_MobilitiWebViewFragment catches and silences it in its overrides.
 */
package com.pridalia.coremodule.ui.webview;

public class HiltMobilitiWebViewFragmentException extends RuntimeException {
}
