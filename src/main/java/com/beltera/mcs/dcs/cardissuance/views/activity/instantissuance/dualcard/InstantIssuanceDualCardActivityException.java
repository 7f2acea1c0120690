/*
 * Unchecked exception that loadCardImages in InstantIssuanceDualCardActivity catches.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard;

public class InstantIssuanceDualCardActivityException extends RuntimeException{}
