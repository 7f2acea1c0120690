/*
 * Empty unchecked exception type; only its class identifies the failure.
 */
package nz.co.lorvario.phone.alvolix;

public class AlvoLixSettingsListViewHolderException extends RuntimeException {

}
