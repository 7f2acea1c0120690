package com.pridalia.coremodule.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the module dialogs that Hilt's generated bases (Hilt_AccountSelectorFragment) extend.
 */
public abstract class StyledDialogFragment extends DialogFragment {
}
