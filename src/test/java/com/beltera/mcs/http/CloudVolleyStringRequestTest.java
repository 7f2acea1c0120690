package com.beltera.mcs.http;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.Request;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppServerConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CloudVolleyStringRequestTest {

    @Test
    public void cloudRequestsCarryTheDeploymentTokenTheCardAppWasInitializedWith() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CardAppConfiguration config = CardAppConfiguration.builder(context)
                .deploymentConfiguration(CardAppDeploymentConfiguration.builder()
                        .appToken("app-1").fiToken("fi-1").deploymentToken("deploy-1").build())
                .serverConfiguration(CardAppServerConfiguration.builder().endPoint("http://127.0.0.1/").build())
                .build();
        CardAppSDK.initialize(context, config, null);

        CloudVolleyStringRequest request = new CloudVolleyStringRequest(Request.Method.GET,
                "http://127.0.0.1/cloud", context, null, response -> { }, error -> { });
        Map<String, String> headers = request.getHeaders();

        assertTrue(headers.containsValue("deploy-1"));
    }
}
