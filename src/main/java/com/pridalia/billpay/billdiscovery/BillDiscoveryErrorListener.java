package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.fsvframework.ResourceIds;

/**
 * Custom error listener class to implement error logic in bill discovery.
 *
 */
class BillDiscoveryErrorListener implements Response.ErrorListener {

	final BillDiscoveryFragment owner;
	final boolean showError;

	BillDiscoveryErrorListener(BillDiscoveryFragment owner, boolean showError) {
		this.owner = owner;
		this.showError = showError;
	}

	/**
	 * On error in webservice call, shows the error text in the biller container, or hides the container.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
		if(BillDiscoveryFragment.getProgressDialog(owner) != null && ProgressDialog.isShowing()){
			ProgressDialog.dismiss();
		}
		if(showError){
			BillDiscoveryFragment.getBillerContainer(owner).setVisibility(View.VISIBLE);
			TextView textView = BillDiscoveryFragment.getPayeeDetailText(owner);
			textView.setText(owner.getResources().getString(ResourceIds.StringIds.errorText));
            owner.setAdaEnableForStatusContainer(BillDiscoveryFragment.getBillerContainer(owner));
        }else{
            BillDiscoveryFragment.getBillerContainer(owner).setVisibility(View.GONE);
        }

    }
}
