/*
 * Handles the confirm and cancel actions of the delivery options dialog. On confirm, it looks up
 * the send-money fragment by its class name in the adapter's activity and hands it a null result
 * if the fragment is found. It then pops the back stack of the shared UI container's activity and
 * dismisses the adapter's dialog, in that order.
 */
package com.pridalia.billpay.adapter;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * Callback that notifies the {@link SendMoneyFragment2} screen, pops the back
 * stack and dismisses the dialog of the {@link DeliveryOptionsAdapter}.
 */

	class DismissCallback implements DialogActionListener {

		final DeliveryOptionsAdapter adapter;


		DismissCallback(DeliveryOptionsAdapter adapter) {

			this.adapter = adapter;
		}


		/**
		 * Cancelling leaves the fragment, back stack and dialog untouched.
		 */
		@Override
		public void onCancel() {

		}


		@Override
		public void onConfirm() {

			SendMoneyFragment2 billPayFragment = (SendMoneyFragment2) ((FragmentActivity) DeliveryOptionsAdapter
					.getActivity(this.adapter)).getSupportFragmentManager().findFragmentByTag(
							SendMoneyFragment2.class
									.getName());
			// The fragment may not be registered under that tag; the back stack pop and the
			// dismiss still run either way.
			if (billPayFragment != null) {
				billPayFragment.onActivityResult(null);
			}

			FSVFragmentUIContainer.getInstance().getActivity()
					.getSupportFragmentManager().popBackStack();

			DeliveryOptionsAdapter.getBillPayDialog(this.adapter).dismiss();

		}

	}
