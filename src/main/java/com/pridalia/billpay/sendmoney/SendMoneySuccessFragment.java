/*
 * Shows the send-money success screen. On first view creation it inflates the layout, tints the
 * status image, reads the stored payment response from secure preferences and registers itself
 * with the activity session. Tapping the action area opens OtpMobileListFragment with this
 * fragment's arguments, added to the back stack. Back presses pop the shared container's back
 * stack before running the base handling.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.session.ActivitySession;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.dto.BillpaySubmitPaymentResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.ResourceIds;

public class SendMoneySuccessFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private BillpaySubmitPaymentResponse paymentResponse;
    private RelativeLayout actionLayout;
    private PridaliaCustomImageView statusImage;

    /**
     * Needs rootView already inflated; it is called only from onCreateView, right after inflation.
     */
    private void initViews() {
        actionLayout = rootView.findViewById(ResourceIds.ViewIds.action_layout);
        statusImage = rootView.findViewById(ResourceIds.ViewIds.status_image);
        statusImage.setImageTintList(getResources().getColorStateList(ResourceIds.ColorIds.status_image_tint, getActivity().getTheme()));

        // Preference key of the stored payment response
        int seed = kotlinx.coroutines.f_2.a();
        // The key string is produced by a helper call instead of being written out.
        String responseKey = kotlinx.coroutines.f_2.b(seed * 2 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(104, "") : "", 2915);
        // Parses the JSON stored under that key into a BillpaySubmitPaymentResponse.
        paymentResponse = (BillpaySubmitPaymentResponse) GsonHelper.fromJson(securePref.getString(responseKey), BillpaySubmitPaymentResponse.class);

        actionLayout.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getString(ResourceIds.StringIds.send_money_title));
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // Only the action area is registered with this listener; the identity check keeps any
            // other view from starting navigation.
            if (view == actionLayout) {
                Fragment fragment = new OtpMobileListFragment();
                // Passing the same arguments on gives the next screen whatever this one was given.
                fragment.setArguments(getArguments());
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing rootView keeps the view when the fragment comes back from the back stack, so
        // initViews and session registration run only on first creation.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_send_money_success, container, false);
            initViews();
            // The session records both the current activity and this fragment.
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
            ActivitySession.getInstance(this.getActivity()).setFragment(this);
        }
        return rootView;
    }

    @Override
    public void onBackPress() {
        try {
            // The pop comes before the base back handling; a
            // BPSendMoneyOTPMobileSelection$IOException from either call is caught and ignored.
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
        catch (BPSendMoneyOTPMobileSelection$IOException e) {}
    }
}
