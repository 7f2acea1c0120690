/*
 * RuntimeException subclass with an empty body and an implicit constructor.
 */
package nz.co.lorvario.phone;

public class MobilitiApplication_MembersInjector_Failure extends RuntimeException {}
