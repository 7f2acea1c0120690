/*
 * Bare RuntimeException subclass; callers need no throws clause to raise it.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_HiltComponents_Failure extends RuntimeException {}
