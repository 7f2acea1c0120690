/*
 * Unchecked exception carrying no data, thrown with the default constructor only.
 */
package nz.co.lorvario.phone;

public class Hilt_MobilitiApp_Failure extends RuntimeException {}
