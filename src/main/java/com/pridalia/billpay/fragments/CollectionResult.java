package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The screen that collects a new token (phone or e-mail) for the payee named in its arguments.
 */
public class CollectionResult extends BaseFragment {
}
