package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.callback.ResultListener;

/**
 * The view side of adding a payee: asks for the payee to be sent, and is told the progress, the errors
 * and the result of the request.
 */
public interface PayeeView {

    void addPayee(PayeeRequest payeeRequest, SecureSharedPreferences preferences, ResultListener listener, Payee payee);

    void showResult(Object response, int context);

    void showError(String title, String message, int context, String buttonCaption);

    void showProgress(boolean status);
}
