package com.beltera.mcs.model;

/** One transaction of a fraud alert, as the fraud alert list shows it. */
public class OndotFraudAlertTransactions {

    private String fraudAlertReferenceId;
    private String fraudAlertCorelationId;
    private String fraudTransactionDetails;
    private String fraudResponseCode;
    private String fraudAlertUpdateTime;
    private String groupId;

    public String getFraudAlertReferenceId() {
        return fraudAlertReferenceId;
    }

    public void setFraudAlertReferenceId(String fraudAlertReferenceId) {
        this.fraudAlertReferenceId = fraudAlertReferenceId;
    }

    public String getFraudAlertCorelationId() {
        return fraudAlertCorelationId;
    }

    public void setFraudAlertCorelationId(String fraudAlertCorelationId) {
        this.fraudAlertCorelationId = fraudAlertCorelationId;
    }

    public String getFraudTransactionDetails() {
        return fraudTransactionDetails;
    }

    public void setFraudTransactionDetails(String fraudTransactionDetails) {
        this.fraudTransactionDetails = fraudTransactionDetails;
    }

    public void setFraudResponseCode(String fraudResponseCode) {
        this.fraudResponseCode = fraudResponseCode;
    }

    public void setFraudAlertUpdateTime(String fraudAlertUpdateTime) {
        this.fraudAlertUpdateTime = fraudAlertUpdateTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
