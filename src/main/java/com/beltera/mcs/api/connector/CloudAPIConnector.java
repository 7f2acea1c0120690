package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CloudAPIConnector implements CloudApiRequest {

    private String apiKey;
    String endpoint;
    MCSLogger logger = new MCSLogger();


    public CloudAPIConnector(String endpoint, String apiKey) {

        this.apiKey = apiKey;
        this.endpoint = endpoint;
    }

    @Override
    public void performRequest(Context context, CloudApiResponseListener listener) {

        try {

            OndotVolleyHttpHandler.getSharedInstance().httpCloudApiCall(context, endpoint, apiKey, listener);
            return;
        } catch (Exception e) {

            int seed = 53 * 45;
            int key = CreditStringDecoder.startsWith();
            String encoded;
            if (key * 2 % key != 0) {
                int selector = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(selector * 2 % selector == 0
                        ? "|b1k09>>k<>x~-$yy700>6;;060{y$\u007f*~w|z+\u007f{"
                        : a_2.b(76, "-\u007f}zhe17ye2cktnmjlsfvtpn}t'\"*ys).)/,"), 5), 31);
            } else {
                int selector = f_2.a();
                encoded = f_2.b(selector * 5 % selector == 0 ? "\"3$4=,3\u00007'#7!:"
                        : f_2.b("(+e`hk113m==>cfhik0;d:g6<d00?1?8<=*&tq#", 110), 3);
            }
            logger.error(CreditStringDecoder.startsWith(seed, encoded), e.getMessage());
        }
    }
}
