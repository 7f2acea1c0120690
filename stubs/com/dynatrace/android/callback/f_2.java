// Stands in for the Dynatrace agent's Apache HttpClient callbacks (renamed; the agent is not served here): e() is the
package com.dynatrace.android.callback;
// hook before a request is sent and records nothing; b() hands the request on to the client and returns its response.

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class f_2 {
    private f_2() {
    }

    public static void e(HttpUriRequest request) {
    }

    public static HttpResponse b(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
