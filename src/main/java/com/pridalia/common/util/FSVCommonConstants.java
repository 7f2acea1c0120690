package com.pridalia.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Names shared by the payment modules: preference keys of the sponsor's customer care, product names,
 * feature switches and the error codes of the single sign-on.
 */
public class FSVCommonConstants {
    public static final String SPONSOR_CUSTOMER_CARE_PHONE = "sponsorCustomerCarePhone";
    public static final String SPONSOR_CUSTOMER_CARE_EMAIL = "sponsorCustomerCareEmail";
    public static final String BILL_PAY_PRODUCT_NAME = "Bill Pay";
    public static final String ZELLE_PRODUCT_NAME = "Zelle";
    public static final String SYDEBEX_PRODUCT_NAME = "Sydebex";
    /** "true" when the person-to-person tile is switched off. */
    public static String fsvZelleTileDisabled = "false";
    /** The sign-on error codes, each with the message key it is shown with. */
    public static final Map<String, String> ssoErrorCodes = new HashMap<>();
}
