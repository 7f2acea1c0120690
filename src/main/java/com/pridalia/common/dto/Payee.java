package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A payee of the bill pay user: a company or a person, with its postal and overnight addresses and its person-to-person tokens.
 */
public class Payee implements Serializable {

    private String billerId;
    private Long id; // a number: PayeeRequest.setId(Long) takes it
    private String name;
    private String nickname;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String zip5;
    private String zip4;
    private String telephone;
    private boolean addressAddedNewly;
    private String displayAccountNumber;
    private String ebillActiveStatusCode;
    private Boolean ebillLiteActivationCapable;
    private Boolean hasEbillAutoPayModel;
    private Boolean hasFirstEbillBeenReceived;
    private Boolean isEbillAutoPayEligible;
    private Boolean isP2POnlyContact;
    private Boolean isP2PPayee;
    private Boolean isManagedMerchant;
    private Boolean isPaperPaymentEnabled;
    private String overnightAddressLine1;
    private String overnightAddressLine2;
    private String overnightCity;
    private String overnightState;
    private String overnightZip5;
    private String overnightZip4;
    private List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokens;
    private List<P2PPayeeSocialToken> p2PPayeeSocialTokens;
    private String typeOfPayeeCode;
    private String eapDate;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip5() {
        return zip5;
    }

    public void setZip5(String zip5) {
        this.zip5 = zip5;
    }

    public String getZip4() {
        return zip4;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public boolean getAddressAddedNewly() {
        return addressAddedNewly;
    }

    public void setAddressAddedNewly(boolean addressAddedNewly) {
        this.addressAddedNewly = addressAddedNewly;
    }

    public String getDisplayAccountNumber() {
        return displayAccountNumber;
    }

    public String getEbillActiveStatusCode() {
        return ebillActiveStatusCode;
    }

    public Boolean getEbillLiteActivationCapable() {
        return ebillLiteActivationCapable;
    }

    public Boolean getHasEbillAutoPayModel() {
        return hasEbillAutoPayModel;
    }

    public Boolean getHasFirstEbillBeenReceived() {
        return hasFirstEbillBeenReceived;
    }

    public Boolean getIsEbillAutoPayEligible() {
        return isEbillAutoPayEligible;
    }

    public Boolean getIsP2POnlyContact() {
        return isP2POnlyContact;
    }

    public Boolean getIsP2PPayee() {
        return isP2PPayee;
    }

    public Boolean getIsManagedMerchant() {
        return isManagedMerchant;
    }

    public Boolean getIsPaperPaymentEnabled() {
        return isPaperPaymentEnabled;
    }

    public String getOvernightAddressLine1() {
        return overnightAddressLine1;
    }

    public void setOvernightAddressLine1(String overnightAddressLine1) {
        this.overnightAddressLine1 = overnightAddressLine1;
    }

    public String getOvernightAddressLine2() {
        return overnightAddressLine2;
    }

    public void setOvernightAddressLine2(String overnightAddressLine2) {
        this.overnightAddressLine2 = overnightAddressLine2;
    }

    public String getOvernightCity() {
        return overnightCity;
    }

    public void setOvernightCity(String overnightCity) {
        this.overnightCity = overnightCity;
    }

    public String getOvernightState() {
        return overnightState;
    }

    public void setOvernightState(String overnightState) {
        this.overnightState = overnightState;
    }

    public String getOvernightZip5() {
        return overnightZip5;
    }

    public void setOvernightZip5(String overnightZip5) {
        this.overnightZip5 = overnightZip5;
    }

    public String getOvernightZip4() {
        return overnightZip4;
    }

    public void setOvernightZip4(String overnightZip4) {
        this.overnightZip4 = overnightZip4;
    }

    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        return p2PPayeeBankAccountTokens;
    }

    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return p2PPayeeSocialTokens;
    }

    public String getTypeOfPayeeCode() {
        return typeOfPayeeCode;
    }

    public String getEapDate() {
        return eapDate;
    }

    public void setEapDate(String eapDate) {
        this.eapDate = eapDate;
    }

    public String getBillerId() {
        return billerId;
    }
}
