package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import java.util.List;

/**
 * One data item of a workflow server answer: the next state (its id, name, token, texts and
 * parameters), whether the operation is complete, and the FI token the server now holds.
 */
public class StateMachineResponseData {

    private int stateId;
    private String stateName;
    private String stateToken;
    private String description;
    private String parameterOrder;
    private String pageTitle;
    private String pageReference;
    private String finalStatus;
    private boolean operationCompleted;
    private String fiToken;
    private List<StateParameter> stateParameterList;

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateToken() {
        return stateToken;
    }

    public String getDescription() {
        return description;
    }

    public String getParameterOrder() {
        return parameterOrder;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageReference() {
        return pageReference;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public String getFiToken() {
        return fiToken;
    }

    public List<StateParameter> getStateParameterList() {
        return stateParameterList;
    }
}
