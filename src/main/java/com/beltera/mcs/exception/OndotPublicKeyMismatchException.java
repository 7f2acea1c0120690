/*
 * Checked exception reporting a wrapped exception: StringDecoder decodes the text chosen by
 * encodedPrefix with key 204, and the wrapped exception's toString() is appended.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class OndotPublicKeyMismatchException extends Exception {

	private static final long serialVersionUID = 2932581383448119991L;

	/**
	 * A null argument fails with NullPointerException during message building.
	 */
	public OndotPublicKeyMismatchException(Exception e){
        super(new StringBuilder().append(
                StringDecoder.decode(encodedPrefix(), 204)
        ).append(e.toString()).toString());
    }

    // Selects the encoded message text behind opaque modulo checks.
    private static String encodedPrefix() {
        int seed = StringDecoder.seed();
        // Nonzero only if doubling the seed overflows, so for ordinary seeds the a_2.b(3, ...)
        // branch supplies the text.
        int remainder = seed * 2 % seed;
        int check = a_2.a();
        return remainder == 0
                ? a_2.b(3, check * 2 % check != 0 ? a_2.b(6, "") : "")
                : CreditStringDecoder.decode(113,
                        a_2.b(1581, check * 4 % check != 0 ? f_2.b("", 48) : ""));
    }

}
