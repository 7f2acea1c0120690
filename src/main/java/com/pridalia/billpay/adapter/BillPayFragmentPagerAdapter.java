/*
 * Supplies a two-page ViewPager2 pager whose pages are built by createFragment and recorded in a
 * position-keyed map that getFragment reads back. A page can therefore be looked up only after the
 * pager has created it. The tag given to the constructor is copied into the page fragment's static
 * tag on the first creation and then cleared, so later creations leave that static value
 * unchanged.
 */
package com.pridalia.billpay.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridalia.billpay.fragments.BillPayPageFragment;
import com.pridalia.billpay.fragments.HistoryFragment;

import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillPayFragmentPagerAdapter extends FragmentStateAdapter {

	/**
	 * Keyed by the boxed position; an entry is replaced each time the pager recreates that page.
	 */
	private HashMap fragments = new HashMap();
	/**
	 * Two pages, so the pager only asks for positions 0 and 1.
	 */
	private static final int COUNT = 2;
	String fragmentTag;

	public BillPayFragmentPagerAdapter(FragmentActivity fa, String fragmentTag) {
		super(fa);
		this.fragmentTag = fragmentTag;
	}

	// Position 1 is the history page; any other position gets a page fragment.
	@Override
	public androidx.fragment.app.Fragment createFragment(int position) {
		try {
			Bundle args = new Bundle();
			int firstCheck = a_2.a();
			String argKey = a_2.b(200,((firstCheck*3)%(firstCheck)==0)?"":a_2.b(84,""));
			int secondCheck = a_2.a();
			args.putString(argKey, a_2.b(58,((secondCheck)*2%(secondCheck)==0)?"":f_2.b("", 61)));
			Fragment fragment;
			// parseInt of "0" is 0, so a new page fragment is built here for every position,
			// including 1.
			fragment = Integer.parseInt("0")!=0? null : new BillPayPageFragment();
			if (this.fragmentTag != null)
				BillPayPageFragment.fragmentTag = this.fragmentTag;
			HashMap map;
			if(Integer.parseInt("0")!=0)
			{
				map=null;
			}
			else
			{
				this.fragmentTag = null;
				map=this.fragments;
			}
			// For position 1 this entry is overwritten below by the history fragment, which
			// receives none of the arguments built above.
			map.put(position, fragment);
			fragment.setArguments(args);

			if (position == 1) {
				HistoryFragment frag = new HistoryFragment();
				HashMap hashMap;
				if(Integer.parseInt("0")!=0)
				{
					hashMap=null;
					frag = null;
				}
				else
				{
					hashMap=this.fragments;
				}
				hashMap.put(position, frag);
				return frag;
			}

			return fragment;
		} catch (SectionsPagerAdapter$ParseException e) {
			return null;
		}
	}
	@Override
	public int getItemCount() {
		return COUNT;
	}

	/**
	 * Returns null for a position the pager has not created yet.
	 */
	public Fragment getFragment(int position){
		try {
			return (Fragment) this.fragments.get(position);
		}
		catch(SectionsPagerAdapter$ParseException e) {
			return null;
		}
	}
}
