/*
 * Lists the phone numbers to which a one-time code can be sent, read from a payment submit result
 * stored as JSON in securePref and shown masked. Choosing a row saves that masked entry to
 * securePref and opens OtpMethodSelectionFragment with the same arguments. The list is built only
 * on the first onCreateView, because rootView is cached. The anonymous click listener reads the
 * entries through the static getTokenList accessor.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.adapter.adaptermodels.TintedTextListAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.PaymentSubmitResult;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;

import java.util.ArrayList;
import java.util.List;

public class OtpMobileListFragment extends BaseFragment {

	private View rootView;
	private PridaliaCustomListView listView;
	private PaymentSubmitResult submitResult;
	/**
	 * Holds the masked tokens in the same order as the response array, so list position i matches
	 * token i.
	 */
	private List tokenList;

	private void populateList(){
		listView = rootView.findViewById(ResourceIds.ViewIds.otpMobileList);
		tokenList = new ArrayList<>();
		int resultKeyFactor = a_2.a();
		// Rebuilds the submit result from the JSON string saved under a securePref key.
		submitResult = (PaymentSubmitResult) GsonHelper.fromJson(securePref.getString(a_2.b(62, resultKeyFactor * 5 % resultKeyFactor != 0 ? a_2.b(31, "") : "")), PaymentSubmitResult.class);
		String[] tokens = submitResult.getBillpaySubmitPaymentResponse().getOtpTokens();

		// Masks each token before it enters the list, so the adapter and the click handler only
		// ever see masked values.
		for (String token: tokens){
			tokenList.add(BillPayUtils.maskAccountNumber(token));
		}

		// The adapter is set only when there are entries, but the click listener below is attached
		// either way.
		if(!BillPayUtils.isEmptyList(tokenList)){
			TintedTextListAdapter adapter = new TintedTextListAdapter(getActivity(), ResourceIds.LayoutIds.textListItem, tokenList);
			listView.setAdapter(adapter);
		}
		listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// Dynatrace callback around the item click handling
				com.dynatrace.android.callback.a_2.q(view, position);
				try {
					int selectionKeyFactor = f_2.a();
					// Saves the masked entry at the tapped position. The cast is needed because
					// tokenList is a raw List.
					securePref.put(f_2.b(selectionKeyFactor * 2 % selectionKeyFactor != 0 ? a_2.b(50, "") : "", 4) , (String) getTokenList(OtpMobileListFragment.this).get(position));
					Fragment mPositiveFrag = new OtpMethodSelectionFragment();
					mPositiveFrag.setArguments(getArguments());

					// The new screen is shown in this fragment's container.
					fragmentTransaction(mPositiveFrag, mContainerLayout.getId(), true);
				} finally {
					com.dynatrace.android.callback.a_2.r();
				}
			}
		});
	}

	@Override
	public void onBackPress() {
		try {
			// Pops this screen off the back stack before the base class does its own back
			// handling.
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		} catch (BPSendMoneyOTPMobileListFragment$ArrayOutOfBoundsException bfe) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A non-null rootView means the list was already built, so the stored JSON is not read
		// again.
		if (rootView == null) {
			rootView = inflater.inflate(ResourceIds.LayoutIds.otpMobileListLayout,container, false);

			populateList();

			ActivitySession.getInstance(getActivity()).setActivity(getActivity());
			ActivitySession.getInstance(getActivity()).setFragment(this);
		}

		return rootView;
	}


	@Override
	public void onResume() {
		super.onResume();
		// Sets the title on every resume, so it is restored after returning from the selection
		// screen.
		setBillPayTitle(rootView, getString(ResourceIds.StringIds.otpScreenTitle));
	}

	/**
	 * Gives the anonymous listener access to the private list. It returns the live list itself,
	 * not a copy.
	 */
	static List getTokenList(OtpMobileListFragment fragment) {
		return fragment.tokenList;
	}
}
