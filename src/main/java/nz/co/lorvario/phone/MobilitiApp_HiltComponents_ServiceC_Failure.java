/*
 * Runtime exception type with an empty body and nothing added.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ServiceC_Failure extends RuntimeException {}
