/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.services;

public class FeatureListFragmentShowFeatures1NullPointerException extends RuntimeException {}
