package com.beltera.mcs.dcs.api;

/**
 * Kind of failure of a card issuance (DCS) call: no connection, or an HTTP error answer.
 */
public enum ErrorType {
    NETWORK,
    HTTP
}
