/*
 * Last step of the deposit-slip image sequence. The loaded back bitmap and a loaded caption go to
 * the shared display, or on error the prompt's message replaces the back caption. Either way the
 * presenter then opens the image viewer, so the viewer appears even when the back could not be
 * fetched.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.AppResourceIds.StringIds;
import com.pridalia.accounts.models.TransactionItem.Transaction;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import nz.co.lorvario.service.ui.ErrorPrompt;

class DepositSlipBackCallback implements ChequeImageState.ChequeImageCallback {

    final TransactionImagePresenter presenter;
    final Activity activity;
    final Transaction transaction;

    DepositSlipBackCallback(TransactionImagePresenter presenter,
                            Activity activity,
                            Transaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, boolean headerMatched) {
        presenter.getMessageDisplay().setBackImage(bitmap);
        presenter.getMessageDisplay().setBackText(activity.getString(StringIds.image_loaded));
        presenter.showTransactionImage(transaction);
    }

    @Override
    public void onError(ErrorPrompt prompt) {
        presenter.getMessageDisplay().setBackText(prompt.getMessage());
        presenter.showTransactionImage(transaction);
    }
}
