package com.pridalia.billpay.util;

/**
 * The message shown for each user status: names of its string resources (detail and additional texts).
 */
public enum BPUICommonMessges {
    SUBSCRIBER_FROZEN(BPUIHelper.UserStatus.SubscriberFrozenForCollection, null,
            "bp_status_frozen_text1", "bp_status_frozen_text2", "bp_status_frozen_text3"),
    NO_ACCOUNT_CAN_ADD(BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd, "bp_status_no_account_detail",
            "bp_status_no_account_text1", null, null),
    WHY_EBILL(BPUIHelper.UserStatus.TODOWhyEbill, null, "bp_status_why_ebill_text1", "bp_status_why_ebill_text2", null);

    public final BPUIHelper.UserStatus messageType;
    private final String detail;
    private final String additionalText1;
    private final String additionalText2;
    private final String additionalText3;

    BPUICommonMessges(BPUIHelper.UserStatus messageType, String detail, String additionalText1, String additionalText2, String additionalText3) {
        this.messageType = messageType;
        this.detail = detail;
        this.additionalText1 = additionalText1;
        this.additionalText2 = additionalText2;
        this.additionalText3 = additionalText3;
    }

    public BPUIHelper.UserStatus getMessageType() {
        return messageType;
    }

    public String getDetail() {
        return detail;
    }

    public String getAdditionalText1() {
        return additionalText1;
    }

    public String getAdditionalText2() {
        return additionalText2;
    }

    public String getAdditionalText3() {
        return additionalText3;
    }
}
