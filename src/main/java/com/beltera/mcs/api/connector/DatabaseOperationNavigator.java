package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.database.operation.AccountListOpertation;

import java.util.Map;

/**
 * Starts the database job of a database connector request: the job stores the answer (dbData)
 * of the request (data) in the card app's tables, in the background.
 * No caller names its api ids, so the request goes to the account list job, the one job of this
 * shape ({@code (id, data, dbData, listener)}) that can run; the id is handed on to it.
 */
public class DatabaseOperationNavigator {

    private static DatabaseOperationNavigator sharedInstance = null;

    private DatabaseOperationNavigator() {
    }

    public static synchronized DatabaseOperationNavigator getSharedInstance() {

        if (sharedInstance == null) {

            sharedInstance = new DatabaseOperationNavigator();
        }

        return sharedInstance;
    }

    public void insertIntoDatabase(Context context, Map<String, Object> data, Map<String, Object> dbData, String apiId, ConnectorResponseListener connectorResponseListener) {

        new AccountListOpertation(apiId, data, dbData, connectorResponseListener).execute(context);
    }
}
