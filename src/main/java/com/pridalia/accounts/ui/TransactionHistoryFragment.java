package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.coremodule.ui.DialogController;
import ssoapi.SsoService;

import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The transaction history screen: the members its injector (TransactionHistoryFragment_MembersInjector)
 * sets, and the message TransactionImagePresenter hands it.
 */
@dagger.hilt.android.b_2
public class TransactionHistoryFragment extends TransactionHistoryFragmentBase {
    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    SsoService ssoService;

    @pi.a_2
    LoadingHelper loadingHelper;

    @pi.a_2
    Session session;

    @pi.a_2
    TransactionHistoryUiProvider uiProvider;

    @pi.a_2
    TransactionImagePresenter imagePresenter;

    public void showMessage(String message) {
        dialogController.showOkError(requireContext(), message);
    }
}
