package com.pridalia.common.dto;

import java.io.Serializable;

/** The TransferNOW user of the single sign-on answer ({@link ProcessSSOKeyWSRs}); read by Gson. */
public class UserData implements Serializable {

    private EmailInfo[] emailInfo;

    public EmailInfo[] getEmailInfo() {
        return emailInfo;
    }
}
