/*
 * Downloads a text resource over HTTPS and reads and writes text files in the app cache directory,
 * naming each file with a prefix, the key and a suffix. All network and file work runs on one
 * single-thread executor. The blocking entry points loadCache, fetch and saveCache submit
 * readCache, fetchFromUrl or writeCache to that executor and wait on get(), so tasks run one at a
 * time in submit order. The key must be set before use, because both the URL and the file names
 * are built from it. Failures end as null returns or are swallowed rather than thrown.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.net.TrafficStats;

import com.dynatrace.android.callback.a_2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.f_2;

public final class ResourceCache {
    public final Context context;
    /**
     * With a single worker thread, a slow download delays any cache read or write queued behind
     * it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until a caller sets it. StringBuilder.append writes a null key as the text "null", so
     * file names would then contain that word.
     */
    public String key;

    public ResourceCache(Context context2) {
        this.context = context2;
        this.key = null;
    }

    // Reads the cached copy on the executor and waits for it.
    public final String loadCache() {
        try {
            // get() blocks the calling thread until readCache finishes. An interruption, or an
            // exception thrown inside the task, makes this method return null.
            return (String) this.executor.submit(this::readCache).get();
        } catch (Exception e) {
            int offset = f_2.a();
            String str = offset * 4 % offset != 0 ? f_2.b("", 50) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(str, 51);
            }
            int offset2 = f_2.a();
            String str2 = offset2 * 5 % offset2 == 0 ? "" : f_2.b("", 124);
            if (Integer.parseInt("0") == 0) {
                f_2.b(str2, 86);
            }
            return null;
        }
    }

    /**
     * Opens a connection to the given URL string and returns a line reader over the response body.
     */
    public static BufferedReader openReader(String str) throws IOException {
        long id = Thread.currentThread().getId();
        URL url;
        String str2;
        if (Integer.parseInt("0") != 0) {
            str2 = "";
            url = null;
        } else {
            // Tags this thread's sockets for TrafficStats using the thread id, narrowed to int.
            TrafficStats.setThreadStatsTag((int) id);
            url = new URL(str);
            str2 = "";
        }
        URLConnection urlConnection = url.openConnection();
        a_2.A(urlConnection);
        // A URL that does not yield an HTTPS connection, such as one starting with http:, fails
        // this cast with ClassCastException.
        HttpsURLConnection httpsURLConnection = Integer.parseInt(str2) != 0 ? null : (HttpsURLConnection) urlConnection;
        // Timeouts are in milliseconds: 10 seconds to connect and 120 seconds between reads.
        httpsURLConnection.setConnectTimeout(10000);
        if (Integer.parseInt(str2) == 0) {
            httpsURLConnection.setReadTimeout(120000);
        }
        int offset = f_2.a();
        String xorChars = offset * 3 % offset != 0 ? f_2.b("", 58) : "";
        httpsURLConnection.setRequestMethod(Integer.parseInt("0") == 0 ? f_2.b(xorChars, 51) : xorChars);
        // InputStreamReader is given no charset, so the body is decoded with the platform default.
        return new BufferedReader(new InputStreamReader(new BufferedInputStream(a_2.h(httpsURLConnection))));
    }

    /**
     * Returns null without using the executor while key is null. Otherwise it blocks for
     * fetchFromUrl, and any exception from it becomes null, including a ClassCastException from a
     * non-HTTPS URL.
     */
    public final String fetch() {
        try {
            if (this.key == null) {
                return null;
            }
            return (String) this.executor.submit(this::fetchFromUrl).get();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The URL is a prefix from f_2.b followed by the key, and the result is every response line
     * joined together.
     */
    public final String fetchFromUrl() {
        int offset = f_2.a();
        String b = f_2.b(offset * 2 % offset != 0 ? kotlinx.coroutines.android.a_2.b(63, "") : "", 26);
        try {
            BufferedReader bufferedReader = openReader(new StringBuilder(b).append(this.key).toString());
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                // readLine strips line terminators, so a body of "a\nb" comes back as "ab".
                String line = bufferedReader.readLine();
                if (line == null) {
                    return stringBuilder.toString();
                }
                stringBuilder.append(line);
            }
        } catch (MalformedURLException e) {
            int offset2 = f_2.a();
            String str2 = offset2 * 3 % offset2 != 0 ? kotlinx.coroutines.android.a_2.b(10, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(str2, 40);
            }
            int offset3 = f_2.a();
            String str3 = offset3 * 4 % offset3 == 0 ? "" : f_2.b("", 38);
            if (Integer.parseInt("0") == 0) {
                f_2.b(str3, -107);
            }
            return null;
        } catch (IOException e2) {
            return null;
        }
    }

    // The cache file's name is built from the key.
    public final void writeCache(String str) {
        try {
            int offset = kotlinx.coroutines.android.a_2.a();
            String prefix = kotlinx.coroutines.android.a_2.b(3245, offset * 4 % offset != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "");
            int offset2 = kotlinx.coroutines.android.a_2.a();
            String suffix = kotlinx.coroutines.android.a_2.b(4, offset2 * 4 % offset2 == 0 ? "" : f_2.b("", 80));
            File file = new File(this.context.getCacheDir(), new StringBuilder(prefix).append(this.key).append(suffix).toString());
            BufferedWriter fileWriter = new BufferedWriter(new FileWriter(file));
            fileWriter.write(str);
            fileWriter.close();
        } catch (IOException e) {
            int offset3;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                offset3 = 1;
                decodeKey = 1;
            } else {
                offset3 = kotlinx.coroutines.android.a_2.a();
                decodeKey = 1395;
            }
            kotlinx.coroutines.android.a_2.b(decodeKey, offset3 * 2 % offset3 == 0 ? "" : kotlinx.coroutines.android.a_2.b(6, ""));
            int decodeKey2 = Integer.parseInt("0") != 0 ? 1 : 132;
            int offset4 = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(decodeKey2, offset4 * 4 % offset4 != 0 ? kotlinx.coroutines.android.a_2.b(113, "") : "");
        }
    }

    /**
     * The file name is prefix plus key plus suffix under getCacheDir(), with the prefix and suffix
     * built from this method's own constants.
     */
    public final String readCache() {
        int offset = kotlinx.coroutines.android.a_2.a();
        String prefix = kotlinx.coroutines.android.a_2.b(93, offset * 4 % offset != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : "");
        int offset2 = kotlinx.coroutines.android.a_2.a();
        String suffix = kotlinx.coroutines.android.a_2.b(3, offset2 * 4 % offset2 == 0 ? "" : f_2.b("", 13));
        File file = new File(this.context.getCacheDir(), new StringBuilder(prefix).append(this.key).append(suffix).toString());
        // A missing file returns null before any reader is opened.
        if (!file.exists()) {
            return null;
        }
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            StringBuilder stringBuilder = new StringBuilder();
            String readLine = bufferedReader.readLine();
            // Lines are joined without separators, so a file holding "a\nb" reads back as "ab".
            while (readLine != null) {
                stringBuilder.append(readLine);
                readLine = bufferedReader.readLine();
            }
            bufferedReader.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            int offset3;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                offset3 = 1;
                decodeKey = 1;
            } else {
                offset3 = kotlinx.coroutines.android.a_2.a();
                decodeKey = 1365;
            }
            kotlinx.coroutines.android.a_2.b(decodeKey, offset3 * 5 % offset3 == 0 ? "" : kotlinx.coroutines.android.a_2.b(89, ""));
            int decodeKey2 = Integer.parseInt("0") != 0 ? 1 : 4;
            int offset4 = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(decodeKey2, offset4 * 4 % offset4 != 0 ? kotlinx.coroutines.android.a_2.b(69, "") : "");
            return null;
        }
    }

    // Writes the cached copy on the executor and waits for it.
    public final void saveCache(String str) {
        try {
            // Blocks until writeCache finishes. writeCache handles its own IOException, so this
            // catch mainly sees interruption or unchecked exceptions.
            this.executor.submit(() -> {
                writeCache(str);
            }).get();
        } catch (Exception e) {
            int offset;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                decodeKey = 1;
            } else {
                offset = kotlinx.coroutines.android.a_2.a();
                decodeKey = -38;
            }
            kotlinx.coroutines.android.a_2.b(decodeKey, offset * 5 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""));
            int decodeKey2 = Integer.parseInt("0") != 0 ? 1 : 86;
            int offset2 = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(decodeKey2, offset2 * 2 % offset2 != 0 ? f_2.b("", 10) : "");
        }
    }
}
