package com.beltera.mcs.model.paymentpayoff;

import java.util.List;
import java.util.Map;

/**
 * A card's autopay settings from its payment profile: whether autopay is on (and its setup id), the
 * amount type it pays, the amount types and frequencies it offers, the next payment it has
 * scheduled, and the message shown when no funding account can pay it.
 */
public class AutoPayConfiguration {

    private boolean autoPayOn;
    private String autoPaySetupId;
    private String currentPaymentAmountType;
    private String noFundingAccountsMessage;
    private List<String> frequencyList;
    private List<String> paymentAmountTypes;
    private AutoPayPaymentDetails autoPayPaymentDetails;

    /** The next payment autopay has scheduled. */
    public static class AutoPayPaymentDetails {
        private String paymentAmount;
        private String paymentScheduledDate;

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getPaymentScheduledDate() {
            return paymentScheduledDate;
        }
    }

    static AutoPayConfiguration from(Map<?, ?> data) {
        AutoPayConfiguration configuration = new AutoPayConfiguration();
        configuration.autoPayOn = Boolean.parseBoolean(String.valueOf(data.get("autoPayOn")));
        configuration.autoPaySetupId = PaymentProfileModel.text(data, "autoPaySetupId");
        configuration.currentPaymentAmountType = PaymentProfileModel.text(data, "currentPaymentAmountType");
        configuration.noFundingAccountsMessage = PaymentProfileModel.text(data, "noFundingAccountsMessage");
        configuration.frequencyList = PaymentProfileModel.texts(data, "frequencyList");
        configuration.paymentAmountTypes = PaymentProfileModel.texts(data, "paymentAmountTypes");
        if (data.get("autoPayPaymentDetails") instanceof Map) {
            Map<?, ?> details = (Map<?, ?>) data.get("autoPayPaymentDetails");
            configuration.autoPayPaymentDetails = new AutoPayPaymentDetails();
            configuration.autoPayPaymentDetails.paymentAmount = PaymentProfileModel.text(details, "paymentAmount");
            configuration.autoPayPaymentDetails.paymentScheduledDate = PaymentProfileModel.text(details, "paymentScheduledDate");
        }
        return configuration;
    }

    public boolean isAutoPayOn() {
        return autoPayOn;
    }

    public String getAutoPaySetupId() {
        return autoPaySetupId;
    }

    public String getCurrentPaymentAmountType() {
        return currentPaymentAmountType;
    }

    public String getNoFundingAccountsMessage() {
        return noFundingAccountsMessage;
    }

    public List<String> getFrequencyList() {
        return frequencyList;
    }

    public List<String> getPaymentAmountTypes() {
        return paymentAmountTypes;
    }

    public AutoPayPaymentDetails getAutoPayPaymentDetails() {
        return autoPayPaymentDetails;
    }
}
