/*
 * Connector that hands its data, dbData and api id to DatabaseOperationNavigator's shared instance
 * for insertion. The listener passed to performRequest receives the outcome.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import java.util.Map;

public class DatabaseConnector implements ConnectorOperationInterface{

    private Map data;
    private Map dbData;
    private String apiId;

    /**
     * ConnectorOperationFactory builds this for DATABASE ids and for any id it does not otherwise
     * match.
     */
    public DatabaseConnector(Map<String, Object> data, Map<String, Object> dbData, String testMode, String apiId) {

        this.data = data;
        this.dbData = dbData;
        this.apiId = apiId;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener connectorResponseListener) {
        try {

            // This method returns nothing itself; results reach the caller only through the
            // listener passed on here.
            DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, dbData, apiId, connectorResponseListener);
        } catch (DatabaseConnectorParseException e) {

        }
    }

}
