/*
 * Plain unchecked exception that carries no message or fields.
 */
package nz.co.lorvario.phone;

public class MobilitiApplication_Failure extends RuntimeException {}
