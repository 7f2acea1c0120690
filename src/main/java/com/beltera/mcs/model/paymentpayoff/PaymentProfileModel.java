package com.beltera.mcs.model.paymentpayoff;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's payment profile as the payment screens share it: whether the payment history is to be
 * loaded again (after a payment was made or changed); the card's balances, the payment kinds it
 * allows (one-time, autopay) and their settings, as the card server's payment profile gives them.
 */
public class PaymentProfileModel {

    private static PaymentProfileModel instance;

    private boolean reloadHistory;
    private String navigateToPaymentPay;
    private PaymentBalances paymentBalances;
    private AutoPayConfiguration autoPayConfiguration;
    private OneTimePaymentConfiguration oneTimePaymentConfiguration;
    private boolean oneTimePaymentCapabilityEnabled;
    private boolean autoPayCapabilityEnabled;
    private boolean displayManageFundingAcctsNavigation;
    private boolean externalFundingAccountVerificationEnabled;
    private boolean fundingAccountsExists;
    private boolean fundingAccountSpecificToPaymentType;
    private String currencySymbol;
    private String currentSelectedTab;
    private String groupId;

    /** The card's balances and the minimum due (its date in milliseconds). */
    public static class PaymentBalances {
        private String currentBalance;
        private String statementBalance;
        private String minDueAmount;
        private String minDueDate;

        public String getCurrentBalance() {
            return currentBalance;
        }

        public String getStatementBalance() {
            return statementBalance;
        }

        public String getMinDueAmount() {
            return minDueAmount;
        }

        public String getMinDueDate() {
            return minDueDate;
        }
    }

    /** The one-time payment's settings: the message shown when no funding account can pay. */
    public static class OneTimePaymentConfiguration {
        private String noFundingAccountsMessage;

        public String getNoFundingAccountsMessage() {
            return noFundingAccountsMessage;
        }
    }

    private PaymentProfileModel() {
    }

    public static synchronized PaymentProfileModel getInstance() {
        if (instance == null) {
            instance = new PaymentProfileModel();
        }
        return instance;
    }

    public boolean shouldReloadHistory() {
        return reloadHistory;
    }

    public void shouldReloadHistory(boolean reload) {
        reloadHistory = reload;
    }

    /** The funding group whose payment page opens once the funding accounts are set up (null: none). */
    public void isNavigateToPaymentPay(String fundingGroupId) {
        navigateToPaymentPay = fundingGroupId;
    }

    /** Takes the card's payment profile from the card server's answer (a map of its values). */
    public void parseResponseDataList(Map<?, ?> data) {
        if (data.get("paymentBalances") instanceof Map) {
            Map<?, ?> balances = (Map<?, ?>) data.get("paymentBalances");
            paymentBalances = new PaymentBalances();
            paymentBalances.currentBalance = text(balances, "currentBalance");
            paymentBalances.statementBalance = text(balances, "statementBalance");
            paymentBalances.minDueAmount = text(balances, "minDueAmount");
            paymentBalances.minDueDate = text(balances, "minDueDate");
        }
        autoPayConfiguration = data.get("autoPayConfiguration") instanceof Map
                ? AutoPayConfiguration.from((Map<?, ?>) data.get("autoPayConfiguration")) : null;
        oneTimePaymentConfiguration = null;
        if (data.get("oneTimePaymentConfiguration") instanceof Map) {
            oneTimePaymentConfiguration = new OneTimePaymentConfiguration();
            oneTimePaymentConfiguration.noFundingAccountsMessage =
                    text((Map<?, ?>) data.get("oneTimePaymentConfiguration"), "noFundingAccountsMessage");
        }
        oneTimePaymentCapabilityEnabled = flag(data, "oneTimePaymentCapabilityEnabled");
        autoPayCapabilityEnabled = flag(data, "autoPayCapabilityEnabled");
        displayManageFundingAcctsNavigation = flag(data, "displayManageFundingAcctsNavigation");
        externalFundingAccountVerificationEnabled = flag(data, "externalFundingAccountVerificationEnabled");
        fundingAccountsExists = flag(data, "fundingAccountsExists");
        fundingAccountSpecificToPaymentType = flag(data, "fundingAccountSpecificToPaymentType");
    }

    static String text(Map<?, ?> data, String key) {
        return data.get(key) == null ? null : data.get(key).toString();
    }

    static List<String> texts(Map<?, ?> data, String key) {
        if (!(data.get(key) instanceof List)) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (Object value : (List<?>) data.get(key)) {
            values.add(String.valueOf(value));
        }
        return values;
    }

    private static boolean flag(Map<?, ?> data, String key) {
        return Boolean.parseBoolean(String.valueOf(data.get(key)));
    }

    public PaymentBalances getPaymentBalances() {
        return paymentBalances;
    }

    public AutoPayConfiguration getAutoPayConfiguration() {
        return autoPayConfiguration;
    }

    public OneTimePaymentConfiguration getOneTimePaymentConfiguration() {
        return oneTimePaymentConfiguration;
    }

    public boolean isOneTimePaymentCapabilityEnabled() {
        return oneTimePaymentCapabilityEnabled;
    }

    public boolean isAutoPayCapabilityEnabled() {
        return autoPayCapabilityEnabled;
    }

    public boolean isDisplayManageFundingAcctsNavigation() {
        return displayManageFundingAcctsNavigation;
    }

    public boolean isExternalFundingAccountVerificationEnabled() {
        return externalFundingAccountVerificationEnabled;
    }

    public boolean isFundingAccountsExists() {
        return fundingAccountsExists;
    }

    public boolean isFundingAccountSpecificToPaymentType() {
        return fundingAccountSpecificToPaymentType;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /** The payment page's tab to show (null: the first). */
    public void setCurrentSelectedTab(String currentSelectedTab) {
        this.currentSelectedTab = currentSelectedTab;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
