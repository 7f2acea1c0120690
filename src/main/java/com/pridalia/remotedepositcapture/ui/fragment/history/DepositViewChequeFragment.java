package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment;

import loading.LoadingHelper;

/**
 * A deposited cheque's images: shows the front once the cheque views exist; the members its
 * injector (DepositViewChequeFragment_MembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class DepositViewChequeFragment extends AbstractChequeViewFragment {
    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    LoadingHelper loadingHelper;

    @Override
    protected void onChequeReady() {
        showSide(true);
    }
}
