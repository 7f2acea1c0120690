package com.pridalia.billpay.restutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The type Gson request.
 *
 * @param <T> Response type
 */
public class GsonRequest<T> extends JsonRequest<T> {
    private final Gson gson = new Gson();
    /**
     * Response body will be deserialized to this class.
     */
    private Class responseClass;

    /**
     * Response body will be deserialized to this type when no class is set.
     */
    private Type responseType;

    private final Map headers;

    private boolean statusOnly = false;

    private boolean retryEnabled = true;

    /**
     * Instantiates a new Gson request.
     *
     * @param responseClass  Response class object
     * @param method         HTTP request method. See Method constants
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    private GsonRequest(int method, Class responseClass, String url, String body, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
        super(method, url, body, listener, errorListener);
        this.responseClass = responseClass;
        this.headers = headers;

        CustomLog.d(a_2.b(35, ""), a_2.b(53, ""));
        CustomLog.d(a_2.b(73, ""), a_2.b(1333, "") + body);
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        boolean isConnected = isNetworkConnected(activity);
        if (!isConnected) {
            parseNetworkError(null);
        }
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method  HTTP request method. See Method constants.
     * @param url      HTTP request url
     * @param responseClass   Response body will be deserialized to this class.
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    public GsonRequest(int method, String url, Class responseClass, Object body, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
        this(method, responseClass, url, new Gson().toJson(body), listener, errorListener, headers);
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        boolean isConnected = isNetworkConnected(activity);
        if (!isConnected) {
            parseNetworkError(null);
        } else if (retryEnabled) {
            int socketTimeout = 80000;//80 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1000, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            setRetryPolicy(policy);
        }
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method  HTTP request method. See Method constants.
     * @param url      HTTP request url
     * @param responseClass   Response body will be deserialized to this class.
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     */
    public GsonRequest(int method, String url, Class responseClass, Object body, Response.Listener listener, Response.ErrorListener errorListener) {
        this(method, responseClass, url, new Gson().toJson(body), listener, errorListener, new HashMap<String,String>());
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method  HTTP request method. See Method constants.
     * @param url      HTTP request url.
     * @param responseClass   Response body will be deserialized to this class.
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    public GsonRequest(int method, String url, Class responseClass, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
        this(method, responseClass, url, "", listener, errorListener, headers);
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method  HTTP request method. See Method constants.
     * @param url      HTTP request url
     * @param responseClass   Response body will be deserialized to this class.
     * @param statusOnly     the status only response.
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    public GsonRequest(int method, String url, Class responseClass, Object body, Response.Listener listener, Response.ErrorListener errorListener, Map headers, boolean statusOnly) {
        this(method, responseClass, url, new Gson().toJson(body), listener, errorListener, headers);
        Context activity = FSVFragmentUIContainer.getInstance().getActivity();
        boolean isConnected = isNetworkConnected(activity);
        if (!isConnected) {
            parseNetworkError(null);
        } else {
            this.statusOnly = statusOnly;
            int socketTimeout = 80000;//80 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1000, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            setRetryPolicy(policy);
        }
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method  HTTP request method. See Method constants.
     * @param url     HTTP request url
     * @param responseClass  Response body will be deserialized to this class.
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     * @param statusOnly    set true to only check the status code and not parse the response body
     * @param retryEnabled  if the retry is enabled
     */
    public GsonRequest(int method, String url, Class responseClass, Object body, Response.Listener listener, Response.ErrorListener errorListener, Map headers, boolean statusOnly, boolean retryEnabled) {
        this(method, responseClass, url, new Gson().toJson(body), listener, errorListener, headers);
        this.statusOnly = statusOnly;
        this.retryEnabled = retryEnabled;
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method   HTTP request method. See Method constants.
     * @param url      HTTP request url
     * @param responseTypeToken   Response body will be deserialized to this Type.
     * @param body           HTTP request body
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    public GsonRequest(int method, String url, Type responseTypeToken, Object body, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
        super(method, url, new Gson().toJson(body), listener, errorListener);
        responseClass = null;
        this.responseType = responseTypeToken;
        this.headers = headers;
        int socketTimeout = 80000;//80 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1000, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        setRetryPolicy(policy);
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method HTTP request method. See Method constants.
     * @param url     HTTP request url
     * @param responseTypeToken  Response body will be deserialized to this Type.
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     */
    public GsonRequest(int method, String url, Type responseTypeToken, Response.Listener listener, Response.ErrorListener errorListener, Map headers) {
        super(method, url, "", listener, errorListener);
        responseClass = null;
        this.responseType = responseTypeToken;
        this.headers = headers;
    }

    /**
     * Instantiates a new Gson request.
     *
     * @param method HTTP request method. See Method constants.
     * @param url     HTTP request url
     * @param listener       the listener
     * @param errorListener  the error listener
     * @param headers        the headers
     * @param statusOnly     the status only response.
     */
    public GsonRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map headers, boolean statusOnly) {
        super(method, url, "", listener, errorListener);
        responseClass = null;
        this.statusOnly = statusOnly;
        this.headers = headers;
    }

    private Object parseJson(String data, Type type){
        try {
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            CustomLog.error(a_2.b(901, ""), "" + e);
        }
        return null;
    }

    /**
     * returns random auto-generated string of lowercase letters
     * @return auto generated random string with specific size and character range
     */
    private static String randomString() {
        Random r = new SecureRandom();
        int size=32, minCharNum = 97, maxCharNum =122;
        StringBuilder sb = new StringBuilder(size);
        for(int i=0;i<size;i++){
            char c = (char)(minCharNum + (int) (r.nextFloat() * (maxCharNum - minCharNum)));
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * @param activity - current activity context
     * @return boolean - returns true if device is connected to the mobile network or Wifi
     */
    public static boolean isNetworkConnected(Context activity) {
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) activity.getSystemService(f_2.b("", -79));
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    for (int networkType : networkTypes) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED &&
                                networkInfo.getType() == networkType) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            CustomLog.error(f_2.b("", -21), f_2.b("", 6) + e.getMessage());
        }
        return false;
    }

    @Override
    public Map getHeaders() {
        CustomLog.d(f_2.b("", 28), f_2.b("", 3) + headers.get(f_2.b("", 6)));
        //setting the device related info which to send as HEADER in EVERY API call
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(f_2.b("", 27));
        //Android OS version
        stringBuilder.append(Build.VERSION.RELEASE + " ");
        //For brand
        stringBuilder.append(Build.BRAND + " ");
        //For Device name
        stringBuilder.append(Build.DEVICE + " ");
        stringBuilder.append(f_2.b("", 621));
        stringBuilder.append("");
        stringBuilder.append(f_2.b("", -24) + " ");
        stringBuilder.append(f_2.b("", -30) + " ");
        stringBuilder.append(f_2.b("", 1081) + " ");
        stringBuilder.append(f_2.b("", 6));
        headers.put(f_2.b("", 7), stringBuilder.toString());

        CustomLog.d(f_2.b("", 2009), f_2.b("", 4) + headers.get(f_2.b("", 17)));

        //generate a random value unless the expected header value is already present
        if (BillPayUtils.isNullOrPlaceholder((String) headers.get(f_2.b("", 6))) ||
                !headers.get(f_2.b("", 107)).equals(f_2.b("", 6))){
            headers.put(f_2.b("", 131), randomString());
        }

        CustomLog.d(f_2.b("", 24), f_2.b("", 385) + headers.get(f_2.b("", 6)));
        headers.put(f_2.b("", 2867), f_2.b("", 131));

        CustomLog.d(f_2.b("", -26), f_2.b("", 136) + headers.get(f_2.b("", 144)));

        return headers;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        try {
            return super.parseNetworkError(volleyError);
        } catch (Exception e) {
            // no error is passed on when it cannot be parsed
        }
        return null;
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        if (statusOnly) {
            if (response.statusCode >= 200 && response.statusCode <= 299) {
                CustomLog.d(a_2.b(2385, ""), a_2.b(63, "") + response.statusCode);
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
            } else {
                return null;
            }
        } else {
            try {
                CustomLog.d(a_2.b(3, ""), a_2.b(1215, "") + response.statusCode);
                String json = new String(
                        response.data, HttpHeaderParser.parseCharset(response.headers));

                CustomLog.d(a_2.b(133, ""), a_2.b(297, "") + json);

                //Resetting the session timer on every response
                SessionTimer.resetTimer();

                Object object = null;

                if (responseClass != null) {
                    object = gson.fromJson(json, responseClass);
                } else if (responseType != null){
                    object = parseJson(json, responseType);
                    CustomLog.d(a_2.b(24, ""), a_2.b(6, "") + json + a_2.b(-20, "") + responseType + a_2.b(62, "") + object);
                }
                return Response.success(object, HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                CustomLog.i(a_2.b(5, ""), e.getMessage().toString());
                return Response.error(new ParseError(e));
            } catch (JsonSyntaxException e) {
                CustomLog.i(a_2.b(5, ""), e.getMessage().toString());
                return Response.error(new ParseError(e));
            }
        }
    }

}
