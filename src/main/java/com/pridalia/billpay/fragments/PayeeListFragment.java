package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payee list of bill pay.
 */
public class PayeeListFragment extends BaseFragment {
}
