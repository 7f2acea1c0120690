/*
 * Runtime exception class with no fields or constructors of its own.
 */
package nz.co.lorvario.phone;

public class PhoneModule_DefaultSharedPrefDataMigrationFactory_Failure extends RuntimeException {}
