/*
 * A Volley string request that sends a caller-supplied text body and attaches four headers built
 * fresh on every getHeaders call. Each header name is picked through seed-driven branches and then
 * passed through CreditStringDecoder.decode. The values come from a decoded constant, a decrypted
 * string resource, the shared user model's getFiToken result and the deployment configuration's
 * token. The context given at construction is what getHeaders uses for the resource lookup and the
 * user model.
 */
package com.beltera.mcs.http;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CloudVolleyStringRequest extends StringRequest {

    /**
     * Raw request body; getBody converts it to bytes with the platform default charset.
     */
    String body;
    /**
     * Kept for getHeaders, which reads a string resource and the shared user model through it.
     */
    Context context;

    /**
     * Responses go to listener and failures to errorListener, as StringRequest dispatches them.
     */
    public CloudVolleyStringRequest(int method, String url, Context context, String body, OndotVolleyHttpHandler.ResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try{
            return body.getBytes();
        }catch (CloudVolleyStringRequest$NullPointerException ignored){
            return null;
        }

    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so token changes show up on the next request; if two
        // decoded names matched, the later put would replace the earlier value.
        Map<String, String> headers = new HashMap<String, String>();
        // Header names and values are decoded behind opaque modulo checks.
        int seed = CreditStringDecoder.seed();
        int remainder = seed * 4 % seed;
        int check = a_2.a();
        String staticHeaderKey = CreditStringDecoder.decode(1209, remainder == 0
                ? a_2.b(2223, check * 4 % check == 0 ? "" : a_2.b(105, ""))
                : StringDecoder.decode(a_2.b(-24, check * 4 % check == 0 ? "" : a_2.b(44, "")), 120));
        // The seed is re-read before each header, so each branch decision uses a fresh value.
        seed = CreditStringDecoder.seed();
        String staticHeaderValue;
        if (seed * 2 % seed != 0) {
            check = a_2.a();
            staticHeaderValue = StringDecoder.decode(a_2.b(24, check * 4 % check == 0 ? "" : f_2.b("", 26)), 94);
        } else {
            check = a_2.a();
            staticHeaderValue = a_2.b(4, check * 4 % check == 0 ? "" : f_2.b("", 110));
        }
        headers.put(staticHeaderKey, CreditStringDecoder.decode(477, staticHeaderValue));
        seed = CreditStringDecoder.seed();
        String authorizationKey;
        if (seed * 5 % seed != 0) {
            check = a_2.a();
            authorizationKey = StringDecoder.decode(a_2.b(76, check * 5 % check != 0 ? f_2.b("", 96) : ""), 28);
        } else {
            check = a_2.a();
            authorizationKey = a_2.b(132, check * 2 % check != 0 ? f_2.b("", 116) : "");
        }
        // The value is a string resource passed to OnDotCryptoUtils.decryptData with a null first
        // argument and the stored context.
        headers.put(CreditStringDecoder.decode(663, authorizationKey),
                OnDotCryptoUtils.decryptData(null, context.getString(R.string.app_mde_cloud_authorization_header), context));
        seed = CreditStringDecoder.seed();
        String fiTokenKey;
        if (seed * 4 % seed != 0) {
            check = a_2.a();
            fiTokenKey = CreditStringDecoder.decode(124, a_2.b(28, check * 4 % check != 0 ? f_2.b("", 26) : ""));
        } else {
            check = a_2.a();
            fiTokenKey = a_2.b(42, check * 3 % check == 0 ? "" : a_2.b(65, ""));
        }
        headers.put(CreditStringDecoder.decode(49, fiTokenKey),
                MCSUserModel.getSharedInstance(context).getFiToken());
        seed = CreditStringDecoder.seed();
        String deploymentTokenKey;
        if (seed * 2 % seed != 0) {
            check = a_2.a();
            deploymentTokenKey = StringDecoder.decode(a_2.b(3, check * 2 % check == 0 ? "" : a_2.b(102, "")), 1);
        } else {
            check = a_2.a();
            deploymentTokenKey = a_2.b(-32, check * 4 % check == 0 ? "" : a_2.b(86, ""));
        }
        // The deployment configuration must be set before headers are built, because a null
        // configuration would throw NullPointerException on this line.
        headers.put(CreditStringDecoder.decode(151, deploymentTokenKey),
                CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getDeploymentToken());
        return headers;
    }
}
