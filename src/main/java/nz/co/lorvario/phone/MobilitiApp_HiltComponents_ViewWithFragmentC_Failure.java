/*
 * Memberless runtime exception, distinct only by its type.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ViewWithFragmentC_Failure extends RuntimeException {}
