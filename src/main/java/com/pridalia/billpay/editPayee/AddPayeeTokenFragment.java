package com.pridalia.billpay.editPayee;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The screen that adds a token (phone, e-mail or bank account) to the payee being edited.
 */
public class AddPayeeTokenFragment extends BaseFragment {
}
