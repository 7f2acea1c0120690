/*
 * Declares the unchecked exception that LoadingDialogManagerFactory catches to turn a failed
 * construction into null.
 */
package nz.co.lorvario.phone.shared.utils;

public class LoadingDialogManager_Factory$IOException extends RuntimeException {
}
