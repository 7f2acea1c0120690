/*
 * Moves accessibility focus to the fragment's header section when run. It makes the header
 * non-clickable, passes it to the fragment's setAdaEnableForStatusContainer and marks it important
 * for accessibility. It then performs action 64 (ACTION_ACCESSIBILITY_FOCUS) on it, sends
 * view-focused events, and ends with a TYPE_VIEW_ACCESSIBILITY_FOCUSED event. The header is
 * fetched again through the static BillDiscoveryFragment2.getBinding() at each step, so the
 * binding must exist when the runnable runs. Each flag test compares a value parsed from "0", so
 * every branch that does work is the one taken.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;

import billpay.binding.BillDiscoveryBinding;

class AccessibilityFocusRunnable implements Runnable {

	/**
	 * The owning fragment; run uses it only to call setAdaEnableForStatusContainer, while every
	 * view comes from the static binding.
	 */
	final BillDiscoveryFragment2 fragment;

	AccessibilityFocusRunnable(BillDiscoveryFragment2 fragment) {
		this.fragment = fragment;
	}

	// Moves accessibility focus onto the container layout and announces it.
	@Override
	public void run() {
		AccessibilityFocusRunnable runnable = this;
		View layout = BillDiscoveryFragment2.getBinding().headerSection;
		String flag = "0";
		int parsed = Integer.parseInt("0");
		String activeFlag = "23";
		int eventType = 0;
		View view = null;
		String state;
		int step;
		// parsed is 0, so the else branch runs: the header stops being clickable and step becomes
		// 2, which makes the next test pick its working branch too.
		if (parsed != 0) {
			state = "0";
			step = 6;
			runnable = null;
		} else {
			layout.setClickable(false);
			step = 2;
			state = "23";
		}
		BillDiscoveryFragment2 outer;
		PridaliaCustomRelativeLayout focusLayout;
		if (step != 0) {
			outer = runnable.fragment;
			focusLayout = BillDiscoveryFragment2.getBinding().headerSection;
			state = "0";
			step = 0;
		} else {
			step += 15;
			outer = null;
			focusLayout = null;
		}
		int step2;
		View view1;
		if (Integer.parseInt(state) != 0) {
			step2 = step + 8;
			view1 = null;
		} else {
			outer.setAdaEnableForStatusContainer(focusLayout);
			view1 = BillDiscoveryFragment2.getBinding().headerSection;
			step2 = step + 6;
			state = "23";
		}
		BillDiscoveryBinding binding;
		int step3;
		if (step2 != 0) {
			view1.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			binding = BillDiscoveryFragment2.getBinding();
			state = "0";
			step3 = 0;
		} else {
			step3 = step2 + 8;
			binding = null;
		}
		int action;
		View view2;
		if (Integer.parseInt(state) != 0) {
			step3 += 8;
			action = 0;
			view2 = null;
		} else {
			view2 = binding.headerSection;
			step3 += 9;
			action = 64;
			state = "23";
		}
		BillDiscoveryBinding binding1;
		if (step3 != 0) {
			view2.performAccessibilityAction(action, null);
			binding1 = BillDiscoveryFragment2.getBinding();
			state = "0";
			step3 = 0;
		} else {
			step3 += 9;
			binding1 = null;
		}
		int step4;
		if (Integer.parseInt(state) != 0) {
			step4 = step3 + 6;
			activeFlag = state;
		} else {
			// TYPE_VIEW_FOCUSED (8) is sent here, and again below through eventType 8, before the
			// final accessibility-focused event.
			binding1.headerSection.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			step4 = step3 + 2;
		}
		if (step4 != 0) {
			view = BillDiscoveryFragment2.getBinding().headerSection;
			eventType = 8;
		} else {
			flag = activeFlag;
		}
		if (Integer.parseInt(flag) == 0) {
			view.sendAccessibilityEvent(eventType);
			view = BillDiscoveryFragment2.getBinding().headerSection;
		}
		view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
	}
}
