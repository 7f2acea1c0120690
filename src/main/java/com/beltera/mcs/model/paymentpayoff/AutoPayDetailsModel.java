package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/**
 * A card's autopay plan as the card server describes it (its setup id, amount, funding account,
 * schedule and status), handed to the autopay details screen.
 */
public class AutoPayDetailsModel implements Serializable {

    private String autoPaySetupId;
    private String paymentAmount;
    private String paymentAmountTypes;
    private String fundingAccountNickName;
    private String fundingAccountFiName;
    private String fundingAccountLast4;
    private String frequency;
    private String dayOfWeek;
    private String dayOfMonth;
    private String daysBeforeDueDate;
    private String planStartDate;
    private String planEndDate;
    private String status;

    public String getAutoPaySetupId() {
        return autoPaySetupId;
    }

    public void setAutoPaySetupId(String autoPaySetupId) {
        this.autoPaySetupId = autoPaySetupId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentAmountTypes(String paymentAmountTypes) {
        this.paymentAmountTypes = paymentAmountTypes;
    }

    public void setFundingAccountNickName(String fundingAccountNickName) {
        this.fundingAccountNickName = fundingAccountNickName;
    }

    public void setFundingAccountFiName(String fundingAccountFiName) {
        this.fundingAccountFiName = fundingAccountFiName;
    }

    public void setFundingAccountLast4(String fundingAccountLast4) {
        this.fundingAccountLast4 = fundingAccountLast4;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setDaysBeforeDueDate(String daysBeforeDueDate) {
        this.daysBeforeDueDate = daysBeforeDueDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
