// Stands in for the Dynatrace agent's instrumentation callbacks (com.dynatrace.android.callback.Callback; the agent
package com.dynatrace.android.callback;
// is not served here): the user-action hooks (n/o click, q/r item click, s/t item selected, y/z page selected) record
// nothing; the URLConnection hooks hand each call on to the connection.

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class a_2 {
    private a_2() {
    }

    public static void n(View view) {
    }

    public static void o() {
    }

    public static void q(View view, int position) {
    }

    public static void r() {
    }

    public static void s(View view, int position) {
    }

    public static void t() {
    }

    public static void y(int position) {
    }

    public static void z() {
    }

    public static URLConnection A(URLConnection connection) {
        return connection;
    }

    public static void b(URLConnection connection) throws IOException {
        connection.connect();
    }

    public static InputStream h(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream j(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int l(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
