package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridalia.billpay.adapter.HistoryListAdapter;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.fragments.BaseFragment;
import com.triumphcb.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment history page of the bill pay home screen (HistoryListAdapter).
 */
public class HistoryFragment extends BaseFragment {

    private final List<HistoryList> history = new ArrayList<>();
    private HistoryListAdapter historyListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_pay_history, container, false);
        ListView historyList = view.findViewById(R.id.historyList);
        historyListAdapter = new HistoryListAdapter(this, history);
        historyList.setAdapter(historyListAdapter);
        return view;
    }

    /** The history changed (e.g. a payment was sent): the page reloads when it shows again. */
    public void onHistoryReload(Bundle args) {
        BillPayPageFragment.resume = true;
    }
}
