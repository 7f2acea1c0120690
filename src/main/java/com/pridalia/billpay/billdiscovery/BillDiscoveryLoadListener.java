/*
 * Volley success listener for a bill discovery load request, built with a flag that picks one of
 * two outcomes. Either way it first closes the progress dialog if the fragment has one and it is
 * showing. With the flag set it asks the fragment to fetch consent status, shows the payee
 * container with the loaded message and sets the expand icon. With the flag cleared it only calls
 * loadPayeeData.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

/**
 * Custom listener to implement load logic in bill discovery.
 *
 */
class BillDiscoveryLoadListener implements Response.Listener {

	final BillDiscoveryFragment owner;
	final boolean visible;


	BillDiscoveryLoadListener(BillDiscoveryFragment owner, boolean visible) {
		this.owner = owner;
		this.visible = visible;
	}


	/**
	 * Shows the loaded state in the payee container when visible, else hands the result over to the fragment.
	 */
	@Override
	public void onResponse(Object response) {
		// The dialog is closed through static ProgressDialog calls, so the fragment's dialog
		// reference is only checked for null.
		if(BillDiscoveryFragment.getProgressDialog(owner) != null && ProgressDialog.isShowing()){
			ProgressDialog.dismiss();
		}
		if(visible){
			owner.fetchConsentStatus();
			BillDiscoveryFragment.getPayeeContainer(owner).setVisibility(View.VISIBLE);
            TextView statusText = BillDiscoveryFragment.getPayeeNameText(owner);
                statusText.setText(owner.getResources().getString(ResourceIds.StringIds.loadedText));
			owner.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(owner));
			BillDiscoveryFragment.getExpandIcon(owner).
					setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(owner.getResources(),
							ResourceIds.DrawableRes.expandIcon, owner.getActivity()));
		}else{
			owner.loadPayeeData();
		}

	}
}
