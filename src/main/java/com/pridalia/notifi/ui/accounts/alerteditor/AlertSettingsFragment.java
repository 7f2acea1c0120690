package com.pridalia.notifi.ui.accounts.alerteditor;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

/**
 * The alert settings screen the graph's injectAlertSettingsFragment entry names; it is injected
 * with the base-class members only.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AlertSettingsFragment extends ToolbarBaseFragment {
}
