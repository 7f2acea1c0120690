package com.pridalia.transfernow.wsutils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Calls one TransferNOW web service at the given URL. The session cookie the service hands out is
 * kept for the following calls until {@link #resetSession()}.
 */
public class TnWebServiceClient {

    public enum RequestMethod {
        GET, POST, DELETE
    }

    private static String sessionCookie;

    private final String url;

    public TnWebServiceClient(String url, Context context) {
        this.url = url;
    }

    /** Forgets the session cookie, e.g. once the user signed off. */
    public static synchronized void resetSession() {
        sessionCookie = null;
    }

    public Result execute(Context context, RequestMethod method) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            synchronized (TnWebServiceClient.class) {
                if (sessionCookie != null) {
                    connection.setRequestProperty("Cookie", sessionCookie);
                }
            }
            int code = connection.getResponseCode();
            String cookie = connection.getHeaderField("Set-Cookie");
            if (cookie != null) {
                synchronized (TnWebServiceClient.class) {
                    sessionCookie = cookie;
                }
            }
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Result(code >= 200 && code < 300, in == null ? "" : read(in));
        } catch (IOException e) {
            return new Result(false, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
