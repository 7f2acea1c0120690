/*
 * Shows the screen where the user confirms how a one-time code will be delivered, putting the
 * masked destination read from securePref into the message text. The layout is inflated only once
 * and kept in rootView, so going back to this fragment reuses the same views and initViews does
 * not run again. Tapping the selection row opens SendMoneyOtpFragment with this fragment's
 * arguments passed on. The fragment also registers itself and its activity with ActivitySession.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;

public class OtpMethodSelectionFragment extends BaseFragment implements View.OnClickListener {

	private View rootView;
	private PridaliaCustomTextview messageText;
	private RelativeLayout selectionLayout;
	private PridaliaCustomImageView iconView;
	private void initViews(){
		messageText = rootView.findViewById(ResourceIds.ViewIds.otpMessageText);
		selectionLayout = rootView.findViewById(ResourceIds.ViewIds.otpMethodLayout);
		iconView = rootView.findViewById(ResourceIds.ViewIds.otpMethodIcon);

		// Resolves the tint against the activity's theme, so getActivity() must be non-null here.
		iconView.setImageTintList(getResources().getColorStateList(ResourceIds.ColorIds.otpMethodIconTint, getActivity().getTheme()));

		int modeKeyFactor = a_2.a();
		// The message is filled only when a real stored destination exists. Otherwise the layout's
		// own text stays in place.
		String otpVerifyMode = securePref.getString(a_2.b(51*13, modeKeyFactor * 4 % modeKeyFactor != 0 ? a_2.b(39, "") : ""));
		if(!BillPayUtils.isNullOrPlaceholder(otpVerifyMode)){
			String message = getResources().getString(ResourceIds.StringIds.otpDestinationMessage);
			int placeholderKeyFactor = a_2.a();
			// Swaps a token in the resource string for the masked destination, so the full value
			// is never displayed.
			messageText.setText(message.replace(a_2.b(25*29, placeholderKeyFactor * 2 % placeholderKeyFactor != 0 ? f_2.b("", 109) : ""), BillPayUtils.maskAccountNumber(otpVerifyMode)));

		}

		selectionLayout.setOnClickListener(this);
	}

	@Override
	public void onBackPress() {
		try {
			// Pops this screen off the back stack before the base class does its own back
			// handling.
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		} catch (BPSendMoneyOTPMethodSelection$IOException bfe) {
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A non-null rootView means the views already exist, which skips inflating, initialisation
		// and session registration.
		if (rootView == null) {
			rootView = inflater.inflate(ResourceIds.LayoutIds.otpMethodSelectionLayout,container, false);

			initViews();

			ActivitySession.getInstance(getActivity()).setActivity(getActivity());
			ActivitySession.getInstance(getActivity()).setFragment(this);
		}

		return rootView;
	}


	@Override
	public void onResume() {
		super.onResume();
		// Sets the title on every resume, so it is restored when the user comes back from a later
		// screen.
		setBillPayTitle(rootView, getString(ResourceIds.StringIds.otpScreenTitle));
	}

	@Override
	public void onClick(View view) {
		// Dynatrace callback around the click handling
		com.dynatrace.android.callback.a_2.n(view);
		try {
			Fragment mPositiveFrag = null;

			// Only the selection row opens the next screen. Any other view passed in is ignored.
			if(view == selectionLayout){
				mPositiveFrag = new SendMoneyOtpFragment();
				mPositiveFrag.setArguments(getArguments());

				fragmentTransaction(mPositiveFrag, mContainerLayout.getId(), true);
			}
		} finally {
			// Runs even if the transaction throws, so every opening callback call gets its
			// matching closing call.
			com.dynatrace.android.callback.a_2.o();
		}
	}


}
