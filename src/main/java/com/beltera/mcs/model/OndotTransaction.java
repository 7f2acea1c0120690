package com.beltera.mcs.model;

import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;

/**
 * One card transaction as the card app shows it: read from its database row (merchant, amount,
 * dates, places, alert and card-on-file state) and its enrichment data.
 */
public class OndotTransaction {

    private String cardNumberMask;
    private String cardReferenceId;
    private String city;
    private String country;
    private String countryCode;
    private String generatedAlert;
    private String merchantPostalCode;
    private String merchantType;
    private String postalCodeLatitude;
    private String postalCodeLocationAccuracy;
    private String postalCodeLongitude;
    private String state;
    private String subscriberLat;
    private String subscriberLocationAccuracy;
    private String subscriberLong;
    private String transMerchant;
    private String transactionGroupId;
    private String transactionId;
    private String transactionLatitude;
    private String transactionLongitude;
    private String transactionReferenceId;
    private String actNumber;
    private String alertStatus;
    private String cardUsed;
    private String tag;
    private String tranCurrency;
    private String tranSubType;
    private String tranType;
    private String transAmount;
    private String transMerchantAddress;
    private String transStatus;
    private long transDate;
    private long postedDate;
    private String alertGenerated;
    private CofStatus cofStatus;
    private EnrichmentData enrichmentData;

    public void setCardNumberMask(String cardNumberMask) {
        this.cardNumberMask = cardNumberMask;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setGeneratedAlert(String generatedAlert) {
        this.generatedAlert = generatedAlert;
    }

    public void setMerchantPostalCode(String merchantPostalCode) {
        this.merchantPostalCode = merchantPostalCode;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setPostalCodeLatitude(String postalCodeLatitude) {
        this.postalCodeLatitude = postalCodeLatitude;
    }

    public void setPostalCodeLocationAccuracy(String postalCodeLocationAccuracy) {
        this.postalCodeLocationAccuracy = postalCodeLocationAccuracy;
    }

    public void setPostalCodeLongitude(String postalCodeLongitude) {
        this.postalCodeLongitude = postalCodeLongitude;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubscriberLat(String subscriberLat) {
        this.subscriberLat = subscriberLat;
    }

    public void setSubscriberLocationAccuracy(String subscriberLocationAccuracy) {
        this.subscriberLocationAccuracy = subscriberLocationAccuracy;
    }

    public void setSubscriberLong(String subscriberLong) {
        this.subscriberLong = subscriberLong;
    }

    public void setTransMerchant(String transMerchant) {
        this.transMerchant = transMerchant;
    }

    public void setTransactionGroupId(String transactionGroupId) {
        this.transactionGroupId = transactionGroupId;
    }

    public String getTransactionGroupId() {
        return transactionGroupId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionLatitude(String transactionLatitude) {
        this.transactionLatitude = transactionLatitude;
    }

    public void setTransactionLongitude(String transactionLongitude) {
        this.transactionLongitude = transactionLongitude;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setactNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public void setalertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setcardUsed(String cardUsed) {
        this.cardUsed = cardUsed;
    }

    public void settag(String tag) {
        this.tag = tag;
    }

    public void settranCurrency(String tranCurrency) {
        this.tranCurrency = tranCurrency;
    }

    public void settranSubType(String tranSubType) {
        this.tranSubType = tranSubType;
    }

    public void settranType(String tranType) {
        this.tranType = tranType;
    }

    public void settransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String gettransAmount() {
        return transAmount;
    }

    public void settransMerchantAddress(String transMerchantAddress) {
        this.transMerchantAddress = transMerchantAddress;
    }

    public void settransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public long getTransDate() {
        return transDate;
    }

    public void setTransDate(long transDate) {
        this.transDate = transDate;
    }

    public void setpostedDate(long postedDate) {
        this.postedDate = postedDate;
    }

    /** Whether an alert was sent for the transaction, as the yes or the no text: the stored flag is "true" or "1" for yes. */
    public void setalertGenerated(String flag, String yesText, String noText) {
        this.alertGenerated = "true".equalsIgnoreCase(flag) || "1".equals(flag) ? yesText : noText;
    }

    public void setCofStatus(CofStatus cofStatus) {
        this.cofStatus = cofStatus;
    }

    public void setEnrichmentData(EnrichmentData enrichmentData) {
        this.enrichmentData = enrichmentData;
    }
}
