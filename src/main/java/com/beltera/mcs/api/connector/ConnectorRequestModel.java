/*
 * Mutable holder for one connector request that callers fill through setters.
 * CbesConnector.performRequest reads the connector id, data, dbData, callback id and api id from
 * it to build a connector through ConnectorOperationFactory. The method name, module id and
 * notification receiver id are only stored and returned here.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

public class ConnectorRequestModel {

    private ConnectorId connectorId;
    private String methodName;
    /**
     * These are raw Map fields; getData and getDbData hand them back unchecked as Map<String,
     * Object>, so a map with other key types fails only where its entries are used.
     */
    private Map data;
    private Map dbData;
    private String moduleId;
    private String notificationReceiverId;
    private String callBackId;
    private String apiId;

    /**
     * Every field starts null, including methodName after this assignment.
     */
    public ConnectorRequestModel() {

        methodName = null;
    }

    /**
     * Null until setConnectorId is called; CbesConnector throws OndotConnectorIdNullException when
     * it sees null.
     */
    public ConnectorId getConnectorId() {

        return connectorId;
    }

    public String getApiId() {

        return apiId;
    }

    public String getCallBackId() {

        return callBackId;
    }

    public String getModuleId() {

        return moduleId;
    }

    public void setConnectorId(ConnectorId connectorId) {

        try {

            this.connectorId = connectorId;

        } catch (ConnectorRequestModelArrayOutOfBoundsException exception) {}
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes by the caller show through
     * getData and reach the connector.
     */
    public void setData(Map<String, Object> data) {

        try {

            this.data = data;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setDbData(Map<String, Object> dbData) {

        try {

            this.dbData = dbData;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setModuleId(String moduleId) {

        try {

            this.moduleId = moduleId;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setMethodName(String methodName) {

        try {

            this.methodName = methodName;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setNotificationReceiverId(String notificationReceiverId) {

        try {

            this.notificationReceiverId = notificationReceiverId;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setCallBackId(String callBackId) {

        try {

            this.callBackId = callBackId;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public void setApiId(String apiId) {

        try {

            this.apiId = apiId;
        } catch (ConnectorRequestModelArrayOutOfBoundsException e) {}
    }

    public Map<String, Object> getData() {

        return data;
    }

    public Map<String, Object> getDbData() {

        return dbData;
    }

    public String getMethodName() {

        return methodName;
    }

    public String getNotificationReceiverId() {

        return notificationReceiverId;
    }
}
