package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import payee.PayeeView;

/** Sends a new payee to the server and reports the outcome to its {@link PayeeView}. */
public interface PayeeSubmitter {

    void submit(PayeeRequest request, SecureSharedPreferences preferences, PayeeView view, Payee payee);
}
