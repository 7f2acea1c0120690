package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The bill pay data of the signed-in user: profiles, funding accounts and disclosures.
 */
public class BillpayComposite implements Serializable {

    private BillpaySponsorProfile sponsorProfile;
    private BillpaySubscriberProfile subscriberProfile;
    private List<FinancialAccountsValue> financialAccounts;
    private List<BillpayLDDEnrollmentDetail> LDDs;

    public BillpaySponsorProfile getSponsorProfile() {
        return sponsorProfile;
    }

    public BillpaySubscriberProfile getSubscriberProfile() {
        return subscriberProfile;
    }

    public List<FinancialAccountsValue> getFinancialAccounts() {
        return financialAccounts;
    }

    public List<BillpayLDDEnrollmentDetail> getLDDs() {
        return LDDs;
    }
}
