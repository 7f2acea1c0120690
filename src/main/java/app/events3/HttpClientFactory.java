package app.events3;

import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.v_2;

public class HttpClientFactory {

    private static int connectTimeoutMs = 60000;
    private static int readTimeoutMs = 60000;

    public static OkHttpClient createClient(CookieHandler cookieHandler, v_2 ... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (Integer.parseInt("0") == 0) {
            builder.f(connectTimeoutMs, TimeUnit.MILLISECONDS);
        }
        builder.T(readTimeoutMs, TimeUnit.MILLISECONDS);
        for (v_2 interceptor : interceptors) {
            builder.a(interceptor);
        }
        builder.cookieJar(new JavaNetCookieJar(cookieHandler));
        return builder.build();
    }
}
