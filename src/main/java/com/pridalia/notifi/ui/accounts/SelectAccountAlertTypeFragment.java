package com.pridalia.notifi.ui.accounts;

/**
 * The screen choosing the type of a new account alert. It is shown under TAG, which FragmentNavigator
 * also uses as its back-stack name, so the alert editor pops back to it by BACK_STACK_NAME.
 */
@dagger.hilt.android.b_2
public class SelectAccountAlertTypeFragment extends SelectAccountAlertTypeFragmentBase {
    public static final String TAG = "SelectAccountAlertTypeFragment";

    public static final String BACK_STACK_NAME = TAG;

    public static SelectAccountAlertTypeFragment newInstance() {
        return new SelectAccountAlertTypeFragment();
    }
}
