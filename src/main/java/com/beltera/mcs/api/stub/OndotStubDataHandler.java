package com.beltera.mcs.api.stub;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.utils.OndotJSONUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Answers a stub connector request from the stub data bundled with the app: the JSON answer of
 * an api is the asset named after it (stub/&lt;apiId&gt;.json).
 */
public class OndotStubDataHandler {

    /** The assets folder holding the bundled stub answers. */
    static final String STUB_FOLDER = "stub/";

    private static OndotStubDataHandler sharedInstance;

    private OndotStubDataHandler() {
    }

    public static synchronized OndotStubDataHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new OndotStubDataHandler();
        }
        return sharedInstance;
    }

    public void getJsonData(Context context, Map<String, Object> data, Map<String, Object> dbData, String apiId,
                            String callBackId, ConnectorResponseListener listener) {
        String json;
        try (InputStream in = context.getAssets().open(STUB_FOLDER + apiId + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            json = out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            listener.onError(-1, e.getMessage());
            return;
        }
        listener.onOperationComplete(json);
        try {
            listener.onResponse(OndotJSONUtils.toMap(json), dbData);
        } catch (IOException e) {
            listener.onError(-1, e.getMessage());
        }
    }
}
