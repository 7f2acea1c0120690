/*
 * Declares an unchecked exception type with no members beyond those it inherits from
 * RuntimeException.
 */
package nz.co.lorvario.phone.shared.feature;

public class MobilitiDialogController_Factory$Exception extends RuntimeException {
}
