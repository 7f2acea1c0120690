/*
 * Holds the data for one workflow state as a plain mutable bean that callers fill through setters
 * or a five-argument constructor. The fields are an id, a name, a token, a description, a
 * parameter list, page and card metadata, and a completion flag. The bean is Serializable, but its
 * two map fields are transient and come back null after Java deserialization. The parameter order
 * is stored as a single comma-separated string and is split into a list on every read.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class State implements Serializable {
    /**
     * None of these key strings is read anywhere inside this class.
     */
    public static final String KEY_STATE_DESCRIPTION = "description";
    public static final String KEY_STATE_ID = "stateId";
    public static final String KEY_STATE_LAYOUT_TYPE = "layoutType";
    public static final String KEY_STATE_NAME = "stateName";
    public static final String KEY_STATE_PARAMETER_ORDER = "parameterOrder";
    public static final String KEY_STATE_TITLE = "title";
    public static final String KEY_STATE_TKN = "stateToken";
    /**
     * Being transient, this map is skipped by Java serialization and reads back as null.
     */
    private transient Map<String, Object> additionalInfo;
    private String cardReferenceId;
    private String description;
    private String finalStatus;
    private String groupId;
    private boolean operationCompleted;
    /**
     * Transient like additionalInfo, so it is also lost when the object is serialized and
     * restored.
     */
    private transient Map<String, Object> optionalParam;
    private String pageReference;
    private String pageTitle;
    /**
     * Kept as raw comma-separated text; getParameterOrder turns it into a list on demand.
     */
    private String parameterOrder;
    private List<StateParameter> stateParameterList;
    /**
     * Defaults to 0 when the no-argument constructor is used and no setter is called.
     */
    private int stateId;
    private String stateName;
    private String stateToken;

    /**
     * Sets only these five fields; the parameter list, maps and page fields stay null, and
     * operationCompleted stays false.
     */
    public State(int stateId, String stateName, String stateToken, String description, String parameterOrder) {
        this.stateId = stateId;
        this.stateName = stateName;
        this.stateToken = stateToken;
        this.description = description;
        this.parameterOrder = parameterOrder;
    }

    public State() {
    }

    /**
     * Can return null, both before a setter runs and after deserialization.
     */
    public Map<String, Object> getAdditionalInfo() {
        return this.additionalInfo;
    }

    public List<StateParameter> getStateParameterList() {
        return this.stateParameterList;
    }

    public int getStateId() {
        return this.stateId;
    }

    public String getStateName() {
        return this.stateName;
    }

    public String getStateToken() {
        return this.stateToken;
    }

    public String getDescription() {
        return this.description;
    }

    public List<String> getParameterOrder() {
        // A null or empty string gives a fresh empty ArrayList, so callers always receive a list.
        // Any other value is split on "," by DataConversionUtils.getTokenizedList.
        return TextUtils.isEmpty(this.parameterOrder) ? new ArrayList() : DataConversionUtils.getTokenizedList(this.parameterOrder, ",");
    }

    public boolean isOperationCompleted() {
        return this.operationCompleted;
    }

    public Map<String, Object> getOptionalParam() {
        return this.optionalParam;
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageReference() {
        return this.pageReference;
    }

    public void setPageReference(String pageReference) {
        this.pageReference = pageReference;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFinalStatus() {
        return this.finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getCardReferenceId() {
        return this.cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public void setAdditionalInfo(Map<String, Object> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setStateParameterList(List<StateParameter> stateParameterList) {
        // Keeps the caller's list reference as given, so later changes to that list show through
        // this getter.
        this.stateParameterList = stateParameterList;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateToken(String stateToken) {
        this.stateToken = stateToken;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setParameterOrder(String parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }

    public void setOptionalParam(Map<String, Object> optionalParam) {
        this.optionalParam = optionalParam;
    }
}
