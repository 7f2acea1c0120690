package com.beltera.mcs.model;

import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A fraud alert as the fraud alert list reads it from its database row: its message, the answers the user may give
 * (a two-way alert), its status and card group, and its transactions (a JSON array).
 */
public class OndotFraudAlert {

    private String fraudAlertReferenceId;
    private String fraudAlertMessage;
    private String fraudResponseOptions;
    private String fraudResponseCode;
    private String fraudStatusId;
    private String twoWayFraud;
    private String groupId;
    private String allFraudTransactions;

    public void setFraudAlertReferenceId(String fraudAlertReferenceId) {
        this.fraudAlertReferenceId = fraudAlertReferenceId;
    }

    public String getFraudAlertMessage() {
        return fraudAlertMessage;
    }

    public void setFraudAlertMessage(String fraudAlertMessage) {
        this.fraudAlertMessage = fraudAlertMessage;
    }

    public String getFraudResponseOptions() {
        return fraudResponseOptions;
    }

    public void setFraudResponseOptions(String fraudResponseOptions) {
        this.fraudResponseOptions = fraudResponseOptions;
    }

    public void setFraudResponseCode(String fraudResponseCode) {
        this.fraudResponseCode = fraudResponseCode;
    }

    public void setFraudStatusId(String fraudStatusId) {
        this.fraudStatusId = fraudStatusId;
    }

    public void setTwoWayFraud(String twoWayFraud) {
        this.twoWayFraud = twoWayFraud;
    }

    /** Whether the user answers the alert (its two-way flag reads true). */
    public boolean isTwoWayAlert() {
        return Boolean.parseBoolean(twoWayFraud);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setAllFraudTransactions(String allFraudTransactions) {
        this.allFraudTransactions = allFraudTransactions;
    }

    /** The alert's transactions, each a map of its fields; empty when it holds none. */
    public List<Object> getAllFraudAlertTransactoinsList() throws JSONException {
        if (allFraudTransactions == null || allFraudTransactions.isEmpty()) {
            return new ArrayList<>();
        }
        return OndotJSONUtils.toList(new JSONArray(allFraudTransactions));
    }
}
