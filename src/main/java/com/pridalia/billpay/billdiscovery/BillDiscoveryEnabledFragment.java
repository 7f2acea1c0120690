package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The screen shown once bill discovery is switched on for the user.
 */
public class BillDiscoveryEnabledFragment extends BaseFragment {
}
