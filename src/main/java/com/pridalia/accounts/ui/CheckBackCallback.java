/*
 * Finishes the check image sequence by loading the back of the check. A loaded bitmap becomes the
 * back image with a loaded caption, and an error message becomes the back caption. In both cases
 * the presenter then opens the image viewer for the same transaction. The presenter creates this
 * callback just before it requests the check back image.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pridalia.accounts.AppResourceIds.StringIds;
import com.pridalia.accounts.models.TransactionItem.Transaction;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import nz.co.lorvario.service.ui.ErrorPrompt;

class CheckBackCallback implements ChequeImageState.ChequeImageCallback {

    final TransactionImagePresenter presenter;
    final Activity activity;
    final Transaction transaction;

    CheckBackCallback(TransactionImagePresenter presenter,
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
