/*
 * Unchecked exception with no state, caught by the dialog controller's guarded calls.
 */
package nz.co.lorvario.phone.shared.feature;

public class MobilitiDialogController$ArrayOutOfBoundsException extends RuntimeException {}
