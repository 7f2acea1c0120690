/*
 * Unchecked exception with no members of its own, so it can be thrown without being declared.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_ActivityRetainedCImpl_Failure extends RuntimeException {}
