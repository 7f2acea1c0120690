/*
 * Shows a read-only fee schedule for person-to-person payments. On first view creation it reads
 * the payee from the arguments and parses a stored JSON composite from secure preferences. It then
 * filters that composite's accounts for the payee and takes the fees of the first P2P-enabled
 * account. Those fees are grouped by service type into up to three section models (bank, online
 * shopping, send money), each holding up to two fee types with their tiers rendered as text lines,
 * and handed to a row adapter. The cached root view means all of this setup runs once per fragment
 * instance.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.session.ActivitySession;

import app.contacts.lookup.StringTables;

import com.pridalia.billpay.adapter.BPDetailRowAdapter;
import com.pridalia.billpay.adapter.adaptermodels.AdapterModel;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormat2;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayFeeTier;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SendMoneyFeeScheduleFragment extends BaseFragment{
	/**
	 * Kept across onCreateView calls so the layout, list and adapter are built only the first
	 * time.
	 */
	private View rootView;
	private Payee payee;
	/**
	 * Raw list of BillpayP2PFee taken from p2pAccount; stays null when no P2P account is found,
	 * which skips populating the list.
	 */
	private List p2pFees;
	private PridaliaCustomButton cancelButton, continueButton;
	/**
	 * First account in the payee-filtered list whose isIsP2PPay flag is true.
	 */
	private FinancialAccountsValue p2pAccount;
	private PridaliaCustomListView feeListView;

	private void setupViews()
	{
		feeListView = (PridaliaCustomListView) rootView.findViewById(R.id.fee_schedule_list);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(kotlinx.coroutines.android.a_2.b(5, ""));
		// Inflated with a null parent, so the footer is not attached until addFooterView adds it
		// to the list.
		View footer = inflater.inflate(R.layout.fee_schedule_footer, null);
		feeListView.addFooterView(footer);

		cancelButton = rootView.findViewById(R.id.cancel_button);
		cancelButton.setText(getString(R.string.cancel));
		
		continueButton = rootView.findViewById(R.id.continue_button);
		// Continue is branded like the other button but stays disabled and invisible, so cancel is
		// the only action offered.
		continueButton.setEnabled(false);
		FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
		continueButton.setVisibility(View.INVISIBLE);
		
		cancelButton.setOnClickListener(new View.OnClickListener()
		{		
			@Override
			public void onClick(View v)
			{
				com.dynatrace.android.callback.a_2.n(v);
				try
				{
					// Routes cancel through the container's activity back handling rather than
					// popping this fragment directly.
					FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
				}
				finally
				{
					// Sits in finally so it runs even when onBackPressed throws.
					com.dynatrace.android.callback.a_2.o();
				}
			}
		});
		
		// Get the payee
		Bundle args = getArguments();
		// Without arguments payee stays null and is passed as null to the account filter.
		if (args!=null)
			payee = (Payee) args.getSerializable(kotlinx.coroutines.android.a_2.b(3, ""));
		
		String compositeJson = securePref.getString(kotlinx.coroutines.android.a_2.b(5, ""));
		BillpayComposite composite = (BillpayComposite) GsonHelper.fromJson(compositeJson, BillpayComposite.class);
		
		List accounts = composite.getFinancialAccounts();
		// The filter takes the full account list, the payee and a second value read from secure
		// preferences.
		accounts = BillPayUtils.filterAccountsForPayee(accounts, payee, securePref.getString(kotlinx.coroutines.android.a_2.b(6, "")));

		if(accounts != null && accounts.size() > 0)
		{
			// Stops at the first P2P account, so fees of any later P2P accounts are not shown.
			for(int i = 0; i < accounts.size(); i++)
			{
				if(((FinancialAccountsValue) accounts.get(i)).isIsP2PPay())
				{
					p2pAccount = ((FinancialAccountsValue) accounts.get(i));
					break;
				}
			}
			if (p2pAccount != null)
				p2pFees = p2pAccount.getP2PFees();
		}
		if (p2pFees != null)
			populateFeeList();
	}
	
	/**
	 * Populate the fee schedule section list
	 */
	private void populateFeeList()
	{
		// Adaptor Fee Schedule
		List feeDetails = null;
		try
		{
			// Yields zero to three section models, always in the order bank, online shopping, send
			// money.
			feeDetails = buildFeeSections();
			BPDetailRowAdapter feeListAdaptor = new BPDetailRowAdapter(getActivity(), R.layout.fee_detail_row, feeDetails);
			feeListView.setAdapter(feeListAdaptor);
		}
		catch(BPSendMoneyFeeScheduleFragment$Exception e)
		{
		}
	}

	/**
	 * Build the API feetier into a text string
	 */
	private String formatFeeTiers(List feeTiers)
	{
		StringBuilder retVal = new StringBuilder();
		// Sorts by the tiers' natural order, which requires BillpayFeeTier to be Comparable; the
		// fee's own tier list is reordered in place.
		Collections.sort(feeTiers);

		Iterator iterator = feeTiers.iterator();
		while(iterator.hasNext())
		{
			BillpayFeeTier feeTier = (BillpayFeeTier) iterator.next();
			
			Double doubleStart = feeTier.getStartAmount();
			
			String start = CurrencyFormat.formatDoubleAsCurrency(CurrencyFormat2.formatDoubleAsAmount(doubleStart));
			// The end amount is first kept as its raw String.valueOf text and is only
			// currency-formatted when it differs from a lookup string, so buildFeeLine can still
			// recognise that raw value.
			String end = String.valueOf(feeTier.getEndAmount());
			if (!end.equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 26)))
				end = CurrencyFormat.formatDoubleAsCurrency(CurrencyFormat2.formatDoubleAsAmount(feeTier.getEndAmount()));
			// Only the fixed fee amount of each tier is shown.
			double dFee = feeTier.getFixedFeeAmount();
			String fee =  CurrencyFormat.formatDoubleAsCurrency(CurrencyFormat2.formatDoubleAsAmount(dFee));
			// Each tier adds one line, e.g. a tier from 0 to 100 with fee 1.5 gives its three
			// formatted amounts joined by looked-up separators.
			retVal.append(buildFeeLine(start, end, fee));
		}

		return retVal.toString();
	}
	
	private String buildFeeLine(String start, String end, String fee)
	{
		StringBuilder line = new StringBuilder();		
		// An end that is null or equals a lookup string selects the open-ended form with only
		// start and fee; only the bounded form adds a trailing newline.
		if (end==null || end.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(168, "")))
		{
			line.append(kotlinx.coroutines.android.a_2.b(1711, ""))
			.append(start)
			.append(kotlinx.coroutines.android.a_2.b(242, ""))
			.append(fee)
			.append("");
		}
		else
		{
			line.append("")
			.append(start)
			.append(kotlinx.coroutines.android.a_2.b(150, ""))
			.append(end)
			.append(kotlinx.coroutines.android.a_2.b(20, ""))
			.append(fee)
			.append("\n");
		}
		return line.toString();
	}

	/**
	 * Builds the list of each section with their items
	 */
	private List buildFeeSections()
	{
		// This local list shadows the field; the loop below reads the field through this.p2pFees.
		List p2pFees = null;
		p2pFees = new CopyOnWriteArrayList();
		AdapterModel p2pBank = null;
		AdapterModel p2pOnlineShopping = null;
		AdapterModel p2pSendMoney = null;
		// altMap turns a fee's service type into a value that splitValues breaks apart: element 0
		// picks the section and element 1 the fee type.
		HashMap stringTypeMap = StringTables.altMap;
		for(Iterator i = this.p2pFees.iterator(); i.hasNext();)
		{
			BillpayP2PFee fee = (BillpayP2PFee) i.next();
			String serviceAcc = (String) stringTypeMap.get(fee.getServiceType());
			String detailList[] = StringTables.splitValues(serviceAcc);
			// Fees with no mapping or fewer than two parts are skipped entirely.
			if(detailList == null || detailList.length <= 1)
				continue;
			if(kotlinx.coroutines.f_2.b("", 170).equalsIgnoreCase(detailList[0]))
			{
				if(p2pBank == null)
					p2pBank = new AdapterModel();
				// Title and subtitle are set again for every matching fee, and a later fee with
				// the same type overwrites the earlier slot details.
				p2pBank.setTitle(getResources().getString(R.string.p2p_bank_title));
				p2pBank.setSubtitle(getResources().getString(R.string.p2p_bank_subtitle));
				// A fee type matching neither lookup string still creates the section but leaves
				// both fee slots unchanged.
				if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", -54).equalsIgnoreCase(detailList[1]))
				{
					p2pBank.setFirstFeeType(detailList[1]);
					p2pBank.setFirstFeeDetails(formatFeeTiers(fee.getFeeTiers()));
				}
				if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", -22).equalsIgnoreCase(detailList[1]))
				{
					p2pBank.setSecondFeeType(detailList[1]);
					p2pBank.setSecondFeeDetails(formatFeeTiers(fee.getFeeTiers()));
				}
				continue;
			}
			// Online shopping follows the same first and second slot pattern as the bank section.
			if(kotlinx.coroutines.f_2.b("", -71).equalsIgnoreCase(detailList[0]))
			{
				if(p2pOnlineShopping == null)
					p2pOnlineShopping = new AdapterModel();
				p2pOnlineShopping.setTitle(getResources().getString(R.string.p2p_online_shopping_title));
				p2pOnlineShopping.setSubtitle(getResources().getString(R.string.p2p_online_shopping_subtitle));
				if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", 6).equalsIgnoreCase(detailList[1]))
				{
					p2pOnlineShopping.setFirstFeeType(detailList[1]);
					p2pOnlineShopping.setFirstFeeDetails(formatFeeTiers(fee.getFeeTiers()));
				}
				if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", 5).equalsIgnoreCase(detailList[1]))
				{
					p2pOnlineShopping.setSecondFeeType(detailList[1]);
					p2pOnlineShopping.setSecondFeeDetails(formatFeeTiers(fee.getFeeTiers()));
				}
				continue;
			}
			// Any section value other than the two checked above falls through into the send money
			// section, which has an empty subtitle.
			if(p2pSendMoney == null)
				p2pSendMoney = new AdapterModel();
			p2pSendMoney.setTitle(getResources().getString(R.string.p2p_send_money_title));
			p2pSendMoney.setSubtitle("");
			if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", 5).equalsIgnoreCase(detailList[1]))
			{
				p2pSendMoney.setFirstFeeType(detailList[1]);
				p2pSendMoney.setFirstFeeDetails(formatFeeTiers(fee.getFeeTiers()));
			}
			if(!BillPayUtils.isNullOrPlaceholder(detailList[1]) && kotlinx.coroutines.f_2.b("", 6).equalsIgnoreCase(detailList[1]))
			{
				p2pSendMoney.setSecondFeeType(detailList[1]);
				p2pSendMoney.setSecondFeeDetails(formatFeeTiers(fee.getFeeTiers()));
			}
		}

		// Only sections that received at least one fee are added, in fixed order whatever the
		// order of the fees.
		if(p2pBank != null)
			p2pFees.add(p2pBank);
		if(p2pOnlineShopping != null)
			p2pFees.add(p2pOnlineShopping);
		if(p2pSendMoney != null)
			p2pFees.add(p2pSendMoney);

		return p2pFees;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// When the fragment returns from the back stack, the existing view is returned and the fee
		// data is not reloaded.
		if(rootView == null)
		{
			rootView = inflater.inflate(R.layout.fee_schedule_fragment, container, false);

			// Registers this fragment and its activity with the per-activity session before the
			// views are set up.
			ActivitySession.getInstance(getActivity()).setFragment(this);
			ActivitySession.getInstance(getActivity()).setActivity(getActivity());

			setupViews();
		}
		return rootView;
	}

	@Override
	public void onBackPress()
	{
		try
		{
			// Pops this fragment from the container's back stack before the base class handles the
			// back press.
			FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
			fragmentManager.popBackStack();
			super.onBackPress();
		}
		catch(BPSendMoneyFeeScheduleFragment$Exception localException)
		{
		}
	}

	@Override
	public void onResume()
	{
		try
		{
			super.onResume();
			// Sets the title on every resume, since returning to the fragment reuses the cached
			// root view.
			setBillPayTitle(rootView, getResources().getString(R.string.fee_schedule_title));
		}
		catch(BPSendMoneyFeeScheduleFragment$Exception exception)
		{
		}
	}

}
