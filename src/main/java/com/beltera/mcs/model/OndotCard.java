package com.beltera.mcs.model;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the signed-in user as the card screens show it: the values read from the card list
 * (number, type, holder, state, art), its wallet eligibility and its monthly spend figures.
 */
public class OndotCard {

    private String cardId;
    private String crdNo;
    private String cardType;
    private String cardUserName;
    private String cardExp;
    private String cardState;
    private String cardStateCommonCode;
    private String cardInstrumentTypeCode;
    private String cardBinId;
    private String cardGroupId;
    private String cardSpaLevelImage;
    private String currencySymbol;
    private String homeCountryId;
    private String isCardOn;
    private int operationalStatus;
    private double monthlySpend;
    private double monthlyRecurring;
    private double monthlyDeposit;
    private boolean walletEligible;
    private boolean hasPno;
    private String pno;
    private boolean payPalEligible;
    private boolean fliped;
    private List<DynamicLink> dynamicLinks;

    /** Starts a card read field by field with an empty link list. */
    public void init() {
        dynamicLinks = new ArrayList<>();
    }

    public String getcardId() {
        return cardId;
    }

    public void setcardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCrdNo() {
        return crdNo;
    }

    public void setCardNumber(String cardNumber) {
        this.crdNo = cardNumber;
    }

    public String getcardType() {
        return cardType;
    }

    public void setcardType(String cardType) {
        this.cardType = cardType;
    }

    public String getcardUserName() {
        return cardUserName;
    }

    public void setcardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public String getcardExp() {
        return cardExp;
    }

    public void setCardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    public String getcardState() {
        return cardState;
    }

    public String getCardStateCommonCode() {
        return cardStateCommonCode;
    }

    public String getCardInstrumentTypeCode() {
        return cardInstrumentTypeCode;
    }

    public String getCardBinId() {
        return cardBinId;
    }

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardSpaLevelImage() {
        return cardSpaLevelImage;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setHomeCountryId(String homeCountryId) {
        this.homeCountryId = homeCountryId;
    }

    public void setIsCardOn(String isCardOn) {
        this.isCardOn = isCardOn;
    }

    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public double getMonthlySpend() {
        return monthlySpend;
    }

    public void setMonthlySpend(double monthlySpend) {
        this.monthlySpend = monthlySpend;
    }

    public double getMonthlyRecurring() {
        return monthlyRecurring;
    }

    public void setMonthlyRecurring(double monthlyRecurring) {
        this.monthlyRecurring = monthlyRecurring;
    }

    public double getMonthlyDeposit() {
        return monthlyDeposit;
    }

    public void setMonthlyDeposit(double monthlyDeposit) {
        this.monthlyDeposit = monthlyDeposit;
    }

    /** Wallet eligibility and the card's push-provisioning number arrive together. */
    public void setEligibleWithPno(boolean walletEligible, boolean hasPno, String pno) {
        this.walletEligible = walletEligible;
        this.hasPno = hasPno;
        this.pno = pno;
    }

    public String getPno() {
        return pno;
    }

    public void setPayPalEligible(boolean payPalEligible) {
        this.payPalEligible = payPalEligible;
    }

    public boolean isFliped() {
        return fliped;
    }

    public List<DynamicLink> getDynamicLinks() {
        return dynamicLinks;
    }
}
