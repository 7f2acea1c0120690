package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A funding account of the bill pay user.
 */
public class FinancialAccountsValue implements Serializable {

    private String id;
    private boolean isInstantRemit;
    private String displayName;
    private String balance;
    private int accountEntitlementCode;
    private boolean isP2PPay;
    private boolean isBillPay;
    private List<BillpayP2PFee> p2PFees;
    private List<P2PLimits> p2PLimits;

    public String getDisplayName() {
        return displayName;
    }

    public String getBalance() {
        return balance;
    }

    public int getAccountEntitlementCode() {
        return accountEntitlementCode;
    }

    public boolean isIsP2PPay() {
        return isP2PPay;
    }

    public boolean isIsBillPay() {
        return isBillPay;
    }

    public List<BillpayP2PFee> getP2PFees() {
        return p2PFees;
    }

    public List<P2PLimits> getP2PLimits() {
        return p2PLimits;
    }

    public String getId() {
        return id;
    }

    public boolean isIsInstantRemit() {
        return isInstantRemit;
    }
}
