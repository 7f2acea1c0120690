/*
 * Runnable that points accessibility services at the owning fragment's status text view: it
 * applies the fragment's accessibility setup to that view, marks it important for accessibility,
 * sends focus events and requests accessibility focus on it. Each step fetches the view again
 * through getStatusText, so the fragment must already hold it when this runs.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Moves accessibility focus to the status text of the fragment.
 *
 */
class AccessibilityAnnouncer implements Runnable{

	final BillDiscoveryFragment owner;

	AccessibilityAnnouncer(BillDiscoveryFragment owner) {
		this.owner = owner;
	}

	/**
	 * Marks the status text important for accessibility and sends focus events to it.
	 */
	@Override
	public void run() {
		owner.setAdaEnableForStatusContainer(BillDiscoveryFragment.getStatusText(owner));
		BillDiscoveryFragment.getStatusText(owner).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		BillDiscoveryFragment.getStatusText(owner).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
		BillDiscoveryFragment.getStatusText(owner).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		BillDiscoveryFragment.getStatusText(owner).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		BillDiscoveryFragment.getStatusText(owner).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		// ACTION_ACCESSIBILITY_FOCUS asks the system to move accessibility focus to the view,
		// while the events sent around it only notify accessibility listeners.
		BillDiscoveryFragment.getStatusText(owner).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
		BillDiscoveryFragment.getStatusText(owner).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
	}
}
