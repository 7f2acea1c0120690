/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class Hilt_MobilitiWebViewActivity$ArrayOutOfBoundsException extends RuntimeException {
}
