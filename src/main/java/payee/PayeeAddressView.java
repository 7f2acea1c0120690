package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.callback.ResultListener;

/**
 * The payee address screen's link to its presenter: {@link #submit} hands the entered address on; the
 * presenter tells it the field that failed validation, the progress, the error dialogs and the answer of
 * the server (see {@link PayeeSubmitterImpl}, which forwards these to the screen).
 */
public interface PayeeAddressView {

    void submit(PayeeRequest request, SecureSharedPreferences preferences, ResultListener listener, boolean validateOnly,
                Payee payee);

    void showError(String field);

    void showProgress(boolean show);

    void showErrorDialog(String title, String message, int statusCode, String buttonCaption);

    void onSuccess(Object response, int statusCode);
}
