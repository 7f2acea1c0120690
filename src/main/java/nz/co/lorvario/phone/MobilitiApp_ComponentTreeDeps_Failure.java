/*
 * Plain RuntimeException subclass that adds nothing beyond its parent.
 */
package nz.co.lorvario.phone;

public class MobilitiApp_ComponentTreeDeps_Failure extends RuntimeException {}
