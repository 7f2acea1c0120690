/*
 * Unchecked exception type with no members of its own.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

public class JourneyBaseControllerException extends RuntimeException {

}
