package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A bank account a card's payments are made from (its id, nickname, and whether autopay may use it);
 * the shared instance keeps the accounts the card server listed last.
 */
public class FundingAccountModel implements Serializable {

    private static FundingAccountModel instance;

    private String fundingAccountId;
    private String accountNickName;
    private boolean autoPaySupported;
    private transient List<FundingAccountModel> fundingAccountList;

    public static synchronized FundingAccountModel getInstance() {
        if (instance == null) {
            instance = new FundingAccountModel();
        }
        return instance;
    }

    /** One funding account of the card server's list (a map of its values). */
    public FundingAccountModel processFundingAccounts(Object account) {
        FundingAccountModel model = new FundingAccountModel();
        if (account instanceof Map) {
            Map<?, ?> data = (Map<?, ?>) account;
            model.fundingAccountId = PaymentProfileModel.text(data, "fundingAccountId");
            model.accountNickName = PaymentProfileModel.text(data, "accountNickName");
            model.autoPaySupported = Boolean.parseBoolean(String.valueOf(data.get("autoPaySupported")));
        }
        return model;
    }

    public List<FundingAccountModel> getFundingAccountList() {
        return fundingAccountList;
    }

    public void setFundingAccountList(ArrayList<FundingAccountModel> fundingAccountList) {
        this.fundingAccountList = fundingAccountList;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public boolean isAutoPaySupported() {
        return autoPaySupported;
    }
}
