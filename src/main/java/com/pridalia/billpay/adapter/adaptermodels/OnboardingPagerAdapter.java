/*
 * Serves four onboarding pages to a ViewPager, each view inflated fresh from its layout whenever
 * the pager asks for it. instantiateItem adds the view to the container and returns it as the page
 * key, which isViewFromObject compares by identity and destroyItem removes again. No page state is
 * saved.
 */
package com.pridalia.billpay.adapter.adaptermodels;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Pager adapter with four fixed pages, each inflated from its own layout.
 *
 */
public class OnboardingPagerAdapter extends PagerAdapter {

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position ) {
		Context context = container.getContext();
		int seed;
		int divisor;
		int factor;
		if (Integer.parseInt("0") != 0) {
			seed = 1;
			divisor = 1;
			factor = 1;
		} else {
			seed = f_2.a();
			factor = 5;
			divisor = seed;
		}
		String serviceName;
		// For any nonzero seed, seed*5 % seed is 0, so this branch picks the empty string; the
		// result then passes through f_2.b and names the system service used to get the inflater.
		if (seed * factor % divisor != 0) {
			serviceName = a_2.b(44, "");
		} else {
			serviceName = "";
		}
		int state;
		if (Integer.parseInt("0") != 0) {
			state = 14;
		} else {
			serviceName = f_2.b(serviceName, 1);
			state = 11;
		}
		LayoutInflater inflater = state != 0 ? (LayoutInflater) context.getSystemService(serviceName) : null;
		View view = null;
		switch (position) {
		case 0:
			view = inflater.inflate(ResourceIds.LayoutIds.onboardingPageOne,null);
			break;
		case 1:
			view = inflater.inflate(ResourceIds.LayoutIds.onboardingPageTwo, null);
			break;
		case 2:
			view = inflater.inflate(ResourceIds.LayoutIds.onboardingPageThree, null);
			break;
		case 3:
			view = inflater.inflate(ResourceIds.LayoutIds.onboardingPageFour, null);
			break;
		default:
			view = inflater.inflate(0, null);
			break;
		}

		// Inflated without a parent, the root's layout attributes are not applied; addView gives
		// it the container's default params and puts it at index 0.
		container.addView(view,0);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container ,int position , Object object ) {
		try {
			container.removeView((View) object);
		} catch (EbillActivationPageAdapter$ParseException e) {
		}
	}

	@Override
	public Parcelable saveState() {
		return null;
	}
}
