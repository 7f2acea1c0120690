/*
 * Binds FinancialAccountsValue entries from the constructor's list into list rows. For a recycled
 * row, getView reuses the ViewHolder stored in its tag; without one, it inflates
 * funding_account_row and makes a new holder. It then sets the account's display name, sets
 * balance text that depends on whether getBalance is null, and colours the row. The status line
 * shows the funding_account_notice string only when BillPayUtils requires a notice for both the
 * account and the payee; otherwise it is cleared.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

/**
 * Lists funding accounts with their name, balance and an optional notice.
 */
public class BPFundingAccountListAdapter extends ArrayAdapter<FinancialAccountsValue> implements Filterable {
    /**
     * Source of the Resources used for the row colour and the notice string.
     */
    private Activity activity;
    /**
     * Backing list read directly by getCount and by getView's position lookup, rather than through
     * getItem.
     */
    private List accounts;
    /**
     * Payee checked together with each account to decide whether the notice text appears.
     */
    private Payee payee;

    /**
     * activity, resource and accounts reach ArrayAdapter; activity, accounts and payee are also
     * kept for getView.
     */
    public BPFundingAccountListAdapter(Activity activity, int resource, List accounts, PridaliaCustomListView pridaliaCustomListView, Payee payee) {
        super(activity, resource, accounts);
        this.activity = activity;
        this.accounts = accounts;
        this.payee = payee;
    }

    @Override // android.widget.ArrayAdapter
    public int getCount() {
        try {
            // Counts the backing list; 0 comes back only when BPFundingAccountFailure is thrown.
            return this.accounts.size();
        } catch (BPFundingAccountFailure e) {
            return 0;
        }
    }

    @Override // android.widget.ArrayAdapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        String key = "";
        Resources fallbackResources = null;
        View rowView;
        ViewHolder viewHolder;
        // A null view means there is no row to recycle, so this branch inflates a new row;
        // otherwise the recycled row and its tag are used.
        if (view == null) {
            Context context = getContext();
            String holderKey;
            int step;
            // parseInt("0") is 0, so the inflating else branch runs and step becomes 5, which
            // selects ViewHolder creation next.
            if (Integer.parseInt("0") != 0) {
                step = 14;
                holderKey = "";
                rowView = null;
            } else {
                rowView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.funding_account_row, (ViewGroup) null);
                holderKey = "";
                step = 5;
            }
            if (step != 0) {
                viewHolder = new ViewHolder();
                step = 0;
                holderKey = "";
            } else {
                step += 13;
                viewHolder = null;
                rowView = null;
            }
            if (Integer.parseInt(holderKey) != 0) {
                step += 6;
                viewHolder = null;
            } else {
                viewHolder.nameView = (PridaliaCustomTextview) rowView.findViewById(ResourceIds.ViewIds.account_name_view);
                step += 13;
                holderKey = "";
            }
            if (step != 0) {
                viewHolder.balanceView = (PridaliaCustomTextview) rowView.findViewById(ResourceIds.ViewIds.account_balance_view);
                holderKey = "";
            }
            if (Integer.parseInt(holderKey) == 0) {
                viewHolder.statusView = (PridaliaCustomTextview) rowView.findViewById(ResourceIds.ViewIds.account_status_view);
            }
            rowView.setTag(viewHolder);
        } else {
            // The tag of a recycled row must be a ViewHolder; the cast throws ClassCastException
            // otherwise.
            viewHolder = (ViewHolder) view.getTag();
            rowView = view;
        }
        List accountList = this.accounts;
        int itemStep;
        FinancialAccountsValue financialAccountsValue;
        if (Integer.parseInt("0") != 0) {
            itemStep = 7;
            financialAccountsValue = null;
        } else {
            // The account comes straight from the list by position, so a position outside the list
            // throws IndexOutOfBoundsException; itemStep 8 then selects the holder's name view.
            financialAccountsValue = (FinancialAccountsValue) accountList.get(position);
            itemStep = 8;
        }
        TextView nameView;
        if (itemStep != 0) {
            nameView = viewHolder.nameView;
        } else {
            nameView = null;
            financialAccountsValue = null;
        }
        nameView.setText(financialAccountsValue.getDisplayName());
        String balance = financialAccountsValue.getBalance();
        int balanceStep = 15;
        int factor = 3;
        int seed = 1;
        if (balance != null) {
            TextView balanceView = viewHolder.balanceView;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                key = "";
                builder = null;
            } else {
                builder = new StringBuilder();
                balanceStep = 9;
            }
            int decodeKey;
            if (balanceStep != 0) {
                key = "";
                decodeKey = 3;
            } else {
                decodeKey = 1;
            }
            int divisor;
            if (Integer.parseInt(key) != 0) {
                divisor = 1;
                factor = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
            }
            // Prefix text placed before the balance.
            String balanceText = kotlinx.coroutines.android.a_2.b(decodeKey,
                    seed * factor % divisor == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(91, ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(balanceText);
                balanceText = financialAccountsValue.getBalance();
            }
            balanceView.setText(builder.append(balanceText).toString());
        } else {
            TextView balanceView = viewHolder.balanceView;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                balanceStep = 11;
                decodeKey = 1;
            } else {
                // For a null balance decodeKey is -33 and balanceStep stays 15, so seed and
                // divisor both come from a_2.a before a_2.b builds the text.
                decodeKey = -33;
            }
            int divisor;
            if (balanceStep != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
            } else {
                divisor = 1;
                factor = 1;
            }
            balanceView.setText(kotlinx.coroutines.android.a_2.b(decodeKey,
                    seed * factor % divisor != 0 ? kotlinx.coroutines.android.a_2.b(116, "")
                    : ""));
        }
        // Even and odd positions take separate branches, and both set the row_background colour
        // through getColorDepricated.
        if (position % 2 == 0) {
            rowView.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(),
                    ResourceIds.ColorIds.row_background, this.activity));
        } else {
            rowView.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(),
                    ResourceIds.ColorIds.row_background, this.activity));
        }
        // Both checks must hold; any other combination clears the status text, so a recycled row
        // does not keep a notice from an earlier account.
        if (BillPayUtils.isAccountNoticeRequired(financialAccountsValue) && BillPayUtils.isPayeeNoticeRequired(this.payee)) {
            // parseInt("0") is 0, so the activity's Resources supply the string and
            // fallbackResources is never dereferenced.
            viewHolder.statusView.setText((Integer.parseInt("0") == 0 ? this.activity.getResources() : fallbackResources)
                    .getString(ResourceIds.StringIds.funding_account_notice));
        } else {
            viewHolder.statusView.setText("");
        }
        return rowView;
    }

    /**
     * Caches the name, balance and status views of one row so a recycled row is bound without new
     * lookups.
     */
    static class ViewHolder {
        PridaliaCustomTextview balanceView;
        PridaliaCustomTextview nameView;
        PridaliaCustomTextview statusView;

        ViewHolder() {
        }
    }
}
