package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The text the payee search sends.
 */
public class BillPaySearchMerchantRequest implements Serializable {

    private String searchString;

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
