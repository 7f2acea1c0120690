package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payee list of bill pay opened from a payee screen.
 */
public class PayeeListFragment2 extends BaseFragment {
}
