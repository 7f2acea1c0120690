/*
 * Handles a failed Volley request for one potential payee in BillDiscoveryFragment2. It closes the
 * progress dialog if it is showing and raises the fragment's load count by one. It then appends
 * the payee's display name to the fragment's pending-payees list and calls callProcessNextPayee.
 * The count and the list are updated before moving on, so the next step already sees this failure.
 */
package com.pridalia.billpay.billdiscovery;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;

import java.util.ArrayList;

class PayeeErrorListener implements Response.ErrorListener {

	final BillDiscoveryFragment2 fragment;

	final PotentialPayee payee;

	PayeeErrorListener(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
		this.fragment = fragment;
		this.payee = payee;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The dialog is dismissed only when the fragment reports one and the static
		// ProgressDialog.isShowing() is true.
		if (BillDiscoveryFragment2.getProgressDialog(this.fragment) != null && ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		BillDiscoveryFragment2 outer = this.fragment;
		String flag = "0";
		int parsed = Integer.parseInt("0");
		int step1 = 0;
		int loadCount = 1;
		int step;
		String state;
		int increment;
		if (parsed != 0) {
			step = 11;
			state = "0";
			increment = 0;
		} else {
			loadCount = BillDiscoveryFragment2.getLoadCount(outer);
			state = "29";
			increment = 1;
			step = 9;
		}
		PayeeErrorListener listener = null;
		PayeeErrorListener current;
		if (step != 0) {
			// With increment 1, a load count of 3 becomes 4.
			BillDiscoveryFragment2.setLoadCount(outer, loadCount + increment);
			current = this;
		} else {
			step1 = step + 4;
			flag = state;
			current = null;
		}
		ArrayList list;
		if (Integer.parseInt(flag) != 0) {
			step1 += 9;
			list = null;
		} else {
			list = BillDiscoveryFragment2.getPendingPayees(current.fragment);
			step1 += 4;
			listener = this;
		}
		// Remembers the payee whose request failed.
		if (step1 != 0) {
			list.add(BillPayUtils.getPayeeDisplayName(listener.payee));
		}
		BillDiscoveryFragment2.callProcessNextPayee(this.fragment);
	}
}
