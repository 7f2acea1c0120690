package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The profile of the sponsoring bank: customer care, person-to-person settings, services, holidays and disclosures.
 */
public class BillpaySponsorProfile implements Serializable {

    private String customerCarePhone;
    private String customerCareEmail;
    private BillpayP2PConfig P2PConfig;
    private boolean billCaptureEnabled;
    private Boolean cardPaymentCapable;
    private Boolean isIPSEnabled;
    private Boolean isIPSRegistrationAllowed;
    private List<BillpayService> services;
    private List<String> holidays;
    private List<BillpayLDDEnrollmentDetail> sponsorLDDs;

    public String getCustomerCarePhone() {
        return customerCarePhone;
    }

    public String getCustomerCareEmail() {
        return customerCareEmail;
    }

    public BillpayP2PConfig getP2PConfig() {
        return P2PConfig;
    }

    public boolean isBillCaptureEnabled() {
        return billCaptureEnabled;
    }

    public Boolean getCardPaymentCapable() {
        return cardPaymentCapable;
    }

    public Boolean getIsIPSEnabled() {
        return isIPSEnabled;
    }

    public Boolean getIsIPSRegistrationAllowed() {
        return isIPSRegistrationAllowed;
    }

    public List<BillpayService> getServices() {
        return services;
    }

    public List<String> getHolidays() {
        return holidays;
    }

    public List<BillpayLDDEnrollmentDetail> getSponsorLDDs() {
        return sponsorLDDs;
    }
}
