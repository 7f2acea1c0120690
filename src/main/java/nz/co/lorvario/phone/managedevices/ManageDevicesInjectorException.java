/*
 * Unchecked exception that adds nothing to RuntimeException's own members.
 */
package nz.co.lorvario.phone.managedevices;

public class ManageDevicesInjectorException extends RuntimeException {
}
