package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

/**
 * The accounts screen the graph's injectAccountsFragment entry names; it is injected with the
 * base-class members only.
 */
@dagger.hilt.android.b_2
public class AccountsFragment extends BasePaymentsFragment {
}
