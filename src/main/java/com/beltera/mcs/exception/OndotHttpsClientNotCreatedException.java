/*
 * Checked exception wrapping another exception: its message is the text returned by encodedPrefix
 * followed by the wrapped exception's toString().
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class OndotHttpsClientNotCreatedException extends Exception {
	private static final long serialVersionUID = -5837107342735008608L;

public OndotHttpsClientNotCreatedException(Exception e){
        // A null e throws NullPointerException here, before the superclass receives any message.
        super(new StringBuilder().append(encodedPrefix()).append(e.toString()).toString());
    }

    // Selects the encoded message text behind opaque modulo checks.
    private static String encodedPrefix() {
        int seed = CreditStringDecoder.seed();
        // Zero for most seeds (e.g. 3 gives 6 % 3 = 0), which selects the f_2.b branch; a zero
        // seed makes this line throw ArithmeticException.
        int remainder = seed * 2 % seed;
        int check = f_2.a();
        return CreditStringDecoder.decode(144,
                remainder == 0
                ? f_2.b(check * 3 % check != 0 ? a_2.b(58, "") : "", -26)
                : CreditStringDecoder.decode(2,
                        f_2.b(check * 2 % check == 0 ? "" : a_2.b(32, ""), 3)));
    }

}
