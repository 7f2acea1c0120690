package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class ImageConnector implements ConnectorOperationInterface{

    private Map data;
    private String token;
    String moduleId;
    MCSLogger logger = new MCSLogger();
    String callBackId = null;
    String apiId;

    public ImageConnector(Map<String, Object> data, String token, String moduleId, String callBackId, String apiId) {

        this.data = data;
        this.token = token;
        this.callBackId = callBackId;
        this.apiId = apiId;
        this.moduleId = moduleId;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener connectorResponseListener) {

        if (token != null){

            // Only tokens matching the decoded expected value are allowed to fetch image data
            int key = StringDecoder.getChars();
            String encoded;
            if (key * 5 % key == 0) {
                int selector = f_2.a();
                encoded = f_2.b(selector * 4 % selector != 0
                        ? a_2.b(94, "hgyx&r%rk$\u007f-)fxy+x}34alx`3n8k=8d<kb2") : "lsoh",
                        -28);
            } else {
                int selector = f_2.a();
                encoded = CreditStringDecoder.startsWith(103,
                        f_2.b(selector * 3 % selector == 0 ? "\ud87c\udf46" : a_2.b(84, "ebdyjitlosj"), 6));
            }

            if (token.equals(StringDecoder.getChars(encoded, -8))) {
                try {
                    OndotVolleyHttpHandler.getSharedInstance().httpImageData(context, data, moduleId, callBackId, connectorResponseListener);
                } catch (Exception e) {
                    int tagKey = StringDecoder.getChars();
                    String tag;
                    if (tagKey * 2 % tagKey != 0) {
                        int selector = f_2.a();
                        tag = CreditStringDecoder.startsWith(42,
                                f_2.b(selector * 4 % selector == 0 ? "\ud873\udef5"
                                : f_2.b("up%r- /,,&-}}e;g1b2<ai0;14njk*\"*p\"/t!|)", 19), 68));
                    } else {
                        int selector = f_2.a();
                        tag = f_2.b(selector * 4 % selector != 0
                                ? a_2.b(55,
                                "q|!*!x|*&zvt&q\u007fv!x{p\u007ft|+ueb0fnc0o;ccn9i") : " 5\"6?\"=\u00025!%#$", 221);
                    }
                    tag = StringDecoder.getChars(tag, 13);

                    int messageKey = StringDecoder.getChars();
                    String prefix;
                    if (messageKey * 2 % messageKey != 0) {
                        int selector = f_2.a();
                        prefix = CreditStringDecoder.startsWith(25,
                                f_2.b(selector * 2 % selector != 0
                                ? a_2.b(4, "36d788n:!??lu<&w- ;v})#6$x|*44::b5c7")
                                : "$!\u007f\u007f,.(4*c=o; ?7?g6|{)/(e`847o84f0/|", -2));
                    } else {
                        int selector = f_2.a();
                        prefix = f_2.b(selector * 2 % selector != 0
                                ? a_2.b(43, "ojo;nv&#>r!/q5-\u007f+}0'|suoqwst${y|x.{\u007f")
                                : "\u0006?=\"1e0-*1:}3*41*#(m'$3$cip=@gbv9-", 2279);
                    }
                    logger.error(tag,
                            StringDecoder.getChars(prefix, 4) + e.getMessage(), e);
                }
            }
        }
    }

}
