package com.beltera.mcs.dynamicworkflow.common.constant;

/** What a link of a workflow page leads to. */
public enum LinkType {
    REPORT_LOST_STOLEN,
    CONTACT_US,
    MANAGE_PAYMENT_ACCOUNT,
    HAVING_TROUBLE,
    DISCLAIMER_LINK
}
