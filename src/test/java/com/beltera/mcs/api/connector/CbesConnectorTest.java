package com.beltera.mcs.api.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.exception.OndotConnectorIdNullException;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CbesConnectorTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private int errorCode;

    private final ConnectorResponseListener listener = new ConnectorResponseListener() {
        @Override public void onOperationComplete(String jsonString) { }
        @Override public void onResponse(Map<String, Object> statusArray, Map<String, Object> dbData) { }
        @Override public void onError(int responseCode, String errorMessage) { errorCode = responseCode; }
    };

    private ConnectorRequestModel request(ConnectorId id) {
        ConnectorRequestModel model = new ConnectorRequestModel();
        model.setConnectorId(id);
        model.setData(new HashMap<>());
        model.setApiId("cards");
        return model;
    }

    @Test
    public void requestWithoutConnectorIsRefused() {
        assertThrows(OndotConnectorIdNullException.class, () -> CbesConnector.getSharedInstance()
                .performRequest(request(null), "0", context, "token", listener));
    }

    @Test
    public void serverAndStubRequestsReportTheirFailureToTheListener() throws Exception {
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(null);
        CbesConnector.getSharedInstance().performRequest(request(ConnectorId.SERVER), "0", context, "token", listener);
        assertEquals(-1, errorCode);

        errorCode = 0;
        CbesConnector.getSharedInstance().performRequest(request(ConnectorId.STUB), "0", context, "token", listener);
        assertEquals(0, errorCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(-1, errorCode);
    }
}
