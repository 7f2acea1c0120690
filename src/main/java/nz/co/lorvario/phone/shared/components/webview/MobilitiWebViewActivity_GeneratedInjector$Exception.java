/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class MobilitiWebViewActivity_GeneratedInjector$Exception extends RuntimeException {
}
