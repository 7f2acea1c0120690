package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The account set-up screen of bill pay, shown before the user's funding accounts are set up.
 */
public class AccountSetupFragment extends BaseFragment {
}
