/*
 * Unchecked exception that ManageDevicesActivityBase's context listener catches and discards.
 */
package nz.co.lorvario.phone.managedevices;

public class ManageDevicesActivityException extends RuntimeException {
}
