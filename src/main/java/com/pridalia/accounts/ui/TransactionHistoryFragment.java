package com.pridalia.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import account.balance.TransactionDetails;
import account.state.TransactionHistoryRowWrapper;
import account.state.TransactionHistoryState;
import com.pridalia.accounts.models.TransactionItem;
import com.pridalia.accounts.presentation.provider.TransactionDetailsBottomSheetProvider;
import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel;
import com.pridalia.coremodule.ui.DialogController;
import ssoapi.SsoService;

import loading.LoadingHelper;
import kotlin.Unit;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The transaction history screen: the members its injector (TransactionHistoryFragment_MembersInjector)
 * sets, and the message TransactionImagePresenter hands it. It lists the account's transactions
 * (TransactionHistoryUiProvider); a transaction opens its details sheet, or its check or deposit-slip images.
 */
@dagger.hilt.android.AndroidEntryPoint
public class TransactionHistoryFragment extends TransactionHistoryFragmentBase {
    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    SsoService ssoService;

    @javax.inject.Inject
    LoadingHelper loadingHelper;

    @javax.inject.Inject
    Session session;

    @javax.inject.Inject
    TransactionHistoryUiProvider uiProvider;

    @javax.inject.Inject
    TransactionImagePresenter imagePresenter;

    private final MutableState<Boolean> bottomSheetState =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private TransactionHistoryViewModel viewModel;

    private boolean spinnerShown;

    public void showMessage(String message) {
        dialogController.showOkError(requireContext(), message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TransactionHistoryViewModel.class);
        ComposeView composeView = new ComposeView(requireContext());
        uiProvider.setContent(
                composeView,
                requireArguments().getString(TransactionsFragment.ACCOUNT_ID),
                viewModel,
                (details, showDisputes) -> {
                    showDetails(details);
                    return Unit.INSTANCE;
                },
                visible -> {
                    setSpinnerVisibility(visible);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                bottomSheetState,
                details -> {
                    loadImage(details);
                    return Unit.INSTANCE;
                },
                message -> {
                    imagePresenter.showMessage(message);
                    return Unit.INSTANCE;
                },
                false,
                () -> Unit.INSTANCE);
        return composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        imagePresenter.setHistoryFragment(this);
    }

    @Override
    public void onPause() {
        imagePresenter.setHistoryFragment(null);
        setSpinnerVisibility(false);
        super.onPause();
    }

    private void showDetails(TransactionDetails details) {
        TransactionDetailsBottomSheetProvider.INSTANCE.setTransactionDetailsBottomSheet(
                getChildFragmentManager(),
                details,
                () -> {
                    loadImage(details);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                () -> Unit.INSTANCE);
    }

    private void setSpinnerVisibility(boolean visible) {
        if (visible != spinnerShown && getActivity() != null) {
            spinnerShown = visible;
            if (visible) {
                loadingHelper.showLoading(getActivity());
            } else {
                loadingHelper.hideLoading(getActivity());
            }
        }
    }

    /** Opens the deposit-slip or check images of the listed transaction the details were made from. */
    private void loadImage(TransactionDetails details) {
        TransactionHistoryState state = viewModel.getHistoryState().getValue();
        if (!(state instanceof TransactionHistoryState.Loaded)) {
            return;
        }
        for (TransactionHistoryRowWrapper wrapper : ((TransactionHistoryState.Loaded) state).getTransactions()) {
            if (wrapper.getRow() instanceof TransactionItem.Transaction
                    && ((TransactionItem.Transaction) wrapper.getRow()).getAmount() == details.getAmount()) {
                TransactionItem.Transaction transaction = (TransactionItem.Transaction) wrapper.getRow();
                if (transaction.getHasDepositSlipImage()) {
                    imagePresenter.loadDepositSlipFrontImage(transaction);
                } else {
                    imagePresenter.loadCheckFrontImage(transaction);
                }
                return;
            }
        }
    }
}
