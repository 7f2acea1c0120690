/*
 * Checked exception with a fixed message built in two stages: encodedMessage picks a text through
 * seed-driven branches, and the constructor passes it to StringDecoder.decode with key 1121.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class OndotConnectorIdNullException extends Exception {

	private static final long serialVersionUID = -5050964027224925222L;

	public OndotConnectorIdNullException(){

        super(StringDecoder.decode(encodedMessage(), 1121));

    }

    // Selects the encoded message text behind opaque modulo checks.
    private static String encodedMessage() {
        int seed = StringDecoder.seed();
        // For a nonzero seed whose doubling doesn't overflow, e.g. 7, 14 % 7 is 0, so the final
        // return runs; a zero seed throws ArithmeticException.
        if (seed * 2 % seed != 0) {
            int check = a_2.a();
            return CreditStringDecoder.decode(65,
                    a_2.b(795, check * 4 % check == 0 ? "" : f_2.b("", 61)));
        }
        int check = a_2.a();
        return a_2.b(30, check * 5 % check != 0 ? f_2.b("", 108) : "");
    }

}
