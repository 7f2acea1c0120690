/*
 * Stateless unchecked exception, created with the default constructor.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_FragmentC_Failure extends RuntimeException {}
