package com.beltera.mcs.views.aow;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/**
 * The account-opening screen where the user confirms who they are (the SSN step) before the
 * card app activates them; the workflow closes it once provisioning has finished.
 */
public class SsnInputPropFragmentActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_aow_ssn_title));
    }

    @Override
    public void requestData() {
    }
}
