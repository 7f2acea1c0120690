/*
 * Maps a ConnectorId to the connector that will run a request. DATABASE and any unmatched id give
 * a DatabaseConnector, IMAGE gives an ImageConnector, SERVER and CLOUD_SERVER both give an
 * HttpConnector, and STUB gives a StubConnector. The class is abstract with one static method, so
 * it is used without instances.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

abstract class ConnectorOperationFactory{

    public static ConnectorOperationInterface createConnector(ConnectorId connectorId, Map<String, Object> data, Map<String, Object> dbData, String testMode, String accessToken, String callBackId, String apiId){

        // equals is called on connectorId, so a null id throws NullPointerException here;
        // CbesConnector rejects null ids before calling.
        if (connectorId.equals(ConnectorId.DATABASE)){
            return new DatabaseConnector(data, dbData, callBackId, apiId);
        } else if (connectorId.equals(ConnectorId.IMAGE)){
            return new ImageConnector(data, accessToken, testMode, callBackId, apiId);
        } else if (connectorId.equals(ConnectorId.SERVER)){
            return new HttpConnector(data, accessToken, testMode, callBackId, apiId);
        } else if (connectorId.equals(ConnectorId.CLOUD_SERVER)){
            return new HttpConnector(data, accessToken, testMode, callBackId, apiId);
        } else if (connectorId.equals(ConnectorId.STUB)){
            return new StubConnector(data, callBackId, apiId);
        } else {
            return new DatabaseConnector(data, dbData, callBackId, apiId);
        }
    }
}
