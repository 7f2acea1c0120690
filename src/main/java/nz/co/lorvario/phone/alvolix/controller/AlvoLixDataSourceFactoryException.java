/*
 * Empty unchecked exception that AlvoLixSelectionFactory.newInstance catches, returning null
 * instead.
 */
package nz.co.lorvario.phone.alvolix.controller;

public class AlvoLixDataSourceFactoryException extends RuntimeException {

}
