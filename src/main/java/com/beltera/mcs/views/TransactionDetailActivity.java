package com.beltera.mcs.views;

import android.location.Location;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.utils.OnDotDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of one card transaction, opened by a transaction notification (its reference id under the extra "102").
 * Reloading it (the error dialog's retry, or an override) sends the transaction's edit (ReloadTransactionsClickListener).
 * The source gives nothing of the rest of its body (README).
 */
public class TransactionDetailActivity extends BaseActivity {

    private final List<OndotTransaction> transactions = new ArrayList<>();

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.transaction_link));
        String referenceId = getIntent().getStringExtra(String.valueOf(102));
        if (referenceId != null) {
            TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(referenceId);
        }
    }

    @Override
    public void requestData() {
    }

    @Override
    public void onError() {
        super.onError();
        OnDotDialogUtils.showBlockingMessage(this, new ReloadTransactionsClickListener(this), null,
                getString(R.string.transaction_reload_message), getString(R.string.transaction_reload), null, null);
    }

    /** Sends an override of the transaction: it becomes the current one and its edit goes out. */
    void requestOverrideTransaction(String referenceId, String overrideValue, Location location) {
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(referenceId);
        new ReloadTransactionsClickListener(this).onButton1Click();
    }

    static List<OndotTransaction> getTransactions(TransactionDetailActivity activity) {
        return activity.transactions;
    }

    /** The index of the transaction with the reference id, or past the end of the list when it holds none. */
    static int findTransactionPosition(TransactionDetailActivity activity, String referenceId, List<OndotTransaction> list) {
        for (int i = 0; i < list.size(); i++) {
            if (referenceId != null && referenceId.equals(list.get(i).getTransactionReferenceId())) {
                return i;
            }
        }
        return list.size() + 1;
    }
}
