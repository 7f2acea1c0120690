/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package com.beltera.mcs.api.connector;

public interface BaseConnector {}
