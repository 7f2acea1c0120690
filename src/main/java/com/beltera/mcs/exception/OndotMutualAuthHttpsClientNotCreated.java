/*
 * Checked exception whose message is a prefix, decoded by StringDecoder with key 3 from
 * encodedPrefix's result, followed by the wrapped exception's toString().
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class OndotMutualAuthHttpsClientNotCreated extends Exception {
	private static final long serialVersionUID = 2949551388905713146L;

/**
 * Passing null for e throws NullPointerException while the message is being built.
 */
public OndotMutualAuthHttpsClientNotCreated(Exception e){
        super(new StringBuilder().append(
                StringDecoder.decode(encodedPrefix(), 3)
        ).append(e.toString()).toString());
    }

    // Selects the encoded message text behind opaque modulo checks.
    private static String encodedPrefix() {
        int seed = StringDecoder.seed();
        // Taken only when doubling the seed overflows and leaves a nonzero remainder; otherwise
        // control reaches the final return.
        if (seed * 2 % seed != 0) {
            int check = a_2.a();
            return StringDecoder.decode(a_2.b(387,
                    check * 5 % check == 0 ? "" : a_2.b(62, "")), 90);
        }
        int check = a_2.a();
        return a_2.b(47, check * 3 % check != 0 ? f_2.b("", 97) : "");
    }

}
