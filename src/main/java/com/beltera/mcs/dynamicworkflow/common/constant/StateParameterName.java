package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * The workflow parameters the card app's forms know by name: each state parameter's key (its
 * stateParamKey) is looked up here to pick the field, its input rules and its place on the page.
 */
public enum StateParameterName {
    ACCOUNT_NICK_NAME("accountNickName"),
    ADDRESS_LINE1("addressLine1"),
    ADDRESS_LINE2("addressLine2"),
    ADD_BANK_ROUTING_NUMBER("addBankRoutingNumber"),
    ALL_FUNDING_ACC_TYPE_META_DATA("allFundingAccTypeMetaData"),
    AMOUNT("amount"),
    AUTO_PAY_DISCLOSURE("autoPayDisclosure"),
    AUTO_PAY_START_DATE("autoPayStartDate"),
    BANK_ACCOUNT_CONFIRMATION("bankAccountConfirmation"),
    BANK_ACCOUNT_NUMBER("bankAccountNumber"),
    BANK_NAME("bankName"),
    CARD_LOST_REASONS("cardLostReasons"),
    CARD_SUMMARY("cardSummary"),
    CITY("city"),
    CVV2("cvv2"),
    DATE_OF_MAKE_PAYMENT("dateOfMakePayment"),
    DATE_PICKER("datePicker"),
    DAYS_FROM_DUE_DATE("daysFromDueDate"),
    DAYS_OF_MONTH("daysOfMonth"),
    DAYS_OF_WEEK("daysOfWeek"),
    DIGIT_MFA_OTP("digitMfaOtp"),
    DOB("dob"),
    EMAIL("email"),
    FIRST_NAME("firstName"),
    FIXED_AMOUNT("fixedAmount"),
    FORGOT_PASSD_OTP("forgotPassdOtp"),
    FORGOT_USERNAME_INPUT("forgotUsernameInput"),
    FULL_NAME("fullName"),
    FULL_SSN("fullSsn"),
    FULL_SSN_1("fullSsn1"),
    FULL_SSN_FORMATTED("fullSsnFormatted"),
    FUNDING_ACCOUNT_ID("fundingAccountId"),
    FUNDING_ACCOUNT_TYPE_ID("fundingAccountTypeId"),
    FUNDING_PAYMENT_TYPE("fundingPaymentType"),
    LAST_NAME("lastName"),
    LOGIN_NAME("loginName"),
    MIDDLE_NAME("middleName"),
    NAME_ON_ACCOUNT("nameOnAccount"),
    OPTION_DESCRIPTION("optionDescription"),
    OTP("otp"),
    OTP_INVALID_ERROR_POPUP("otpInvalidErrorPopup"),
    PAGE_DESCRIPTION("pageDescription"),
    PAYMENT_ACC_TYPE_METADATA("paymentAccTypeMetadata"),
    PAYMENT_AMOUNT_TYPE("paymentAmountType"),
    PAYMENT_FREQUENCY("paymentFrequency"),
    PAYMENT_MEMO("paymentMemo"),
    PHONE_NUMBER("phoneNumber"),
    PLAN_END_DATE("planEndDate"),
    PLAN_START_DATE("planStartDate"),
    RESET_OTP("resetOtp"),
    SELECTED_TENURE_CHANNEL("selectedTenureChannel"),
    SSN("ssn"),
    STATE("state"),
    SUBMIT_ACTION("submitAction"),
    TRAVELING_TO_SECTION_HEADING("travelingToSectionHeading"),
    TRAVEL_DATES_SECTION_HEADING("travelDatesSectionHeading"),
    TRAVEL_EXCLUSION_LIST("travelExclusionList"),
    TRAVEL_PLAN_CONTACT_US("travelPlanContactUs"),
    TRAVEL_PLAN_EDIT_BOTTON("travelPlanEditBotton"),
    USER_NAME("userName"),
    ZIP("zip");

    private final String name;

    StateParameterName(String name) {
        this.name = name;
    }

    /** The parameter key the workflow server sends. */
    public String getName() {
        return name;
    }

    /** The value whose text is the given one (case ignored); null for one the app doesn't know. */
    public static StateParameterName get(String name) {
        if (name == null) {
            return null;
        }
        for (StateParameterName value : values()) {
            if (value.name.equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
