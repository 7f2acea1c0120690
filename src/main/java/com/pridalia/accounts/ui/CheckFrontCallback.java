/*
 * Handles the result of loading the front of a check and decides whether the sequence goes on to
 * the back. A loaded image is stored, and the display's selected state follows headerMatched. Only
 * a matched header opens the viewer at once. An unmatched header or an error makes the presenter
 * load the check back, and that back step's callback then opens the viewer.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.AppResourceIds.StringIds;
import com.pridalia.accounts.models.TransactionItem.Transaction;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import nz.co.lorvario.service.ui.ErrorPrompt;

class CheckFrontCallback implements ChequeImageState.ChequeImageCallback {

    final TransactionImagePresenter presenter;
    final Activity activity;
    final Transaction transaction;

    CheckFrontCallback(TransactionImagePresenter presenter,
                       Activity activity,
                       Transaction transaction) {
        this.presenter = presenter;
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, boolean headerMatched) {
        try {
            presenter.getMessageDisplay().setFrontImage(bitmap);
            presenter.getMessageDisplay().setSelected(headerMatched);
            presenter.getMessageDisplay().setFrontText(activity.getString(StringIds.image_loaded));
            // For example, a bitmap arriving with headerMatched false still shows as the front
            // image, and then the back request starts.
            if (!headerMatched) {
                presenter.fallbackToCheckBack(transaction);
            } else {
                presenter.showTransactionImage(transaction);
            }
        } catch (final TransactionsController$NullPointerException ignored) {
        }
    }

    @Override
    public void onError(ErrorPrompt prompt) {
        presenter.getMessageDisplay().setFrontText(prompt.getMessage());
        presenter.fallbackToCheckBack(transaction);
    }
}
