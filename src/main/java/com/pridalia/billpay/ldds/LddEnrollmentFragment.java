package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The first screen of the enrollment, where the user accepts the disclosures.
 */
public class LddEnrollmentFragment extends BaseFragment {
}
