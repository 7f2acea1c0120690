/*
 * Empty unchecked exception caught by DefaultDashboardUiProviderFactory.newInstance, which then
 * returns null.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

public class DefaultDashboardUiProviderFactoryException extends RuntimeException {

}
