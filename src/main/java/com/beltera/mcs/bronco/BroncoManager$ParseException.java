/*
 * Unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
package com.beltera.mcs.bronco;

public class BroncoManager$ParseException extends RuntimeException {
}
