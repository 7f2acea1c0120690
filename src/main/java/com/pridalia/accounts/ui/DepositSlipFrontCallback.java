/*
 * Handles the front deposit-slip image result by writing the bitmap and a loaded caption to the
 * shared display, with the selected state following headerMatched. When headerMatched is false, or
 * loading failed, the presenter moves on to the deposit-slip back image. Only a matched header
 * skips the back and opens the viewer directly.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.AppResourceIds.StringIds;
import com.pridalia.accounts.models.TransactionItem.Transaction;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import nz.co.lorvario.service.ui.ErrorPrompt;

class DepositSlipFrontCallback implements ChequeImageState.ChequeImageCallback {

    final TransactionImagePresenter presenter;
    final Activity activity;
    final Transaction transaction;

    DepositSlipFrontCallback(TransactionImagePresenter presenter,
                             Activity activity,
                             Transaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, boolean headerMatched) {
        presenter.getMessageDisplay().setFrontImage(bitmap);
        presenter.getMessageDisplay().setSelected(headerMatched);
        presenter.getMessageDisplay().setFrontText(activity.getString(StringIds.image_loaded));
        if (!headerMatched) {
            presenter.fallbackToDepositSlipBack(transaction);
        } else {
            presenter.showTransactionImage(transaction);
        }
    }

    @Override
    public void onError(ErrorPrompt prompt) {
        // The front caption keeps the error text while the back request runs.
        presenter.getMessageDisplay().setFrontText(prompt.getMessage());
        presenter.fallbackToDepositSlipBack(transaction);
    }
}
