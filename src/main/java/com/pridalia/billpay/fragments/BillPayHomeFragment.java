package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.pridalia.billpay.adapter.BillPayFragmentPagerAdapter;
import com.pridalia.common.fragments.BaseFragment;
import com.triumphcb.mobile.R;

/**
 * The home screen of bill pay: its pager shows the payee page and the payment history; the screens opened from it
 * hand their result back to it when they close.
 */
public class BillPayHomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_pay_home, container, false);
        ViewPager2 pager = view.findViewById(R.id.billPayPager);
        pager.setAdapter(new BillPayFragmentPagerAdapter(requireActivity(), BillPayPageFragment.fragmentTag));
        return view;
    }

    /** A screen opened from the home screen has closed with the given result: the pages reload. */
    public void onActivityResult(Bundle result) {
        if (result != null) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            arguments.putAll(result);
            if (!isStateSaved()) {
                setArguments(arguments);
            }
        }
        BillPayPageFragment.resume = true;
    }
}
