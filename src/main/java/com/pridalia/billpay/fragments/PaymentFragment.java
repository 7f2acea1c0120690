package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The payment screen of bill pay.
 */
public class PaymentFragment extends BaseFragment {
}
