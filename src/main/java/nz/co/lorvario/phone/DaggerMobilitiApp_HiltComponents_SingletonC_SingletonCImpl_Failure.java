/*
 * Empty unchecked exception type that can only be built with the default constructor.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_SingletonCImpl_Failure extends RuntimeException {}
