/*
 * Unchecked exception that AnalyticsDelegateFactory.newInstance catches and turns into a null
 * result.
 */
package nz.co.lorvario.phone.application;

public class AnalyticsDelegateFactoryException extends RuntimeException {
}
