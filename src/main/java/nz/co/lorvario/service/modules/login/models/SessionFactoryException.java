/*
 * Unchecked exception with no members, which SessionFactory catches before returning null.
 */
package nz.co.lorvario.service.modules.login.models;

public class SessionFactoryException extends RuntimeException {
}
