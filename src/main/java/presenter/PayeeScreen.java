package presenter;

/** The screen side of adding a payee: told the loading state, the errors and the added payee's details. */
public interface PayeeScreen {

    void showLoading(boolean loading);

    void showError(String title, String message, int statusCode, String buttonCaption);

    void onSuccess(Object response, int statusCode);
}
