package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The transaction lists of the spend insights tabs: one group per month (trend) or per kind of merchant (category),
 * its transactions below it. A transaction not loaded yet stands as the add-on placeholder row.
 */
public class MySpendTransactionListAdaptor extends BaseExpandableListAdapter {

    private final Context context;
    private final boolean trend;
    private final OndotTransaction addOnTransaction = new OndotTransaction();
    private Map<MySpendTransactionHeader, List<OndotTransaction>> data = new LinkedHashMap<>();
    private List<MySpendTransactionHeader> headers = new ArrayList<>();

    public MySpendTransactionListAdaptor(Context context, Map<MySpendTransactionHeader, List<OndotTransaction>> data,
                                         boolean trend, boolean readOnly) {
        this.context = context;
        this.trend = trend;
        updateListItem(data, false);
    }

    /** Shows these groups in place of the ones shown. */
    public void updateListItem(Map<MySpendTransactionHeader, List<OndotTransaction>> groups, boolean loading) {
        data = groups == null ? new LinkedHashMap<>() : new LinkedHashMap<>(groups);
        headers = new ArrayList<>(data.keySet());
        notifyDataSetChanged();
    }

    /** Puts the transactions of these groups in place of their placeholders. */
    public void addListItem(Map<MySpendTransactionHeader, List<OndotTransaction>> groups) {
        data.putAll(groups);
        headers = new ArrayList<>(data.keySet());
        notifyDataSetChanged();
    }

    public Map<MySpendTransactionHeader, List<OndotTransaction>> getData() {
        return data;
    }

    public OndotTransaction getAddOnTransaction() {
        return addOnTransaction;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OndotTransaction> transactions = data.get(headers.get(groupPosition));
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MySpendTransactionHeader header = headers.get(groupPosition);
        TextView view = row(convertView);
        String title = trend ? header.getMonthName() : header.getMerchantName();
        view.setText(context.getString(R.string.spend_group_title, MySpendUtility.getString(title),
                header.getTotalSpend(), MySpendUtility.getString(header.getNumberOfTransaction())));
        view.setTag(header);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OndotTransaction transaction = (OndotTransaction) getChild(groupPosition, childPosition);
        TextView view = row(convertView);
        if (transaction == addOnTransaction) {
            view.setText(R.string.spend_transaction_loading);
        } else {
            view.setText(context.getString(R.string.spend_transaction_row,
                    DateFormat.getMediumDateFormat(context).format(transaction.getTransDate()),
                    MySpendUtility.getString(transaction.gettransAmount())));
        }
        return view;
    }

    private TextView row(View convertView) {
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView view = new TextView(context);
        int padding = MySpendUtility.dpToPx(context, 8);
        view.setPadding(padding * 4, padding, padding, padding);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
