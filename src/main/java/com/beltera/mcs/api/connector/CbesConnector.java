package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.exception.OndotBlankValueError;
import com.beltera.mcs.exception.OndotConnectorIdNullException;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CbesConnector {

    private static CbesConnector sharedInstance = null;
    private String accessToken;

    private CbesConnector() {
    }

    public static CbesConnector getSharedInstance() {

        if (sharedInstance == null) {

            sharedInstance = new CbesConnector();
        }

        return sharedInstance;
    }

    public void performRequest(ConnectorRequestModel connectorRequestModel, String testMode, Context context, String accessToken, ConnectorResponseListener connectorResponseListener) throws OndotConnectorIdNullException {

        try {

            if (connectorRequestModel.getConnectorId() == null) {

                throw new OndotConnectorIdNullException();
            }

            if (accessToken == null) {

                // Fall back to the default token decoded from the embedded value
                int key = CreditStringDecoder.startsWith();
                String encoded;
                if (key * 5 % key != 0) {
                    int selector = a_2.a();
                    encoded = StringDecoder.getChars(a_2.b(4,
                            selector * 5 % selector != 0 ? f_2.b("eldyiobunhoqqx{", 84) : "4>7-<95-<3+2(/"), 1);
                } else {
                    int selector = a_2.a();
                    encoded = a_2.b(28,
                            selector * 5 % selector != 0 ? f_2.b("5a01am<:qofff,6035+f8k3&i9om!\"tqq&/q", 116) : "WNPU");
                }
                accessToken = CreditStringDecoder.startsWith(315, encoded);
            }

            this.accessToken = accessToken;
            ConnectorOperationInterface connectorOperationInterface = ConnectorOperationFactory.createConnector(connectorRequestModel.getConnectorId(),
                                                                                                                connectorRequestModel.getData(),
                                                                                                                connectorRequestModel.getDbData(),
                                                                                                                testMode,
                                                                                                                this.accessToken,
                                                                                                                connectorRequestModel.getCallBackId(),
                                                                                                                connectorRequestModel.getApiId());

            connectorOperationInterface.performRequest(context, connectorResponseListener);
        } catch (CbesConnectorIOException e) {}
    }

    public void performRequest(Context context, String endpoint, String apiKey, CloudApiResponseListener listener) throws OndotBlankValueError {

        requireNonBlank(context);
        requireNonBlank(endpoint);
        if (accessToken == null) {

            int key = StringDecoder.getChars();
            String encoded;
            if (key * 2 % key == 0) {
                int selector = a_2.a();
                encoded = a_2.b(-7,
                        selector * 5 % selector != 0 ? a_2.b(17, "P|w85trqw};txro'e.#mknfj`~x,yfjbt<")
                        : "\u0004\u001b\u0007\u0018");
            } else {
                int selector = a_2.a();
                encoded = CreditStringDecoder.startsWith(24,
                        a_2.b(245,
                        selector * 2 % selector != 0 ? f_2.b("s#u '.$z4.(.$3+rs!n|#t$e+(z}xvyc5dk5", 49) : "\ud870\udf58"));
            }
            accessToken = StringDecoder.getChars(encoded, 141);
        }

        this.accessToken = accessToken;

        CloudAPIConnector cloudAPIConnector = new CloudAPIConnector(endpoint, apiKey);
        cloudAPIConnector.performRequest(context, listener);
    }

    private void requireNonBlank(Object object) {

        if (object == null) {

            int key = StringDecoder.getChars();
            int remainder = key * 4 % key;
            int selector = a_2.a();
            String message = StringDecoder.getChars(remainder == 0
                    ? a_2.b(651,
                    selector * 3 % selector != 0 ? f_2.b("lo5=4<$tt),p't\"()+/'..1580g=g=l>nj6>:n\"", 10)
                    : "Xdmi{}8hjwnq|m(~idal(nytm}8~wz(kdg}l(yhq8hyjye{")
                    : CreditStringDecoder.startsWith(60,
                    a_2.b(-34,
                    selector * 5 % selector != 0 ? a_2.b(22, "'!/+\u007f/+{3,f5`.00g4%13i9 =jt$q!%qr!z+")
                    : "$&j88gg`d8:j12<1gd,$a57383=ha80bc:djvq ")), 899);
            throw new OndotBlankValueError(message);
        }
    }
}
