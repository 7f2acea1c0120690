/*
 * Bare unchecked exception adding nothing to RuntimeException.
 */
package nz.co.lorvario.phone;

public class PhoneModule_DataMigrationFactory_Failure extends RuntimeException {}
