/*
 * Unchecked exception type that DcsFlowInitializeController catches around its steps.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

public class DcsFlowInitializeControllerException extends RuntimeException {
}
