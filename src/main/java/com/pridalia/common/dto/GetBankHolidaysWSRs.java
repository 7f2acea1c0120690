package com.pridalia.common.dto;

import java.io.Serializable;

/** The bank holidays part of the single sign-on answer ({@link SsoData}); read by Gson. */
public class GetBankHolidaysWSRs implements Serializable {
    private String bankHolidays;

    public String getBankHolidays() {
        return bankHolidays;
    }
}
