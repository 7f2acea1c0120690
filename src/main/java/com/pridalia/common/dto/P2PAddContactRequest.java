package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The request that adds a person-to-person contact.
 */
public class P2PAddContactRequest implements Serializable {

    private String payeeId;
    private String name;
    private String nickname;
    private String phoneNumber;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String zip5;
    private String zip4;
    private boolean P2PPayee;
    private PayeeSocialTokens[] payeeSocialTokens;
    private String typeOfPayeeCode;

    public void setP2PPayee(boolean P2PPayee) {
        this.P2PPayee = P2PPayee;
    }

    public void setPayeeSocialTokens(PayeeSocialTokens[] payeeSocialTokens) {
        this.payeeSocialTokens = payeeSocialTokens;
    }

    public void setTypeOfPayeeCode(String typeOfPayeeCode) {
        this.typeOfPayeeCode = typeOfPayeeCode;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip5(String zip5) {
        this.zip5 = zip5;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }
}
