/*
 * Empty unchecked exception type with no behaviour beyond RuntimeException.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

public class DashboardUiProviderException extends RuntimeException {

}
