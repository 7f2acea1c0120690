/*
 * Handles the error dialog of BillDiscoveryFragment3. Confirming does nothing. Cancelling
 * dismisses the dialog and calls the fragment's onProceedClicked. When the fragment's am field is
 * set and explore-by-touch is on, cancelling also drives accessibility focus back to the view
 * returned by getFocusView. The fragment's errorDialog must be non-null when onCancel runs, since
 * it is dismissed without a check. Every flag test compares a value parsed from "0", so each step
 * takes its working branch and the calls run in a fixed order.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.pridalia.billpay.util.DialogActionListener;

class ErrorDialogListener implements DialogActionListener {

	final BillDiscoveryFragment3 fragment;

	ErrorDialogListener(BillDiscoveryFragment3 fragment) {
		this.fragment = fragment;
	}

	/**
	 * Does nothing, so confirming leaves the dialog and the fragment's state as they are.
	 */
	@Override
	public void onConfirm() {
	}

	@Override
	public void onCancel() {
		ErrorDialogListener listener = this;
		BillDiscoveryFragment3 outer = this.fragment;
		String flag = "0";
		ErrorDialogListener current;
		if (Integer.parseInt("0") != 0) {
			current = null;
		} else {
			// The dialog is dismissed first, then onProceedClicked runs through current, which is
			// this listener because the test on "0" picks this branch.
			outer.errorDialog.dismiss();
			current = this;
		}
		BillDiscoveryFragment3.onProceedClicked(current.fragment);
		// Returns accessibility focus to the focus view once the dialog is gone.
		if (this.fragment.am != null && this.fragment.isExploreByTouchEnabled) {
			BillDiscoveryFragment3 outer1 = this.fragment;
			int parsed = Integer.parseInt("0");
			String activeFlag = "21";
			String state;
			int step;
			if (parsed != 0) {
				state = "0";
				step = 8;
			} else {
				// Sequence on the focus view: importance set to YES, a
				// TYPE_VIEW_ACCESSIBILITY_FOCUSED event, two view-focused events (the second
				// through eventType 8), importance set again, action 64
				// (ACTION_ACCESSIBILITY_FOCUS), one more view-focused event, then focusable in
				// touch mode and focusable.
				BillDiscoveryFragment3.getFocusView(outer1).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				step = 2;
				state = "21";
			}
			int step1 = 0;
			View view;
			if (step != 0) {
				view = BillDiscoveryFragment3.getFocusView(this.fragment);
				state = "0";
				step = 0;
			} else {
				step += 14;
				view = null;
			}
			if (Integer.parseInt(state) != 0) {
				step += 5;
			} else {
				view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
				step += 14;
				state = "21";
			}
			View view1;
			int step2;
			if (step != 0) {
				view1 = BillDiscoveryFragment3.getFocusView(this.fragment);
				state = "0";
				step2 = 0;
			} else {
				step2 = step + 8;
				view1 = null;
			}
			ErrorDialogListener current1;
			if (Integer.parseInt(state) != 0) {
				step2 += 7;
				current1 = null;
			} else {
				view1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
				step2 += 3;
				current1 = this;
				state = "21";
			}
			View view2;
			int eventType;
			if (step2 != 0) {
				view2 = BillDiscoveryFragment3.getFocusView(current1.fragment);
				state = "0";
				eventType = 8;
				step2 = 0;
			} else {
				step2 += 6;
				view2 = null;
				eventType = 0;
			}
			BillDiscoveryFragment3 outer2;
			if (Integer.parseInt(state) != 0) {
				step2 += 7;
				outer2 = null;
			} else {
				view2.sendAccessibilityEvent(eventType);
				outer2 = this.fragment;
				step2 += 15;
				state = "21";
			}
			if (step2 != 0) {
				BillDiscoveryFragment3.getFocusView(outer2).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				state = "0";
				step2 = 0;
			} else {
				step2 += 12;
			}
			View view3;
			if (Integer.parseInt(state) != 0) {
				step2 += 5;
				view3 = null;
			} else {
				view3 = BillDiscoveryFragment3.getFocusView(this.fragment);
				step2 += 2;
				state = "21";
			}
			if (step2 != 0) {
				// Action 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS; this line is
				// reached because step2 was set to 2 just above, which is nonzero.
				view3.performAccessibilityAction(64, null);
				state = "0";
				step2 = 0;
			} else {
				step2 += 13;
			}
			BillDiscoveryFragment3 outer3;
			if (Integer.parseInt(state) != 0) {
				step2 += 4;
				outer3 = null;
				activeFlag = state;
			} else {
				outer3 = this.fragment;
				step2 += 9;
			}
			if (step2 != 0) {
				BillDiscoveryFragment3.getFocusView(outer3).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			} else {
				step1 = step2 + 15;
				flag = activeFlag;
			}
			View view4;
			if (Integer.parseInt(flag) != 0) {
				step1 += 11;
				view4 = null;
			} else {
				view4 = BillDiscoveryFragment3.getFocusView(this.fragment);
				step1 += 4;
			}
			if (step1 != 0) {
				// The view becomes focusable only after the focus events have been sent; listener
				// is still this here, so the final call reaches the same fragment.
				view4.setFocusableInTouchMode(true);
			} else {
				listener = null;
			}
			BillDiscoveryFragment3.getFocusView(listener.fragment).setFocusable(true);
		}
	}
}
