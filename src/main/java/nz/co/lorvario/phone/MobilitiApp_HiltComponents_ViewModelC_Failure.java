/*
 * Empty RuntimeException subclass that can be thrown without being declared.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_ViewModelC_Failure extends RuntimeException {}
