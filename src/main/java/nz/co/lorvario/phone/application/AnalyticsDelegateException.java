/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.application;

public class AnalyticsDelegateException extends RuntimeException {
}
