package com.pridalia.transfernow.wsutils;

import android.content.Context;

import com.pridalia.common.util.SecureSharedPreferences;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls one TransferNOW web service at the given URL. The session cookie the service hands out is
 * kept for the following calls until {@link #resetSession()} (and in the preferences given with
 * {@link #setPreferences}); parameters go in the body of a POST and in the query of other methods;
 * the user session id, once known, goes with every call.
 */
public class TnWebServiceClient {

    public enum RequestMethod {
        GET, POST, DELETE
    }

    static final String SESSION_COOKIE_KEY = "tnSessionCookie";
    static final String USER_SESSION_HEADER = "UserSessionID";

    private static String sessionCookie;
    private static String userSessionId;

    private final String url;
    private final List<String[]> params = new ArrayList<>();
    private CookieStore cookieStore;
    private SecureSharedPreferences preferences;
    private RequestMethod lastMethod = RequestMethod.POST;

    public TnWebServiceClient(String url, Context context) {
        this.url = url;
    }

    /** Forgets the session cookie, e.g. once the user signed off. */
    public static synchronized void resetSession() {
        sessionCookie = null;
        userSessionId = null;
    }

    public static void clearSession() {
        resetSession();
    }

    /** The user session the sign-on answer named; sent with every following call. */
    public static synchronized void setUserSessionId(String id) {
        userSessionId = id;
    }

    public void addParam(String name, String value) {
        params.add(new String[]{name, value == null ? "" : value});
    }

    public void addParameter(String name, String value) {
        addParam(name, value);
    }

    /** The cookies the service sets are also added to this store. */
    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    public void setPreferences(SecureSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The call as text, for the debug log. */
    public String getLogMessage() {
        return lastMethod + " " + url + " " + query();
    }

    public Result execute(RequestMethod method) {
        return execute(null, method);
    }

    public Result send(Context context, RequestMethod method) {
        return execute(context, method);
    }

    public Result sendRequest(Context context, RequestMethod method) {
        return execute(context, method);
    }

    public Result execute(Context context, RequestMethod method) {
        lastMethod = method;
        HttpURLConnection connection = null;
        try {
            String query = query();
            String target = method == RequestMethod.POST || query.isEmpty() ? url
                    : url + (url.contains("?") ? "&" : "?") + query;
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method.name());
            String cookie = currentCookie();
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            synchronized (TnWebServiceClient.class) {
                if (userSessionId != null) {
                    connection.setRequestProperty(USER_SESSION_HEADER, userSessionId);
                }
            }
            if (method == RequestMethod.POST) {
                byte[] body = query.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            String setCookie = connection.getHeaderField("Set-Cookie");
            if (setCookie != null) {
                keepCookie(setCookie, connection.getURL());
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

    private String currentCookie() {
        synchronized (TnWebServiceClient.class) {
            if (sessionCookie == null && preferences != null) {
                String stored = preferences.getString(SESSION_COOKIE_KEY);
                sessionCookie = stored == null || stored.isEmpty() ? null : stored;
            }
            return sessionCookie;
        }
    }

    private void keepCookie(String setCookie, URL from) {
        String pair = setCookie.split(";", 2)[0];
        synchronized (TnWebServiceClient.class) {
            sessionCookie = pair;
        }
        if (preferences != null) {
            preferences.put(SESSION_COOKIE_KEY, pair);
        }
        if (cookieStore != null) {
            String[] nameValue = pair.split("=", 2);
            BasicClientCookie cookie = new BasicClientCookie(nameValue[0].trim(), nameValue.length > 1 ? nameValue[1].trim() : "");
            cookie.setDomain(from.getHost());
            cookie.setPath("/");
            cookieStore.addCookie(cookie);
        }
    }

    private String query() {
        StringBuilder builder = new StringBuilder();
        try {
            for (String[] param : params) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(param[0], "UTF-8")).append('=').append(URLEncoder.encode(param[1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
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
