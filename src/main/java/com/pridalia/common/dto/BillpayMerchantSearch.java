package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The result of a payee search: the merchants found and how they matched.
 */
public class BillpayMerchantSearch implements Serializable {

    private String matchTypeCode;
    private ArrayList<BillpayMerchant> merchants;

    public String getMatchTypeCode() {
        return matchTypeCode;
    }

    public ArrayList<BillpayMerchant> getMerchants() {
        return merchants;
    }

    public void setMerchants(ArrayList<BillpayMerchant> merchants) {
        this.merchants = merchants;
    }
}
