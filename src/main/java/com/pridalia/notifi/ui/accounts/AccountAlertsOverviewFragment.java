package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

/**
 * The account alerts overview the graph's injectAccountAlertsOverviewFragment entry names; it is
 * injected with the base-class members only.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountAlertsOverviewFragment extends ToolbarBaseFragment {
}
