package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The screen shown while bill pay moves from one module to another.
 */
public class Transition extends BaseFragment {
}
