package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * A page of the bill pay home screen.
 */
public class BillPayPageFragment extends BaseFragment {
    /** The tag of the screen the page opens with. */
    public static String fragmentTag;
    /** True when the page must reload its data as it shows again. */
    public static boolean resume;
}
