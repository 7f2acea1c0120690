package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.adapter.ImageTextListAdapter;
import com.pridalia.billpay.editPayee.PayeeEditFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;

/**
 * This class is used for Multiple verified phone numbers
 */

public class BPSendMoneyOTPMobileListFragment extends BaseFragment implements View.OnClickListener{

	private RelativeLayout manualEntryButton;
    private LinearLayout manualEntryLayout;
	private PridaliaCustomListView phoneListView;
	private PridaliaCustomRelativeLayout errorLayout;
	private PridaliaCustomTextview errorText ;
    private ArrayList phoneNumbers = new ArrayList<String>();
	private boolean showBackButton;
	private BillpayValidatePaymentRequest paymentRequest;
    private ProgressDialog progressDialog = null;
	private View rootView;

	private String titleText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		try {
			if (rootView == null){
				rootView = inflater.inflate(R.layout.mobile_list_item, container, false);
				if (getArguments() != null){
	                showBackButton = getArguments().getBoolean(f_2.b("Lv~tCo{r)/&&6", -72));
	            }
	            initViews();
	            ActivitySession.getInstance(getActivity()).setActivity(getActivity());
	            ActivitySession.getInstance(getActivity()).setFragment(BPSendMoneyOTPMobileListFragment.this);

	        }

			return rootView;
		} catch (BPSecondfactorVerificationMultipleException e) {
			return null;
		}
	}


	@Override
	public void onResume() {
		try {
			super.onResume();
			setBillPayTitle(rootView, getString(R.string.SEND_MONEY));
		} catch (BPSecondfactorVerificationMultipleException e) {
		}
	}
	
	private void initViews() {
		manualEntryButton = (RelativeLayout)rootView.findViewById(R.id.manual_entry_button);
        manualEntryLayout = (LinearLayout) rootView.findViewById(R.id.manual_entry_layout);
		phoneListView = (PridaliaCustomListView) rootView.findViewById(R.id.phone_list_view);
		errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.error_layout);
		errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.error_text);
		errorLayout.setVisibility(View.GONE);
        manualEntryButton.setOnClickListener(this);

        if (getArguments() != null){
            Bundle closeBundle = getArguments();

            if ((closeBundle != null)){
                paymentRequest =((BillpayValidatePaymentRequest) closeBundle.getSerializable(a_2.b(106, "<* $*.$4\u00022-839,\u000b?*)8-+")));
				titleText = closeBundle.getString(a_2.b(5, "vckmj~nhRm`~esp`Jxvu|"));
                phoneNumbers = closeBundle.getStringArrayList(a_2.b(6, "voggoTxbej~N~zga"));
                //titlebar text
                String body = getResources().getString(R.string.PAY_BILL_CONFIRM_TEXT);
                String text =body.replace(a_2.b(4, "\u007f5{"), titleText);
                initSubTitlebar(rootView, text,false,null);

            }
        }
	
	}
    private void proceedWithSocialToken(){
        savePaymentRequest();
            String token = null;
            if (paymentRequest.getP2PSocialToken() != null)
                token = paymentRequest.getP2PSocialToken() + "";
            if (paymentRequest != null && paymentRequest.getP2PSocialToken() != null) {
                openEditPayee(token);
            }

    }
    private void savePaymentRequest(){

            String json = GsonHelper.toJson(paymentRequest);
            securePref.put(f_2.b("QiecomykPBtcfqfb", 391), json);
    }

    public void openEditPayee(String socialToken){
        if(socialToken != null){
            if (!"".equals(socialToken) && BillPayUtils.isFourDigitCode(socialToken)) {
                Fragment fragment = new PayeeEditFragment();
                Bundle b = new Bundle();
                b.putString(a_2.b(4, "w`jbk}ooSyadu\u007f"), paymentRequest.getP2PSocialToken() != null ? paymentRequest.getP2PSocialToken() : "");
                b.putString(a_2.b(43, "xiakldtvLzt{r"), titleText);
                b.putString(a_2.b(4, "kscuiefF\u007fj"), paymentRequest.getMessageBody());
                b.putString(a_2.b(45, "~{mztqgYfq"), paymentRequest.getMessageSubject());
                PayeeEditFragment.confirmationRequired = true;
                fragment.setArguments(b);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }
	@Override
	public void onBackPress() {
		if (progressDialog == null || !progressDialog.isShown()) {
			containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		}
	}

	@Override
	public void onClick(View v) {
		if(v == manualEntryButton){
            manualEntryButton.setVisibility(View.GONE);
            manualEntryLayout.setVisibility(View.VISIBLE);
			if (titleText != null) {
				String body = getResources().getString(R.string.PAY_MONEY);
				String text = body.replace(f_2.b("r:v", 265), titleText);
				initSubTitlebar(rootView, text, false, null);
            }

            if(phoneNumbers != null && !BillPayUtils.isEmptyList(phoneNumbers)){
                ImageTextListAdapter adapter = new ImageTextListAdapter(getActivity(), R.layout.mobile_list_item, phoneNumbers);
                phoneListView.setAdapter(adapter);

                phoneListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    public void onItemClick(AdapterView parent, View view, int position, long id)
                    {
                        if (BPSendMoneyOTPMobileListFragment.this.errorLayout != null ) {
                            BPSendMoneyOTPMobileListFragment.this.errorLayout.setVisibility(View.GONE);
                        }

                        errorText.setText(null);
                        if (BillPayUtils.isValidAccountPattern((String)phoneNumbers.get(position))){
                            paymentRequest.setSecondFactorVerificationPhone((String)phoneNumbers.get(position));
                            proceedWithSocialToken();

                        } else {
                            String errTxt = BPSendMoneyOTPMobileListFragment.this.getResources().getString(R.string.CONFIGURE_INVALID_PHONE);

                            if (BPSendMoneyOTPMobileListFragment.this.errorLayout != null ) {
                                BPSendMoneyOTPMobileListFragment.this.errorLayout.setVisibility(View.VISIBLE);
                            }
                            errorText.setText(errTxt);
                        }

                    }

                });
            }

		}

	}
}
