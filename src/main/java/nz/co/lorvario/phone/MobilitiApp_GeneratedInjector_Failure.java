/*
 * Memberless unchecked exception type, needing no throws declaration.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_GeneratedInjector_Failure extends RuntimeException {}
