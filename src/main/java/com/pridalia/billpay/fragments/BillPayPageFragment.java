package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridalia.billpay.adapter.PayeeListAdapter;
import com.pridalia.common.fragments.BaseFragment;
import com.triumphcb.mobile.R;

import java.util.ArrayList;

/**
 * A page of the bill pay home screen: the payees, each with its next bill or its last payment (PayeeListAdapter).
 */
public class BillPayPageFragment extends BaseFragment {
    /** The tag of the screen the page opens with. */
    public static String fragmentTag;
    /** True when the page must reload its data as it shows again. */
    public static boolean resume;

    private final ArrayList payees = new ArrayList();
    private PayeeListAdapter payeeListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_pay_page, container, false);
        ListView payeeList = view.findViewById(R.id.payeeList);
        payeeListAdapter = new PayeeListAdapter(requireActivity(), this, payees, R.layout.payee_list_item);
        payeeList.setAdapter(payeeListAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resume) {
            resume = false;
            payeeListAdapter.notifyDataSetChanged();
        }
    }
}
