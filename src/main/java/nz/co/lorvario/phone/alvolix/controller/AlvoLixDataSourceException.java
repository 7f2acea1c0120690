/*
 * Empty unchecked exception that AlvoLixSelection catches around its setters and queries.
 */
package nz.co.lorvario.phone.alvolix.controller;

public class AlvoLixDataSourceException extends RuntimeException {

}
