package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The bill pay screen where the user picks the state of an address; the address screen opens it with
 * its arguments and takes the state picked (as an {@link BaseFragment.ActivityForResultListener}).
 */
public class StatePickerFragment extends BaseFragment {
}
