// Stands in for the Dynatrace agent's OkHttp callbacks (com.dynatrace.android.callback.OkCallback; the agent is not
package com.dynatrace.android.callback;
// served here): a() enqueues the call with its callback; the onFailure/onResponse hooks (d/e, f/g) record nothing.

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class h_2 {
    private h_2() {
    }

    public static void a(Call call, Callback callback) {
        call.enqueue(callback);
    }

    public static void d(Call call, IOException e) {
    }

    public static void e() {
    }

    public static void f(Call call, Response response) {
    }

    public static void g() {
    }
}
