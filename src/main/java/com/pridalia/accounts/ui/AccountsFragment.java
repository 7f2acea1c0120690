package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

/**
 * The accounts screen the graph's injectAccountsFragment entry names; it is injected with the
 * base-class members only.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountsFragment extends BasePaymentsFragment {
}
