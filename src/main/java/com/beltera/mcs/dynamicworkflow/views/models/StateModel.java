package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a workflow as the form shows it: the state's id and token, the page title, the card
 * it is about, whether the operation is complete and its parameters.
 */
public class StateModel implements Serializable {

    private int stateId;
    private String stateToken;
    private String pageTitle;
    private String cardReferenceId;
    private boolean operationCompleted;
    private List<StateParameterModel> stateParameterList;

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getStateToken() {
        return stateToken;
    }

    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }

    /** Null when the page has no parameters. */
    public List<StateParameterModel> getStateParameterList() {
        return stateParameterList;
    }

    public void setStateParameterList(List<StateParameterModel> stateParameterList) {
        this.stateParameterList = stateParameterList;
    }
}
