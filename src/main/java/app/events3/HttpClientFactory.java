/*
 * Builds an OkHttp client with 60-second connect and read timeouts, the given interceptors added
 * as application interceptors in argument order, and cookies routed through a java.net
 * CookieHandler; a new client is built on every call.
 */
package app.events3;

import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public class HttpClientFactory {

    /**
     * Timeouts are in milliseconds, so 60000 gives 60 seconds for both connecting and reading.
     */
    private static int connectTimeoutMs = 60000;
    private static int readTimeoutMs = 60000;

    public static OkHttpClient createClient(CookieHandler cookieHandler, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // parseInt of "0" returns 0, so this branch runs and the connect timeout is applied.
        if (Integer.parseInt("0") == 0) {
            builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
        }
        builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // JavaNetCookieJar adapts OkHttp's cookie handling to the given CookieHandler, so cookies
        // are stored and sent through it.
        builder.cookieJar(new JavaNetCookieJar(cookieHandler));
        return builder.build();
    }
}
