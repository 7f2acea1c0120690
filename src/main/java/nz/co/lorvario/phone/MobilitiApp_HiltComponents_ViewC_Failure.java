/*
 * Unchecked exception class holding no state and declaring no constructors.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ViewC_Failure extends RuntimeException {}
