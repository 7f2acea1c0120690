package com.pridalia.login.module;

/**
 * Unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
public class AttestationBindingException extends RuntimeException {

}
