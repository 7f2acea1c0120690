/*
 * Runtime exception subclass with no state, usable anywhere without a throws clause.
 */
package nz.co.lorvario.phone;

public class DaggerMobilitiApp_HiltComponents_SingletonC_ViewModelCImpl_Failure extends RuntimeException {}
