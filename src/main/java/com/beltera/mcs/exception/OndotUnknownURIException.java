/*
 * Checked exception naming an endpoint: the message is a StringDecoder-decoded prefix, using key
 * 287, followed by the endpoint string as given.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class OndotUnknownURIException extends Exception {

	private static final long serialVersionUID = -4475551963004383103L;

	public OndotUnknownURIException(String endpoint){
        // StringBuilder.append turns a null endpoint into the text null, so no exception arises
        // here.
        super(new StringBuilder().append(
                StringDecoder.decode(encodedPrefix(), 287)
        ).append(endpoint).toString());
    }

    // Selects the encoded message text behind opaque modulo checks.
    private static String encodedPrefix() {
        int seed = StringDecoder.seed();
        // Multiplying by five allows a nonzero remainder only on overflow; for example seed 4
        // gives 20 % 4 = 0, selecting the a_2.b(115, ...) branch.
        int remainder = seed * 5 % seed;
        int check = a_2.a();
        return remainder == 0
                ? a_2.b(115, check * 3 % check == 0 ? "" : f_2.b("", 64))
                : StringDecoder.decode(a_2.b(6, check * 2 % check != 0 ? f_2.b("", 36) : ""), 37);
    }

}
