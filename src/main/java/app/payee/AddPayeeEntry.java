package app.payee;

import com.pridalia.common.util.SecureSharedPreferences;

import presenter.PayeeScreen;

/** Starts adding a payee of the given kind, reporting to the given screen. */
public interface AddPayeeEntry {

    void start(String action, Object extras, SecureSharedPreferences preferences, PayeeScreen screen);
}
