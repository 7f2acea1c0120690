package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.callback.ResultListener;
import app.payee2.PayeeAddressPresenter;
import app.payee2.PayeeAddressSubmitter;

/**
 * Hands a payee's address to the address presenter and forwards what it reports to the screen's
 * {@link ResultListener} (as {@link PayeeCallbackForwarder} does for a new payee).
 */
public class PayeeSubmitterImpl implements PayeeAddressView {
    private final ResultListener listener;
    PayeeAddressSubmitter presenter;

    public PayeeSubmitterImpl(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void submit(PayeeRequest request, SecureSharedPreferences preferences, ResultListener resultListener,
                       boolean validateOnly, Payee payee) {
        presenter = new PayeeAddressPresenter();
        presenter.validateAndSubmit(request, preferences, this, validateOnly, payee);
    }

    @Override
    public void showError(String field) {
        listener.onMessage(field);
    }

    @Override
    public void showProgress(boolean show) {
        listener.setLoading(show);
    }

    @Override
    public void showErrorDialog(String title, String message, int statusCode, String buttonCaption) {
        listener.onConfirm(title, message, statusCode, buttonCaption);
    }

    @Override
    public void onSuccess(Object response, int statusCode) {
        listener.onSelect(response, statusCode);
    }
}
