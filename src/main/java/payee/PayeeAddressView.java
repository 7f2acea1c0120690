package payee;

/**
 * The view side of the payee address screen: told the field that failed validation, the progress, the
 * error dialogs and the answer of the server.
 */
public interface PayeeAddressView {

    void showError(String field);

    void showProgress(boolean show);

    void showErrorDialog(String title, String message, int statusCode, String buttonCaption);

    void onSuccess(Object response, int statusCode);
}
