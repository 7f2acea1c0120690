/*
 * Sends a string body on a Volley request built on OndotStringObjectRequest, and lets a content
 * type supplied among the headers replace the default body content type. If the header map
 * contains a given key, the constructor copies a header value into bodyContentType and removes an
 * entry from the map. getBody encodes the body with a charset whose name is produced at run time.
 * getHeaders returns the caller's map whenever one was given.
 */
package com.beltera.mcs.dcs.api.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotStringObjectRequest;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DcsVolleyRequestBody extends OndotStringObjectRequest {

    private String body;
    private String bodyContentType;
    /**
     * This field holds the same map object the caller passed, not a copy, so the removal in the
     * constructor also changes the caller's map.
     */
    private Map headers;

    public DcsVolleyRequestBody(int method, String requestBody, String url,
                                Map<String, String> headers,
                                OndotVolleyHttpHandler.DcsHttpResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        body=requestBody;
        this.headers=headers;

        // With null headers no lookup takes place, bodyContentType stays null and getHeaders falls
        // back to the superclass headers.
        if(headers!=null){
            int check = CreditStringDecoder.startsWith();
            String encodedKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                encodedKey = CreditStringDecoder.startsWith(111,
                        f_2.b(seed * 2 % seed != 0 ? f_2.b("", 92) : "", 22));
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(93, "") : "", 741);
            }
            // The key tested here, the key read below and the key removed are each produced by a
            // separate CreditStringDecoder.startsWith call with different arguments.
            if (headers.containsKey(CreditStringDecoder.startsWith(-64, encodedKey))) {
                // Move the header value into the body content type
                int check1 = CreditStringDecoder.startsWith();
                String encodedKey1;
                if (check1 * 5 % check1 != 0) {
                    int seed = f_2.a();
                    encodedKey1 = CreditStringDecoder.startsWith(35,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 117), 1925));
                } else {
                    int seed = f_2.a();
                    encodedKey1 = f_2.b(seed * 2 % seed != 0 ? a_2.b(97, "") : "", 119);
                }
                // If the key is present but maps to null, bodyContentType stays null and
                // getBodyContentType still returns the superclass default.
                bodyContentType = headers.get(CreditStringDecoder.startsWith(3, encodedKey1));
                int check2 = CreditStringDecoder.startsWith();
                int remainder = check2 * 5 % check2;
                int seed = f_2.a();
                headers.remove(CreditStringDecoder.startsWith(19,
                        remainder != 0
                        ? StringDecoder.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 56) : "", 3), 67)
                        : f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(64, ""), 5)));
            }
        }
    }

    @Override
    public byte[] getBody()   {
        // Stays null when body is null, so the request is sent without a body.
        byte[] b = null;
        try {
            if (body != null) {
                int check;
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    factor = 1;
                    divisor = 1;
                } else {
                    check = StringDecoder.getChars();
                    factor = 2;
                    divisor = check;
                }
                String encodedCharset;
                if (check * factor % divisor != 0) {
                    int seed = a_2.a();
                    encodedCharset = StringDecoder.getChars(a_2.b(2397,
                            seed * 5 % seed == 0 ? "" : a_2.b(83, "")), 4);
                } else {
                    int seed = a_2.a();
                    encodedCharset = a_2.b(441,
                            seed * 4 % seed != 0 ? f_2.b("", 48) : "");
                }
                // The charset name passed to getBytes comes from StringDecoder.getChars on every
                // call. If the platform does not support that charset, the catch returns an empty
                // array instead of failing the request.
                b = body.getBytes(StringDecoder.getChars(encodedCharset, 735));
            }
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }
        return b;
    }

    @Override
    public String getBodyContentType() {
        return bodyContentType==null ? super.getBodyContentType() : bodyContentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            // Returns the caller's map as it stands after the constructor's removal, or the
            // superclass headers when the constructor received null.
            return headers != null ? headers : super.getHeaders();
        } catch (DcsVolleyRequestBodyException e) {
            return null;
        }
    }
}
