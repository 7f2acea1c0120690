package com.beltera.mcs.model.transactionenrichment;

/**
 * The card-on-file state of a transaction: whether the merchant keeps the card on file, whether the
 * user is asked for feedback on it, and why and how it was detected.
 */
public class CofStatus {

    private boolean active;
    private boolean needCofFeedback;
    private String statusReason;
    private String detectionReason;
    private String cofType;
    private String merchantClassId;
    private String merchantClass;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setNeedCofFeedback(boolean needCofFeedback) {
        this.needCofFeedback = needCofFeedback;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public void setDetectionReason(String detectionReason) {
        this.detectionReason = detectionReason;
    }

    public void setCofType(String cofType) {
        this.cofType = cofType;
    }

    public void setMerchantClassId(String merchantClassId) {
        this.merchantClassId = merchantClassId;
    }

    public void setMerchantClass(String merchantClass) {
        this.merchantClass = merchantClass;
    }
}
