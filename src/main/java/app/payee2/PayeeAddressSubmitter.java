package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import payee.PayeeAddressView;

/** Validates a payee's address and sends it to the server, reporting to its {@link PayeeAddressView}. */
public interface PayeeAddressSubmitter {

    void validateAndSubmit(PayeeRequest payeeRequest, SecureSharedPreferences preferences, PayeeAddressView addressView,
                           boolean validateOnly, Payee payee);
}
