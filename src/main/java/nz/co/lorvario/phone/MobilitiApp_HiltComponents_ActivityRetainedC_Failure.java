/*
 * Unchecked exception with no fields, messages or constructors of its own.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ActivityRetainedC_Failure extends RuntimeException {}
