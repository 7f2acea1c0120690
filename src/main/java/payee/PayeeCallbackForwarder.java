/*
 * Adapts a ResultListener to the PayeeView callbacks used when submitting a payee. addPayee hands
 * the request to a newly created submitter with this object as its view. The submitter's progress,
 * result and error callbacks are then forwarded to the listener supplied at construction.
 */
package payee;

import com.pridalia.billpay.editPayee.presenter.NickNamePresenterException;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.callback.ResultListener;
import app.payee2.PayeeSubmitter;
import app.payee2.PayeeSubmitterImpl;

/**
 *  - forwards callbacks to the specified ResultListener
 */
public class PayeeCallbackForwarder implements PayeeView {
    private final ResultListener listener;
    /**
     * Replaced by a new PayeeSubmitterImpl on every addPayee call.
     */
    PayeeSubmitter presenter;

    public PayeeCallbackForwarder(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void addPayee(PayeeRequest addPayeeRequestMVO, SecureSharedPreferences sharedPreferenceHelper, ResultListener resultsListener, Payee payee) {
        try {
            this.presenter = new PayeeSubmitterImpl();

            // Passing this as the view routes the submitter's callbacks through showResult,
            // showError and showProgress.
            presenter.submit(addPayeeRequestMVO, sharedPreferenceHelper, this, payee);
        } catch (NickNamePresenterException e) {}
    }

    @Override
    public void showResult(Object response, int CONTEXT) {
        try {
            // Results go to onSelect with the same context code.
            listener.onSelect(response, CONTEXT);
        } catch (NickNamePresenterException e) {}
    }

    @Override
    public void showError(String title, String msg, int CONTEXT, String buttonCaption) {
        try {
            listener.onConfirm(title, msg, CONTEXT, buttonCaption);
        } catch (NickNamePresenterException e) {}
    }

    @Override
    public void showProgress(boolean status) {
        try {
            listener.setLoading(status);
        } catch (NickNamePresenterException e) {}
    }
}
