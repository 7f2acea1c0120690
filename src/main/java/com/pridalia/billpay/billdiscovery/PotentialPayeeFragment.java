package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The list of billers bill discovery found, handed in its arguments, that the user may add as payees.
 */
public class PotentialPayeeFragment extends BaseFragment {
}
