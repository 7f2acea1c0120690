package com.beltera.mcs.model.paymentpayoff;

/**
 * The user's payment profile as the payment screens share it: whether the payment history is to be
 * loaded again (after a payment was made or changed).
 */
public class PaymentProfileModel {

    private static PaymentProfileModel instance;

    private boolean reloadHistory;
    private String navigateToPaymentPay;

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
}
