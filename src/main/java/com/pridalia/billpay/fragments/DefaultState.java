package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The screen bill pay shows when there is nothing else to show.
 */
public class DefaultState extends BaseFragment {
}
