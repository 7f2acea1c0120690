/*
 * Unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.beltera.mcs.views;

public class LocationEnrichmentActivity$Exception extends RuntimeException {
}
