package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The bill pay screen a recurring payment's date is chosen from; picking a date in the calendar opened
 * above it returns the user to the screen under it.
 */
public class PhoneSelectionFragment extends BaseFragment {
}
