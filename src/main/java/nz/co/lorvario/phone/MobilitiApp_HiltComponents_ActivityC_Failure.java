/*
 * Empty runtime exception class, built only through its implicit constructor.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ActivityC_Failure extends RuntimeException {}
