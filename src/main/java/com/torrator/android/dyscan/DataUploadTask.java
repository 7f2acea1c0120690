/*
 * Sends scan results and device details to remote HTTPS endpoints for a scanning view and
 * interprets the JSON replies. As an AsyncTask, doInBackground opens a connection chosen by the
 * action string, then writeJsonBody either writes the JsonBuilder's json as the body or only sets
 * a request method. The reply is read, and on status 200 parseResponse may start a follow-up task,
 * close the hosting view, or ask the FlagResolver given to execute() for a Gate. Image uploads
 * take a separate path: sendRequest and fetchJsonStatus store images and boxes in capturedImages,
 * post them through writeMultipartBody, and then send the raw image with uploadMultipart.
 * executeWithTimeout runs fetchJsonStatus on its own thread, so capturedImages must be set before
 * writeMultipartBody reads it.
 */
package com.torrator.android.dyscan;

import android.content.ContentResolver;
import android.net.TrafficStats;
import android.os.AsyncTask;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DataUploadTask extends AsyncTask {
    /**
     * Light monitor handed on unchanged to the follow-up task that parseResponse creates.
     */
    public final LightMonitor clock;
    /**
     * View state handed on unchanged to the follow-up task that parseResponse creates.
     */
    public final ViewState keyStore;
    /**
     * Copied from the hosting view at construction, so later changes on the view are not seen. It
     * is sent as a request header value by all three body writers, and for one action
     * openConnection2 appends it to the URL.
     */
    public final String authToken;
    /**
     * Copied from the hosting view once, at construction.
     */
    public final long sessionId;
    /**
     * Builder whose json object writeJsonBody serializes as the request body. submitReport passes
     * it to the device-info helpers before that happens. In a follow-up task, parseResponse puts a
     * boolean and a string into it before execute is called.
     */
    public final JsonBuilder client;
    /**
     * Decides three things: which URL openConnection2 opens, whether writeJsonBody sends a body,
     * and which branch of parseResponse reads the reply.
     */
    public final String action;
    public final FrameData frameInfo;
    /**
     * The short constructor fills this field and the next two from their getInstance() methods, so
     * separate tasks share one instance of each.
     */
    public final SecureSettingsReader codec;
    public final Singleton extras;
    public final DeviceInfoCollector config;
    /**
     * When true, writeJsonBody skips submitReport, and the JSON body is sent without the device
     * report.
     */
    public boolean cancelled = false;
    /**
     * The host is cast to DyScanView in the constructor and in parseResponse. Any other ScanHost
     * implementation fails construction with ClassCastException.
     */
    public final ScanHost client2;
    /**
     * Null until sendRequest or fetchJsonStatus stores a new pair. writeMultipartBody dereferences
     * it at once, so one of those two must run first.
     */
    public ByteBoxPair capturedImages;
    /**
     * The default resolver returns null for any input. doInBackground replaces it with the first
     * resolver passed to execute(), but only on a 200 reply and before parseResponse reads it.
     */
    public FlagResolver handler = (name, flag) -> null;

    /**
     * Creates a task with a fresh {@link JsonBuilder} and the shared helper instances.
     */
    public DataUploadTask(final ScanHost client, final String action, final ViewState keyStore,
                   final FrameData frameData, final LightMonitor clock) {
        // Each task gets its own JsonBuilder, so payloads of separate tasks never mix, while the
        // three helper objects are shared instances.
        this(client, action, keyStore, frameData, clock, new JsonBuilder(), SecureSettingsReader.getInstance(), Singleton.getInstance(), DeviceInfoCollector.getInstance());
    }

    /**
     * Takes every collaborator explicitly. The host must be a DyScanView, because its activity,
     * sessionId and authToken are read directly.
     */
    public DataUploadTask(final ScanHost client, final String action, final ViewState keyStore,
                   final FrameData frameData, final LightMonitor clock, final JsonBuilder jsonBuilder,
                   final SecureSettingsReader codecHelper, final Singleton extrasKeeper, final DeviceInfoCollector deviceInfoCollector) {

        this.client2 = client;

        // The cast throws ClassCastException for a ScanHost that is not a DyScanView.
        final DyScanView activity = (DyScanView) client;

        ContentResolver resolver = activity.getActivity().getContentResolver();
        // In the expression below, seed * 2 % seed is zero for any nonzero seed whose double does
        // not overflow. For example, 5 * 2 % 5 = 0, so the empty-string operand is chosen. A zero
        // seed would throw ArithmeticException.
        int seed = f_2.a();
        // The secure setting is read, but its value is not kept.
        Settings.Secure.getString(resolver,
                f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(69, ""), 138));

        // sessionId and authToken are snapshots taken here; parseResponse later reads client2
        // again rather than these copies.
        this.sessionId = activity.sessionId;

        this.action = action;
        this.client = jsonBuilder;
        this.authToken = activity.authToken;
        this.keyStore = keyStore;
        this.frameInfo = frameData;
        this.clock = clock;

        this.codec = codecHelper;
        this.extras = extrasKeeper;
        this.config = deviceInfoCollector;
    }

    /**
     * Formats the lower 24 bits of the given value.
     */
    public static String formatRgb(int color) {
        // Integer.parseInt("0") is 0, so the else branch runs. It masks color to its low three
        // bytes, for example 0xFF112233 & 0xffffff = 0x112233, which drops the top byte, and it
        // sets step to 2.
        int check = Integer.parseInt("0");
        Object[] formatArgs = null;
        String text;
        Integer masked;
        int step;
        if (check != 0) {
            step = 13;
            text = "";
            masked = null;
        } else {
            masked = color & 0xffffff;
            text = "";
            step = 2;
        }
        int seed = 1;
        Object[] args;
        // With step at 2, a one-element argument array is made and step is reset to 0.
        if (step != 0) {
            args = new Object[1];
            text = "";
            step = 0;
        } else {
            step += 15;
            args = null;
            masked = null;
        }
        // formatArgs picks up args only in the branch taken when text parses to zero. Because both
        // names then refer to one array, the later store into args[0] still reaches String.format.
        if (Integer.parseInt(text) != 0) {
            step += 10;
        } else {
            step += 6;
            formatArgs = args;
        }
        // After the previous step adds 6, step is nonzero, so masked fills the single slot and the
        // seed is refreshed for the pattern lookup below.
        if (step != 0) {
            args[0] = masked;
            seed = f_2.a();
        }
        // The pattern returned by f_2.b with key 142 is formatted with the one masked value.
        return String.format(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 88)
                : "", 142), formatArgs);
    }

    /**
     * Interprets a 200 reply according to action. For the first action, a missing or false flag
     * starts a follow-up task and shuts the view with failure code 2. For the second, a non-empty
     * string field and an optional Boolean go to handler, and its Gate is wrapped. Every other
     * case returns a ParseResult holding null.
     */
    public final ParseResult parseResponse(final JSONObject serverResponse) throws JSONException {
        String currentAction = this.action;
        String text = "";
        // Since parseInt("0") is 0, key becomes 741 and step becomes 7.
        int check = Integer.parseInt("0");
        int fallback = 1;
        int key;
        int step;
        if (check != 0) {
            key = 1;
            step = 6;
        } else {
            key = 741;
            step = 7;
        }
        int seed;
        int modulus;
        int factor;
        // step is 7, so the seed comes from a_2.a() and factor 2 is used in the ternary below.
        if (step != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        // Only an action equal to the string from a_2.b(741, ...) takes the flag branch. Any other
        // action is tested against a second value in the else branch.
        boolean matches = currentAction.equals(a_2.b(key,
                seed * factor % modulus != 0 ? a_2.b(58, "")
                : ""));
        Gate resolution = null;
        if (matches) {
            int seed1 = a_2.a();
            // A reply without this entry is treated as flag false, so it takes the shutdown path.
            boolean hasFlag = serverResponse.has(a_2.b(42, seed1 * 5 % seed1 != 0 ? a_2.b(25, "") : ""));
            int counter = 0;
            boolean flag;
            if (hasFlag) {
                int flagSeed = a_2.a();
                // The cast throws ClassCastException when the value is another JSON type, such as
                // the string "true" rather than a JSON boolean.
                flag = (Boolean) serverResponse.get(a_2.b(3,
                        flagSeed * 4 % flagSeed == 0 ? ""
                        : a_2.b(117, "")));
            } else {
                flag = false;
            }
            // Without the flag, a follow-up task is sent and the view is shut down with a failure.
            if (!flag) {
                int check1 = Integer.parseInt("0");
                String altText = "";
                int step1;
                String text1;
                DataUploadTask self;
                DataUploadTask selfRef;
                // check1 is 0, so self and selfRef both refer to this task and step1 is 13.
                if (check1 != 0) {
                    step1 = 15;
                    text1 = "";
                    self = null;
                    selfRef = null;
                } else {
                    self = this;
                    selfRef = self;
                    step1 = 13;
                    text1 = "";
                }
                ScanHost host;
                DataUploadTask owner;
                // step1 is 13, so the host comes from client2 and owner is this task. step1 then
                // drops back to 0.
                if (step1 != 0) {
                    host = selfRef.client2;
                    text1 = "";
                    owner = self;
                    step1 = 0;
                } else {
                    step1 += 5;
                    owner = null;
                    host = null;
                }
                int base;
                int offset;
                // When text1 parses to zero, step1 becomes 13, base 40 and offset -2. The next
                // block then sets key2 = -2 + 40 = 38.
                if (Integer.parseInt(text1) != 0) {
                    step1 += 10;
                    base = 0;
                    offset = 0;
                } else {
                    step1 += 13;
                    base = 40;
                    offset = -2;
                }
                int seed2;
                int modulus2;
                int key2;
                if (step1 != 0) {
                    seed2 = a_2.a();
                    modulus2 = seed2;
                    key2 = offset + base;
                } else {
                    key2 = 1;
                    seed2 = 1;
                    modulus2 = 1;
                }
                // The action string for the follow-up task.
                String nextAction = a_2.b(key2, seed2 * 3 % modulus2 != 0 ? f_2.b("", 97) : "");
                String text2;
                ViewState viewState;
                int step2;
                if (Integer.parseInt("0") != 0) {
                    text2 = "";
                    nextAction = null;
                    viewState = null;
                    step2 = 5;
                } else {
                    // The follow-up task reuses this task's view state, frame data and light
                    // monitor, so it reports on the same scan.
                    viewState = owner.keyStore;
                    text2 = "";
                    step2 = 15;
                }
                FrameData frame;
                int step3;
                LightMonitor monitor;
                if (step2 != 0) {
                    frame = selfRef.frameInfo;
                    monitor = self.clock;
                    text2 = "";
                    step3 = 0;
                } else {
                    frame = null;
                    step3 = step2 + 15;
                    monitor = null;
                }
                if (Integer.parseInt(text2) != 0) {
                    step3 += 5;
                    monitor = null;
                } else {
                    step3 += 4;
                    text2 = "";
                }
                // The follow-up task gets a fresh JsonBuilder and the shared helper instances,
                // with the same host as this task.
                DataUploadTask task = new DataUploadTask(host, nextAction, viewState, frame, monitor,
                        new JsonBuilder(), SecureSettingsReader.getInstance(),
                        Singleton.getInstance(), DeviceInfoCollector.getInstance());
                JsonBuilder builder;
                int part1;
                int part2;
                if (step3 != 0) {
                    // builder is the follow-up's JsonBuilder. Its key is derived from part1 +
                    // part2 = 69 + 70 = 139.
                    builder = task.client;
                    part1 = 69;
                    part2 = 70;
                    text2 = "";
                } else {
                    builder = null;
                    part1 = 0;
                    part2 = 0;
                }
                int key3;
                int seed3;
                if (Integer.parseInt(text2) != 0) {
                    key3 = 1;
                    seed3 = 1;
                } else {
                    key3 = part1 + part2;
                    seed3 = a_2.a();
                }
                String boolKey = a_2.b(key3,
                        seed3 * 5 % seed3 != 0 ? a_2.b(3, "") : "");
                String text3;
                JsonBuilder taskBuilder;
                int step4;
                if (Integer.parseInt("0") != 0) {
                    text3 = "";
                    taskBuilder = null;
                    step4 = 8;
                } else {
                    // The boolean entry is set to false on the follow-up's payload, not on this
                    // task's payload.
                    builder.putBoolean(boolKey, false);
                    taskBuilder = task.client;
                    text3 = "";
                    step4 = 13;
                }
                int key4;
                if (step4 != 0) {
                    // key4 is 36. It selects the name of the string entry added to the follow-up's
                    // payload.
                    key4 = 36;
                    text3 = "";
                } else {
                    key4 = 1;
                }
                int seed4;
                int modulus4;
                int factor4;
                if (Integer.parseInt(text3) != 0) {
                    seed4 = 1;
                    modulus4 = 1;
                    factor4 = 1;
                } else {
                    seed4 = a_2.a();
                    modulus4 = seed4;
                    factor4 = 2;
                }
                String stringKey = a_2.b(key4,
                        seed4 * factor4 % modulus4 == 0 ? "" : a_2.b(108, ""));
                int step5;
                int key5;
                if (Integer.parseInt("0") != 0) {
                    step5 = 14;
                    key5 = 1;
                } else {
                    // key5 is 663. It selects the value stored under that name.
                    key5 = 663;
                    step5 = 13;
                }
                int seed5;
                int modulus5;
                int factor5;
                if (step5 != 0) {
                    seed5 = a_2.a();
                    modulus5 = seed5;
                    factor5 = 5;
                } else {
                    seed5 = 1;
                    modulus5 = 1;
                    factor5 = 1;
                }
                String stringValue = a_2.b(key5, seed5 * factor5 % modulus5 == 0 ? "" : a_2.b(8, ""));
                String text4;
                FlagResolver[] params;
                int step6;
                if (Integer.parseInt("0") != 0) {
                    text4 = "";
                    params = null;
                    step6 = 6;
                } else {
                    // taskBuilder and builder are the same object, task.client. Both entries
                    // therefore end up in one JSON payload.
                    taskBuilder.putString(stringKey, stringValue);
                    // An empty resolver array makes doInBackground keep the follow-up's default
                    // handler, because resolver.length is 0.
                    params = new FlagResolver[0];
                    step6 = 8;
                    text4 = "";
                }
                ScanHost currentHost;
                if (step6 != 0) {
                    // The follow-up's payload is complete before execute, which matters because
                    // doInBackground serializes it on a worker thread.
                    task.execute(params);
                    currentHost = this.client2;
                    text4 = "";
                } else {
                    counter = step6 + 12;
                    currentHost = null;
                }
                DyScanView dyscan;
                if (Integer.parseInt(text4) != 0) {
                    counter += 11;
                    dyscan = null;
                    altText = text4;
                } else {
                    // The current host is cast back to DyScanView so its closing flag, lifecycle
                    // methods and listener can be reached.
                    dyscan = (DyScanView) currentHost;
                    counter += 5;
                }
                DyScanView closingView;
                DyScanView pausedView;
                DyScanView destroyedView;
                // All three names refer to the one hosting view.
                if (counter != 0) {
                    closingView = dyscan;
                    pausedView = closingView;
                    destroyedView = pausedView;
                } else {
                    closingView = null;
                    pausedView = null;
                    destroyedView = null;
                    text = altText;
                }
                if (Integer.parseInt(text) == 0) {
                    // isClosing is set first, so it is already true while onPause and onDestroy
                    // run.
                    closingView.isClosing = true;
                    pausedView.onPause();
                    destroyedView.onDestroy();
                }
                // After the shutdown, the view's listener receives failure code 2.
                dyscan.listener.onFailure(2);
            }
        } else {
            String otherAction = this.action;
            // parseInt("0") is 0, so key6 is 76 and the fallback value 1 is not used.
            int key6 = Integer.parseInt("0") == 0 ? 76 : fallback;
            int seed6 = a_2.a();
            if (otherAction.equals(a_2.b(key6, seed6 * 4 % seed6 == 0 ? "" : a_2.b(50, "")))) {
                int seed7 = a_2.a();
                // If the reply lacks this field, the method falls through to the null result.
                if (serverResponse.has(a_2.b(143, seed7 * 2 % seed7 == 0 ? "" : f_2.b("", 48)))) {
                    int seed8 = a_2.a();
                    // getString throws JSONException for an absent name, and that exception
                    // propagates to doInBackground's catch.
                    String value = serverResponse.getString(a_2.b(-13,
                            seed8 * 3 % seed8 != 0 ? f_2.b("", 41) : ""));
                    int seed9 = a_2.a();
                    // opt returns null when the name is absent, so option may be null when it
                    // reaches the resolver. The cast fails for a non-Boolean value.
                    Boolean option = (Boolean) serverResponse.opt(a_2.b(125,
                            seed9 * 4 % seed9 != 0
                            ? f_2.b("",
                            94) : ""));
                    // A non-empty value is handed to the resolver given to execute().
                    if (!value.isEmpty()) {
                        FlagResolver resolver = this.handler;
                        // parseInt("0") is 0, so the resolver's answer is used, and resolution
                        // keeps its null start value.
                        Gate result = Integer.parseInt("0") == 0 ? resolver.resolve(value, option) : resolution;
                        return new ParseResult(result);
                    }
                }
            }
        }

        // Reached when the flag was true, when the action matched neither value, or when the
        // string field was missing or empty.
        return new ParseResult(null);
    }

    /**
     * For one action, the URL is a base string with authToken appended. Every other action opens a
     * second, fixed URL. The cast throws ClassCastException when the URL is not https, because
     * then openConnection returns a plain HttpURLConnection.
     */
    public final HttpsURLConnection openConnection2() throws IOException {
        String currentAction = this.action;
        int seed;
        int factor;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            modulus = 1;
        } else {
            seed = f_2.a();
            factor = 3;
            modulus = seed;
        }
        // parseInt("0") is 0, so the seed comes from f_2.a() with factor 3. The action is compared
        // against the string from f_2.b with key 405.
        if (currentAction.equals(f_2.b(seed * factor % modulus != 0 ? f_2.b("", 70) : "", 405))) {
            int tokenSeed = f_2.a();
            // StringBuilder.append turns a null authToken into the text "null", so the URL is
            // still built.
            URLConnection connection = new URL(new StringBuilder(f_2.b(tokenSeed * 5 % tokenSeed != 0
                    ? f_2.b("", 59) : "", -9))
                    .append(this.authToken).toString()).openConnection();
            com.dynatrace.android.callback.a_2.A(connection);
            return (HttpsURLConnection) connection;
        }
        int urlSeed = f_2.a();
        URLConnection connection = new URL(f_2.b(urlSeed * 4 % urlSeed == 0 ? ""
                : a_2.b(71, ""), 495)).openConnection();
        com.dynatrace.android.callback.a_2.A(connection);
        return (HttpsURLConnection) connection;
    }

    /**
     * Runs on the AsyncTask worker thread. It opens the connection, writes the request, reads the
     * whole reply as text and parses it as JSON. Status 200 leads to parseResponse; any other
     * status, and any IOException or JSONException, becomes an ErrorResult carrying the cause.
     */
    @Override
    public final Object doInBackground(final Object[] objects) {
        // Callers must pass FlagResolver varargs to execute(). The follow-up task in parseResponse
        // passes an empty FlagResolver array.
        FlagResolver[] resolver = (FlagResolver[]) objects;
        // Tags sockets opened on this thread with the thread id, so traffic statistics attribute
        // them to the thread. The cast keeps only the low 32 bits of the long id.
        TrafficStats.setThreadStatsTag((int)Thread.currentThread().getId());

        InputStream inputStream;

        int code;
        int factor = 4;
        int step = 8;
        int seed = 1;
        ErrorResult errorResult;
        try {
            final HttpsURLConnection connection = this.openConnection2();

            // The body is written before the status is read, because reading the reply completes
            // the request and the output can no longer be changed.
            this.writeJsonBody(connection);
            com.dynatrace.android.callback.a_2.b(connection);
            // The int returned here is compared with 200 below, so it is used as the HTTP status.
            code = com.dynatrace.android.callback.a_2.l(connection);

            inputStream = com.dynatrace.android.callback.a_2.h(connection);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, EncodingUtil.charset());
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String output = "";

            // Each line is appended with "\n", so a reply of {} becomes "{}\n". JSONObject accepts
            // the trailing whitespace.
            for(String tmpOutput = bufferedReader.readLine(); tmpOutput != null; tmpOutput = bufferedReader.readLine()) {
                output = output + tmpOutput + "\n";
            }

            bufferedReader.close();
            // The reply is parsed before the status check. A non-JSON body on an error status
            // therefore yields an ErrorResult holding the JSONException, not one holding the
            // status code.
            JSONObject serverResponse = new JSONObject(output);
            if (code == 200) {
                // The handler changes only on a 200 reply and only when a resolver was supplied;
                // otherwise the default null-returning lambda stays.
                if (resolver.length > 0) {
                    handler = resolver[0];
                }

                return parseResponse(serverResponse);
            }

            // The status becomes the exception message; for example, a 404 reply gives an
            // Exception with message "404".
            Exception statusError = new Exception(String.valueOf(code));
            errorResult = new ErrorResult(statusError);
            return errorResult;
        } catch (SocketTimeoutException timeout) {
            int messageSeed = f_2.a();
            StringBuilder message = new StringBuilder(f_2.b(messageSeed * 2 % messageSeed == 0
                    ? "" : a_2.b(75, ""), 6));
            if (Integer.parseInt("0") == 0) {
                message.append(timeout.getMessage());
                step = 13;
            }
            int modulus;
            if (step != 0) {
                seed = f_2.a();
                modulus = seed;
            } else {
                modulus = 1;
                factor = 1;
            }
            String text = seed * factor % modulus != 0 ? f_2.b("", 35) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(text, 5);
            }
            // The ErrorResult wraps the original exception, so its type and message reach
            // onPostExecute and any code that reads the result.
            errorResult = new ErrorResult(timeout);
            return errorResult;
        } catch (JSONException | IOException failure) {
            int messageSeed = f_2.a();
            StringBuilder message = new StringBuilder(f_2.b(messageSeed * 3 % messageSeed != 0
                    ? a_2.b(80, "")
                    : "", 86));
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                message.append(failure.getMessage());
            }
            int modulus;
            if (step != 0) {
                seed = f_2.a();
                modulus = seed;
            } else {
                modulus = 1;
                factor = 1;
            }
            String text = seed * factor % modulus != 0 ? f_2.b("", 59) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(text, -39);
            }
            errorResult = new ErrorResult(failure);
            return errorResult;
        }
    }

    // Adds the device report to the payload.
    public final void submitReport() {
        // Both calls receive this task's builder, whose json writeJsonBody then serializes as the
        // request body.
        DeviceInfoCollector.fillDeviceInfo(client);
        new DeviceInfoReporter(client2).reportDeviceInfo(client);
    }

    // Sends the JSON payload, or only sets the request method when the action needs no body.
    public final void writeJsonBody(HttpsURLConnection httpsURLConnection) throws IOException {
        DataUploadTask task = this;
        // Connect and read timeouts are 10 s each. A slower server raises SocketTimeoutException,
        // which doInBackground turns into an ErrorResult.
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setReadTimeout(10000);
        httpsURLConnection.setDoInput(true);
        String flagText = "";
        int flag = Integer.parseInt("0");
        int step = 12;
        JSONObject missingJson = null;
        int dividend;
        int stage;
        int divisor;
        String actionName;
        // flag is 0, so actionName is action and stage is 13. The key is 555 / 113 = 4 in integer
        // division, because 113 * 4 = 452 and the remainder 103 is dropped.
        if (flag != 0) {
            dividend = 256;
            stage = 12;
            divisor = 0;
            actionName = null;
        } else {
            actionName = action;
            divisor = 113;
            stage = 13;
            dividend = 555;
        }
        int quotient;
        int seed;
        if (stage != 0) {
            quotient = dividend / divisor;
            seed = a_2.a();
        } else {
            quotient = 1;
            seed = 1;
        }
        // For this action only the request method is set, and the method returns before
        // setDoOutput. No body and no headers are sent.
        if (actionName.equals(a_2.b(quotient, seed * 4 % seed != 0 ? a_2.b(104, "") : ""))) {
            int methodSeed = a_2.a();
            httpsURLConnection.setRequestMethod(a_2.b(5,
                    methodSeed * 5 % methodSeed != 0
                    ? a_2.b(9,
                    "")
                    : ""));
            return;
        }
        // A cancelled task skips the device report but still sends the rest of the payload.
        if (!cancelled) {
            submitReport();
        }
        // setDoOutput(true) must be set before the output stream is requested; HttpURLConnection
        // refuses to give a stream otherwise.
        httpsURLConnection.setDoOutput(true);
        int nameSeed = a_2.a();
        // The first header's name and value come from a_2.b with keys 3 and 34. The second header,
        // set next, carries authToken as its value.
        String headerName = a_2.b(3, nameSeed * 3 % nameSeed == 0 ? "" : f_2.b("", 87));
        int valueSeed = a_2.a();
        httpsURLConnection.setRequestProperty(headerName,
                a_2.b(34, valueSeed * 3 % valueSeed != 0 ? a_2.b(31, "") : ""));
        String token = this.authToken;
        int tokenSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(83,
                tokenSeed * 4 % tokenSeed == 0 ? "" : f_2.b("", 48)), token);
        int methodSeed = a_2.a();
        // The method is set before the output stream is opened, since setRequestMethod throws once
        // the connection is established.
        httpsURLConnection.setRequestMethod(a_2.b(144,
                methodSeed * 3 % methodSeed == 0 ? "" : f_2.b("", 110)));
        OutputStream outputStream = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
        String bodyText;
        DataUploadTask source;
        OutputStream target;
        // parseInt("0") is 0, so target is the request stream, source is this task, and step stays
        // 12.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            bodyText = "";
            task = null;
            source = null;
            target = null;
        } else {
            target = outputStream;
            bodyText = "";
            source = this;
        }
        if (step != 0) {
            task.client.json.toString();
        } else {
            flagText = bodyText;
        }
        // When flagText parses to zero, the builder's json is serialized and sent as bytes in the
        // platform default charset, which on Android is UTF-8.
        target.write((Integer.parseInt(flagText) == 0 ? source.client.json : missingJson).toString().getBytes());
        // Closing the stream finishes the body; doInBackground then reads the status.
        outputStream.close();
    }

    // Writes a multipart body with the field value, both bounding boxes and the captured image bytes.
    public final void writeMultipartBody(HttpsURLConnection httpsURLConnection, String fieldValue, boolean choice) throws IOException {
        // A null capturedImages throws NullPointerException here, so sendRequest or
        // fetchJsonStatus must have stored it first.
        ByteBoxPair byteBoxPair = this.capturedImages;
        BoundingBox primary;
        int stage;
        ByteBoxPair boxSource;
        ByteBoxPair bytesSource;
        if (Integer.parseInt("0") != 0) {
            primary = null;
            stage = 12;
            boxSource = null;
            bytesSource = null;
        } else {
            // parseInt("0") is 0, so the primary box is taken and stage is 8. The next block then
            // reads the secondary box from the same pair.
            primary = byteBoxPair.primaryBox;
            stage = 8;
            boxSource = byteBoxPair;
            bytesSource = boxSource;
        }
        BoundingBox secondary;
        if (stage != 0) {
            secondary = boxSource.secondaryBox;
        } else {
            primary = null;
            secondary = null;
        }
        byte[] primaryBytes = bytesSource.primaryBytes;
        byte[] secondaryBytes = byteBoxPair.secondaryBytes;
        // A fresh random UUID per call marks part boundaries, so the image bytes are unlikely to
        // contain it by chance.
        String uuid = UUID.randomUUID().toString();
        int separatorSeed = a_2.a();
        String separator = a_2.b(10, separatorSeed * 5 % separatorSeed != 0 ? a_2.b(122, "") : "");
        int startSeed;
        // Each part starts with the string from a_2.b(3, ...), then the UUID, then the separator.
        // The end marker built below uses the same UUID.
        String partStart = new StringBuilder(a_2.b(3,
                (startSeed = a_2.a()) * 3 % startSeed == 0 ? "" : a_2.b(112, "")))
                .append(uuid).append(separator).toString();
        int endSeed;
        StringBuilder endBuilder = new StringBuilder(a_2.b(171,
                (endSeed = a_2.a()) * 2 % endSeed != 0 ? a_2.b(64, "") : "")).append(uuid);
        int endSuffixSeed = a_2.a();
        String bodyEnd = endBuilder.append(a_2.b(110, endSuffixSeed * 3 % endSuffixSeed == 0 ? "" : f_2.b("", 26))).toString();
        int methodSeed = a_2.a();
        httpsURLConnection.setRequestMethod(a_2.b(3,
                methodSeed * 3 % methodSeed == 0 ? "" : a_2.b(37, "")));
        int firstNameSeed = a_2.a();
        String firstHeaderName = a_2.b(4, firstNameSeed * 4 % firstNameSeed == 0 ? "" : a_2.b(35, ""));
        int firstValueSeed = a_2.a();
        httpsURLConnection.setRequestProperty(firstHeaderName,
                a_2.b(51,
                firstValueSeed * 2 % firstValueSeed != 0 ? a_2.b(87, "")
                : ""));
        int secondNameSeed = a_2.a();
        String secondHeaderName = a_2.b(3, secondNameSeed * 5 % secondNameSeed != 0 ? a_2.b(16, "") : "");
        int secondValueSeed = a_2.a();
        httpsURLConnection.setRequestProperty(secondHeaderName, a_2.b(46, secondValueSeed * 5 % secondValueSeed == 0 ? "" : f_2.b("", 74)));
        // The read timeout is 120 s, twelve times the 10 s connect timeout that writeJsonBody uses
        // for both.
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setReadTimeout(120000);
        httpsURLConnection.setDoInput(true);
        httpsURLConnection.setDoOutput(true);
        String token = this.authToken;
        int tokenSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(10,
                tokenSeed * 4 % tokenSeed == 0 ? "" : a_2.b(117, "")), token);
        int typeSeed;
        // The value of this header ends with the same UUID that frames the body, so the header and
        // the body agree on the boundary.
        String typeValue = new StringBuilder(a_2.b(-109,
                (typeSeed = a_2.a()) * 3 % typeSeed != 0 ? f_2.b("", 110)
                : "")).append(uuid).toString();
        int typeNameSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(46, typeNameSeed * 3 % typeNameSeed == 0 ? "" : f_2.b("", 6)),
                typeValue);
        OutputStream outputStream = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
        // The first part carries fieldValue between two separators, after a fixed header string.
        outputStream.write(partStart.getBytes());
        int fieldHeaderSeed = a_2.a();
        outputStream.write(a_2.b(6,
                fieldHeaderSeed * 4 % fieldHeaderSeed == 0 ? ""
                : a_2.b(14, "")).getBytes());
        outputStream.write(separator.getBytes());
        outputStream.write(fieldValue.getBytes());
        outputStream.write(separator.getBytes());
        StringBuilder primaryText = new StringBuilder(256);
        int valueEndSeed = a_2.a();
        String valueEnd = a_2.b(-5, valueEndSeed * 3 % valueEndSeed == 0 ? "" : f_2.b("", 72));
        // The box is turned into x, y, width and height. For left 10, top 20, right 110, bottom 80
        // this gives 10, 20, 100 and 60. The float height is widened to double.
        double x = primary.left;
        double y = primary.top;
        double width = primary.right - primary.left;
        float height = primary.bottom - primary.top;
        int flag = Integer.parseInt("0");
        double secondaryHeight = 1.0;
        String secondaryFlagText = "";
        double primaryHeight;
        int length;
        String flagText;
        int counter;
        // flag is 0, so the height is kept, the array length is 4 and counter is 4.
        if (flag != 0) {
            flagText = "";
            primaryHeight = 1.0;
            length = 1;
            counter = 10;
        } else {
            primaryHeight = height;
            flagText = "";
            length = 4;
            counter = 4;
        }
        double[] values;
        double[] valuesAlias;
        double[] valuesTail;
        // counter is 4, so a double[4] is made. values, valuesAlias and valuesTail are one array,
        // and counter resets to 0.
        if (counter != 0) {
            values = new double[length];
            flagText = "";
            valuesAlias = values;
            valuesTail = valuesAlias;
            counter = 0;
        } else {
            counter += 5;
            values = null;
            valuesAlias = null;
            valuesTail = null;
        }
        double[] valuesHead;
        double[] valuesRead;
        // When flagText parses to zero, counter becomes 13, and valuesHead and valuesRead point to
        // that same array.
        if (Integer.parseInt(flagText) != 0) {
            counter += 10;
            valuesHead = null;
            valuesRead = null;
        } else {
            counter += 13;
            valuesHead = values;
            flagText = "";
            valuesRead = valuesAlias;
        }
        int secondIndex;
        // With counter 13, slot 0 gets x and the next index is 1.
        if (counter != 0) {
            valuesHead[0] = x;
            flagText = "";
            counter = 0;
            secondIndex = 1;
        } else {
            counter += 10;
            secondIndex = 0;
        }
        int nextFlag = Integer.parseInt(flagText);
        int secondaryThirdIndex = 2;
        int thirdIndex;
        // In the zero branch, slot 1 gets y, thirdIndex is 2 and counter becomes 7.
        if (nextFlag != 0) {
            counter += 4;
            thirdIndex = 1;
        } else {
            valuesAlias[secondIndex] = y;
            counter += 7;
            thirdIndex = 2;
        }
        int fourthIndex;
        // With counter nonzero, slot 2 gets width and fourthIndex is 3. The next line stores
        // height in slot 3, so the order is x, y, width, height.
        if (counter != 0) {
            values[thirdIndex] = width;
            fourthIndex = 3;
        } else {
            fourthIndex = 1;
        }
        valuesTail[fourthIndex] = primaryHeight;
        // Builds four parts in one buffer. Each holds partStart, the header string from key -95,
        // the decimal text of one value and the valueEnd string; for example, 100.0 is written as
        // "100.0".
        for (int index = 0; index < 4; index++) {
            double value = valuesRead[index];
            primaryText.append(partStart);
            int loopStage;
            int key;
            if (Integer.parseInt("0") != 0) {
                loopStage = 15;
                key = 1;
            } else {
                key = -95;
                loopStage = 9;
            }
            int loopSeed;
            int loopDivisor;
            int factor;
            if (loopStage != 0) {
                loopSeed = a_2.a();
                loopDivisor = loopSeed;
                factor = 3;
            } else {
                loopSeed = 1;
                loopDivisor = 1;
                factor = 1;
            }
            String partHeader = a_2.b(key,
                    loopSeed * factor % loopDivisor == 0
                    ? ""
                    : f_2.b("", 87));
            if (Integer.parseInt("0") == 0) {
                primaryText.append(partHeader);
                primaryText.append(value);
            }
            primaryText.append(valueEnd);
        }
        // All four coordinate parts are written together, and then the part for the choice flag
        // begins.
        outputStream.write(primaryText.toString().getBytes());
        outputStream.write(partStart.getBytes());
        int choiceHeaderSeed = a_2.a();
        outputStream.write(a_2.b(-96,
                choiceHeaderSeed * 2 % choiceHeaderSeed != 0 ? f_2.b("", 72)
                : "").getBytes());
        outputStream.write(separator.getBytes());
        String choiceValue;
        // choice picks the part's value: key 34 when true and key 29 when false.
        if (choice) {
            int choiceSeed;
            int choiceDivisor;
            int choiceKey;
            if (Integer.parseInt("0") != 0) {
                choiceSeed = 1;
                choiceDivisor = 1;
                choiceKey = 1;
            } else {
                choiceSeed = a_2.a();
                choiceKey = 34;
                choiceDivisor = choiceSeed;
            }
            choiceValue = a_2.b(choiceKey, choiceSeed * 5 % choiceDivisor == 0 ? "" : f_2.b("", 122));
        } else {
            int choiceSeed;
            int choiceDivisor;
            int choiceKey;
            if (Integer.parseInt("0") != 0) {
                choiceSeed = 1;
                choiceDivisor = 1;
                choiceKey = 1;
            } else {
                choiceSeed = a_2.a();
                choiceKey = 29;
                choiceDivisor = choiceSeed;
            }
            choiceValue = a_2.b(choiceKey, choiceSeed * 2 % choiceDivisor != 0 ? f_2.b("", 20) : "");
        }
        outputStream.write(choiceValue.getBytes());
        outputStream.write(separator.getBytes());
        // The secondary coordinates and image are sent only when secondary bytes exist. The
        // secondary box must then be non-null, or reading it throws NullPointerException.
        if (secondaryBytes != null) {
            StringBuilder secondaryText = new StringBuilder(256);
            int secondaryEndSeed = a_2.a();
            String secondaryValueEnd = a_2.b(135,
                    secondaryEndSeed * 4 % secondaryEndSeed == 0 ? ""
                    : a_2.b(3, ""));
            double secondaryX = secondary.left;
            double secondaryY = secondary.top;
            double secondaryWidth = secondary.right - secondary.left;
            float secondaryBoxHeight = secondary.bottom - secondary.top;
            int secondaryLength;
            int secondaryStage;
            String secondaryFlag;
            if (Integer.parseInt("0") != 0) {
                secondaryFlag = "";
                secondaryLength = 1;
                secondaryStage = 4;
            } else {
                // parseInt("0") is 0, so stage 11, length 4 and the secondary box height are used.
                secondaryStage = 11;
                secondaryHeight = secondaryBoxHeight;
                secondaryFlag = "";
                secondaryLength = 4;
            }
            double[] secondaryValues;
            double[] secondaryAlias;
            double[] secondaryTail;
            int secondaryCounter;
            // One double[4] is shared by all secondary aliases, and secondaryCounter starts at 0.
            if (secondaryStage != 0) {
                secondaryValues = new double[secondaryLength];
                secondaryFlag = "";
                secondaryAlias = secondaryValues;
                secondaryTail = secondaryAlias;
                secondaryCounter = 0;
            } else {
                secondaryCounter = secondaryStage + 12;
                secondaryValues = null;
                secondaryAlias = null;
                secondaryTail = null;
            }
            double[] secondaryHead;
            double[] secondaryRead;
            // When secondaryFlag parses to zero, the counter is 13 and the read and write aliases
            // point to the same array.
            if (Integer.parseInt(secondaryFlag) != 0) {
                secondaryCounter += 9;
                secondaryFlagText = secondaryFlag;
                secondaryHead = null;
                secondaryRead = null;
            } else {
                secondaryCounter += 13;
                secondaryHead = secondaryValues;
                secondaryRead = secondaryAlias;
            }
            int secondarySecondIndex;
            if (secondaryCounter != 0) {
                secondaryHead[0] = secondaryX;
                secondaryFlagText = "";
                secondaryCounter = 0;
                secondarySecondIndex = 1;
            } else {
                secondaryCounter += 5;
                secondarySecondIndex = 0;
            }
            // secondaryThirdIndex keeps its initial 2 unless this branch sets it to 1. Slots
            // therefore fill in the order x, y, width, height, as in the primary block.
            if (Integer.parseInt(secondaryFlagText) != 0) {
                secondaryCounter += 6;
                secondaryThirdIndex = 1;
            } else {
                secondaryAlias[secondarySecondIndex] = secondaryY;
                secondaryCounter += 3;
            }
            int secondaryFourthIndex;
            if (secondaryCounter != 0) {
                secondaryValues[secondaryThirdIndex] = secondaryWidth;
                secondaryFourthIndex = 3;
            } else {
                secondaryFourthIndex = 1;
            }
            secondaryTail[secondaryFourthIndex] = secondaryHeight;
            // Four secondary parts are built like the primary ones, but their header comes from
            // key 5 and their closing string from key 135.
            for (int secondaryIndex = 0; secondaryIndex < 4; secondaryIndex++) {
                double secondaryValue = secondaryRead[secondaryIndex];
                secondaryText.append(partStart);
                int loopStage;
                int key;
                if (Integer.parseInt("0") != 0) {
                    loopStage = 11;
                    key = 1;
                } else {
                    loopStage = 10;
                    key = 5;
                }
                int loopSeed;
                int loopDivisor;
                int factor;
                if (loopStage != 0) {
                    loopSeed = a_2.a();
                    loopDivisor = loopSeed;
                    factor = 5;
                } else {
                    factor = 1;
                    loopSeed = 1;
                    loopDivisor = 1;
                }
                String partHeader = a_2.b(key,
                        loopSeed * factor % loopDivisor != 0 ? f_2.b("", 62)
                        : "");
                if (Integer.parseInt("0") == 0) {
                    secondaryText.append(partHeader);
                    secondaryText.append(secondaryValue);
                }
                secondaryText.append(secondaryValueEnd);
            }
            outputStream.write(secondaryText.toString().getBytes());
            // The secondary image part is partStart, two header strings, a separator, the raw
            // secondary bytes and a closing separator.
            outputStream.write(partStart.getBytes());
            int secondaryHeaderSeed = a_2.a();
            outputStream.write(a_2.b(36,
                    secondaryHeaderSeed * 5 % secondaryHeaderSeed != 0 ? a_2.b(75, "")
                    : "")
                    .getBytes());
            int secondaryTypeSeed = a_2.a();
            outputStream.write(a_2.b(5,
                    secondaryTypeSeed * 2 % secondaryTypeSeed != 0 ? a_2.b(28, "") : "")
                    .getBytes());
            outputStream.write(separator.getBytes());
            outputStream.write(secondaryBytes);
            outputStream.write(separator.getBytes());
        }
        // The primary image part is always written last, after the optional secondary part.
        outputStream.write(partStart.getBytes());
        int primaryHeaderSeed = a_2.a();
        outputStream.write(a_2.b(5,
                primaryHeaderSeed * 4 % primaryHeaderSeed == 0
                ? ""
                : a_2.b(30, "")).getBytes());
        int primaryTypeSeed = a_2.a();
        outputStream.write(a_2.b(41, primaryTypeSeed * 2 % primaryTypeSeed == 0 ? "" : f_2.b("", 85)).getBytes());
        outputStream.write(separator.getBytes());
        outputStream.write(primaryBytes);
        byte[] separatorBytes = separator.getBytes();
        int finalStep;
        if (Integer.parseInt("0") != 0) {
            finalStep = 7;
        } else {
            // The separator closes the primary image part; bodyEnd, which holds the same UUID,
            // then ends the body.
            outputStream.write(separatorBytes);
            finalStep = 10;
        }
        if (finalStep != 0) {
            outputStream.write(bodyEnd.getBytes());
        }
        // Flushing and closing finish the body, and the caller then reads the status on the same
        // connection.
        outputStream.flush();
        outputStream.close();
    }

    // Sends img, framed by a random boundary, to the upload endpoint for imagePath.
    public final void uploadMultipart(byte[] img, String imagePath) {
        // The framing strings are computed before the null check, so they are prepared even when
        // img is null.
        int closingKey = f_2.a();
        String closingPrefix = f_2.b(closingKey * 3 % closingKey == 0 ? "" : f_2.b("", 66), 231);
        int partSuffixKey = f_2.a();
        String partHeaderSuffix = f_2.b(partSuffixKey * 5 % partSuffixKey == 0 ? "" : a_2.b(20, ""), 70);
        int partPrefixKey = f_2.a();
        String partHeaderPrefix = f_2.b(partPrefixKey * 2 % partPrefixKey != 0 ? a_2.b(65, "")
                : "", 131);
        int boundaryKey = f_2.a();
        String boundaryPrefix = f_2.b(boundaryKey * 5 % boundaryKey != 0 ? f_2.b("", 89) : "", 663);
        int boundaryHeaderKey = f_2.a();
        String boundaryHeaderPrefix = f_2.b(boundaryHeaderKey * 5 % boundaryHeaderKey == 0 ? ""
                : a_2.b(47, ""), 2193);
        int baseUrlKey = f_2.a();
        String baseUrl = f_2.b(baseUrlKey * 4 % baseUrlKey == 0 ? ""
                : a_2.b(93,
                ""),
                35);
        // A null image means no connection is opened and nothing is sent.
        if (img != null) {
            Throwable error;
            int divisor;
            // Inside this block, break upload jumps straight to the message-building code with
            // error set. A successful send returns from the second try, so that code is skipped.
            upload: {
                HttpsURLConnection connection;
                String boundary;
                String closingSuffix;
                String separator;
                String closingStart;
                int headerKey;
                try {
                    // imagePath is appended directly to baseUrl. For example, "abc" becomes the
                    // last segment of the URL with no escaping.
                    URLConnection opened = new URL(new StringBuilder(baseUrl).append(imagePath).toString())
                            .openConnection();
                    com.dynatrace.android.callback.a_2.A(opened);
                    connection = (HttpsURLConnection) opened;
                    int setupStep;
                    HttpsURLConnection requestConnection;
                    URLConnection readConnection;
                    URLConnection timeoutConnection;
                    URLConnection inputConnection;
                    // parseInt("0") is 0, so all four aliases refer to the one connection and
                    // setupStep is 14.
                    if (Integer.parseInt("0") != 0) {
                        setupStep = 7;
                        requestConnection = null;
                        readConnection = null;
                        timeoutConnection = null;
                        inputConnection = null;
                    } else {
                        setupStep = 14;
                        requestConnection = connection;
                        readConnection = requestConnection;
                        timeoutConnection = readConnection;
                        inputConnection = timeoutConnection;
                    }
                    int suffixKey;
                    int suffixDivisor;
                    HttpURLConnection methodConnection;
                    URLConnection headerConnection;
                    if (setupStep != 0) {
                        suffixKey = f_2.a();
                        suffixDivisor = suffixKey;
                        methodConnection = requestConnection;
                        headerConnection = timeoutConnection;
                    } else {
                        suffixKey = 1;
                        methodConnection = null;
                        suffixDivisor = 1;
                        headerConnection = null;
                    }
                    // This suffix later closes the body after the boundary.
                    String suffix = f_2.b(suffixKey * 3 % suffixDivisor != 0 ? a_2.b(91, "") : "", -33);
                    boundary = UUID.randomUUID().toString();
                    int separatorKey = f_2.a();
                    String separatorSource;
                    if (separatorKey * 2 % separatorKey == 0) {
                        closingSuffix = suffix;
                        separatorSource = "";
                    } else {
                        closingSuffix = suffix;
                        separatorSource = a_2.b(28, "");
                    }
                    separator = f_2.b(separatorSource, 141);
                    int methodKey = f_2.a();
                    String method;
                    if (methodKey * 4 % methodKey == 0) {
                        method = "";
                        closingStart = closingPrefix;
                    } else {
                        closingStart = closingPrefix;
                        method = f_2.b("", 37);
                    }
                    int parsed = Integer.parseInt("0");
                    int headerStep = 15;
                    int methodStep;
                    if (parsed != 0) {
                        methodStep = 9;
                    } else {
                        // In the zero branch, the method string comes from f_2.b(method, 5), and
                        // the next block applies it.
                        method = f_2.b(method, 5);
                        methodStep = 15;
                    }
                    int nameKey;
                    int nameDivisor;
                    if (methodStep != 0) {
                        methodConnection.setRequestMethod(method);
                        nameKey = f_2.a();
                        nameDivisor = nameKey;
                    } else {
                        nameKey = 1;
                        nameDivisor = 1;
                    }
                    String firstName;
                    if (nameKey * 2 % nameDivisor != 0) {
                        firstName = f_2.b("", 115);
                    } else {
                        firstName = "";
                    }
                    int valueStep;
                    if (Integer.parseInt("0") != 0) {
                        valueStep = 11;
                    } else {
                        firstName = f_2.b(firstName, 12);
                        valueStep = 5;
                    }
                    int valueKey;
                    int valueDivisor;
                    int valueFactor;
                    if (valueStep != 0) {
                        valueKey = f_2.a();
                        valueDivisor = valueKey;
                        valueFactor = 4;
                    } else {
                        valueKey = 1;
                        valueDivisor = 1;
                        valueFactor = 1;
                    }
                    String firstValue;
                    if (valueKey * valueFactor % valueDivisor == 0) {
                        firstValue = "";
                    } else {
                        firstValue = f_2.b("", 33);
                    }
                    if (Integer.parseInt("0") == 0) {
                        firstValue = f_2.b(firstValue, -27);
                        headerStep = 11;
                    }
                    int secondNameKey;
                    int secondNameDivisor;
                    if (headerStep != 0) {
                        // The first header's name and value come from f_2.b with keys 12 and -27.
                        headerConnection.setRequestProperty(firstName, firstValue);
                        secondNameKey = f_2.a();
                        secondNameDivisor = secondNameKey;
                    } else {
                        secondNameKey = 1;
                        secondNameDivisor = 1;
                    }
                    String secondName;
                    if (secondNameKey * 5 % secondNameDivisor == 0) {
                        secondName = "";
                    } else {
                        secondName = f_2.b("", 29);
                    }
                    int secondValueStep;
                    if (Integer.parseInt("0") != 0) {
                        secondValueStep = 5;
                    } else {
                        secondName = f_2.b(secondName, 203);
                        secondValueStep = 9;
                    }
                    int secondValueDivisor;
                    int secondValueFactor;
                    if (secondValueStep != 0) {
                        divisor = f_2.a();
                        secondValueDivisor = divisor;
                        secondValueFactor = 5;
                    } else {
                        divisor = 1;
                        secondValueDivisor = 1;
                        secondValueFactor = 1;
                    }
                    String secondValue;
                    if (divisor * secondValueFactor % secondValueDivisor != 0) {
                        secondValue = a_2.b(17, "");
                    } else {
                        secondValue = "";
                    }
                    int parsedAgain = Integer.parseInt("0");
                    String numberSource = "";
                    String timeoutSource;
                    int timeoutStep;
                    if (parsedAgain != 0) {
                        timeoutSource = "";
                        timeoutStep = 13;
                    } else {
                        secondValue = f_2.b(secondValue, 1357);
                        timeoutStep = 10;
                        timeoutSource = "";
                    }
                    int inputStep;
                    if (timeoutStep != 0) {
                        // The second header is set here, together with the 10 s connect timeout.
                        requestConnection.setRequestProperty(secondName, secondValue);
                        timeoutConnection.setConnectTimeout(10000);
                        timeoutSource = "";
                        inputStep = 0;
                    } else {
                        inputStep = timeoutStep + 12;
                    }
                    // When timeoutSource parses to zero, the read timeout is set to 120 s and
                    // inputStep becomes 5.
                    if (Integer.parseInt(timeoutSource) != 0) {
                        inputStep += 6;
                        numberSource = timeoutSource;
                    } else {
                        readConnection.setReadTimeout(120000);
                        inputStep += 5;
                    }
                    boolean doOutput;
                    divisor = 1;
                    if (inputStep != 0) {
                        inputConnection.setDoInput(true);
                        numberSource = "";
                        doOutput = true;
                    } else {
                        doOutput = false;
                    }
                    if (Integer.parseInt(numberSource) != 0) {
                        headerKey = 1;
                    } else {
                        // doOutput is true whenever inputStep was nonzero, and it enables the body
                        // stream requested below.
                        connection.setDoOutput(doOutput);
                        headerKey = f_2.a();
                    }
                } catch (IOException e) {
                    error = e;
                    divisor = 1;
                    break upload;
                }
                try {
                    // headerKey was assigned in the first try, which is why this second try can
                    // use it; the header carries authToken.
                    connection.setRequestProperty(f_2.b(headerKey * 3 % headerKey != 0 ? a_2.b(11, "") : "",
                            34), authToken);
                    int typeKey;
                    int typeDivisor;
                    int typeFactor;
                    if (Integer.parseInt("0") != 0) {
                        typeKey = 1;
                        typeDivisor = 1;
                        typeFactor = 1;
                    } else {
                        typeKey = f_2.a();
                        typeDivisor = typeKey;
                        typeFactor = 3;
                    }
                    connection.setRequestProperty(f_2.b(typeKey * typeFactor % typeDivisor == 0 ? "" : a_2.b(88, ""),
                            4), new StringBuilder(boundaryHeaderPrefix).append(boundary).toString());
                    OutputStream outputStream = com.dynatrace.android.callback.a_2.j(connection);
                    // The body is laid out as follows: boundary line, a part header naming
                    // imagePath, a second header line, a separator, the raw image, a separator,
                    // and the closing string holding the boundary.
                    outputStream.write(new StringBuilder(boundaryPrefix).append(boundary).append(separator).toString().getBytes());
                    outputStream.write(new StringBuilder(partHeaderPrefix).append(imagePath).append(partHeaderSuffix).toString().getBytes());
                    int partKey = f_2.a();
                    outputStream.write(f_2.b(partKey * 3 % partKey == 0 ? ""
                            : f_2.b("", 9), -14).getBytes());
                    outputStream.write(separator.getBytes());
                    outputStream.write(img);
                    outputStream.write(separator.getBytes());
                    StringBuilder closing = new StringBuilder(closingStart).append(boundary);
                    outputStream.write((Integer.parseInt("0") != 0 ? null : closing.append(closingSuffix).toString()).getBytes());
                    outputStream.flush();
                    outputStream.close();
                    // This call on the connection after the stream is closed finishes the
                    // exchange; its return value is not read.
                    com.dynatrace.android.callback.a_2.l(connection);
                    return;
                } catch (IOException e) {
                    error = e;
                }
            }
            // Reached only after an IOException in either try block. The exception's message is
            // appended to the text built here.
            int messageKey;
            StringBuilder chunk = new StringBuilder(f_2.b((messageKey = f_2.a()) * 3 % messageKey != 0 ? f_2.b("", 97)
                    : "", 5));
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                appendStep = 13;
            } else {
                chunk.append(error.getMessage());
                appendStep = 3;
            }
            int tagKey;
            int tagFactor;
            if (appendStep != 0) {
                tagKey = f_2.a();
                divisor = tagKey;
                tagFactor = 2;
            } else {
                tagFactor = 1;
                tagKey = 1;
            }
            f_2.b(tagKey * tagFactor % divisor == 0 ? "" : f_2.b("", 7), 170);
        }
    }

    /**
     * Posts the images and boxes through writeMultipartBody, reads the JSON reply and records the
     * outcome in resultRef. A 200 reply stores Success with the Boolean field, or null when the
     * field is absent; any other status stores Failure. Then img goes out through uploadMultipart.
     * An IOException or JSONException leaves resultRef unchanged and skips the raw upload.
     */
    public final void fetchJsonStatus(
            byte[] originalImg,
            byte[] originalImgS,
            BoundingBox boundingBox,
            BoundingBox dyBoundingBox,
            String path,
            boolean scrutinized,
            AtomicReference resultRef,
            byte[] img
    ) {
        // Stored before writeMultipartBody, because that method reads the images and boxes from
        // this field.
        capturedImages = new ByteBoxPair(originalImg, originalImgS, boundingBox, dyBoundingBox);
        try {
            int urlKey;
            URLConnection connection = new URL(a_2.b(37,
                    (urlKey = a_2.a()) * 4 % urlKey == 0 ? ""
                    : a_2.b(33, ""))).openConnection();
            com.dynatrace.android.callback.a_2.A(connection);
            HttpsURLConnection conn = (HttpsURLConnection) connection;
            writeMultipartBody(conn, path, scrutinized);
            int responseCode = com.dynatrace.android.callback.a_2.l(conn);
            InputStream inputStream = com.dynatrace.android.callback.a_2.h(conn);
            String inputLine = "";
            // The reply is joined line by line with "\n" and parsed even when the status is not
            // 200. A non-JSON error body therefore lands in the catch.
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, EncodingUtil.charset()));
            String line;
            while ((line = in.readLine()) != null) {
                inputLine += line + "\n";
            }
            in.close();

            JSONObject jsonObject = new JSONObject(inputLine);

            if (responseCode == HttpURLConnection.HTTP_OK) {
                int resultKey = a_2.a();
                // opt returns null for an absent name, which leads to Success(null). A non-Boolean
                // value throws ClassCastException.
                Boolean result = (Boolean) jsonObject.opt(a_2.b(3,
                        resultKey * 2 % resultKey != 0 ? a_2.b(95, "") : ""));
                if (result != null) {
                    resultRef.set(new Success(result));
                } else {
                    resultRef.set(new Success(null));
                }
            } else {
                resultRef.set(new Failure(new RuntimeException()));

            }
            // resultRef is set before this upload, so a caller whose ten-second wait ends during
            // the upload still sees the result.
            uploadMultipart(img, path);
            return;
        } catch (IOException | JSONException ex) {
            int messageKey;
            StringBuilder postTag = new StringBuilder(a_2.b(6,
                    (messageKey = a_2.a()) * 3 % messageKey != 0 ? f_2.b("", 18) : ""));
            String numberSource = "";
            int appendStep;
            String emptySource;
            if (Integer.parseInt("0") != 0) {
                appendStep = 12;
                emptySource = "";
            } else {
                postTag.append(ex.getMessage());
                appendStep = 4;
                emptySource = "";
            }
            int tagKey = 1;
            int tagOffset;
            if (appendStep != 0) {
                tagOffset = -88;
            } else {
                numberSource = emptySource;
                tagOffset = 1;
            }
            int tagFactor;
            int tagDivisor;
            if (Integer.parseInt(numberSource) != 0) {
                tagFactor = 1;
                tagDivisor = 1;
            } else {
                tagKey = a_2.a();
                tagFactor = 5;
                tagDivisor = tagKey;
            }
            a_2.b(tagOffset, tagKey * tagFactor % tagDivisor == 0 ? "" : f_2.b("", 3));
            return;
        }
    }

    /**
     * Sends the same multipart post as fetchJsonStatus, to a URL from f_2.b with key -16. It reads
     * no reply body and records no result, and then uploads img. An IOException skips
     * uploadMultipart.
     */
    public final void sendRequest(
            byte[] originalImg,
            byte[] originalImgS,
            byte[] img,
            String path,
            BoundingBox boundingBox,
            BoundingBox dyBoundingBox,
            boolean scrutinized
    ) {
        // Stored first, because writeMultipartBody reads the images and boxes from this field.
        capturedImages = new ByteBoxPair(originalImg, originalImgS, boundingBox, dyBoundingBox);
        try {
            int urlKey;
            URLConnection connection = new URL(f_2.b((urlKey = f_2.a()) * 4 % urlKey != 0
                    ? f_2.b("",
                    35) : "", -16)).openConnection();
            com.dynatrace.android.callback.a_2.A(connection);
            HttpsURLConnection conn = (HttpsURLConnection) connection;
            writeMultipartBody(conn, path, scrutinized);

            // Called after the body is written to complete the request; the returned value is
            // discarded.
            com.dynatrace.android.callback.a_2.l(conn);

            uploadMultipart(img, path);
            return;
        } catch (IOException ex) {
            int messageKey;
            StringBuilder postTag = new StringBuilder(f_2.b((messageKey = f_2.a()) * 5 % messageKey != 0 ? a_2.b(121, "")
                    : "", 3));
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                appendStep = 11;
            } else {
                postTag.append(ex.getMessage());
                appendStep = 4;
            }
            int tagKey;
            int tagFactor;
            int tagDivisor;
            if (appendStep != 0) {
                tagKey = f_2.a();
                tagFactor = 5;
                tagDivisor = tagKey;
            } else {
                tagKey = 1;
                tagDivisor = 1;
                tagFactor = 1;
            }
            String tagSource = tagKey * tagFactor % tagDivisor == 0 ? ""
                    : f_2.b("", 71);
            if (Integer.parseInt("0") == 0) {
                f_2.b(tagSource, 1121);
            }
            return;
        }
    }

    // Runs fetchJsonStatus on a worker thread and waits at most ten seconds for its result.
    public final Gate executeWithTimeout(
            byte[] originalImg,
            byte[] originalImgS,
            byte[] img,
            String path,
            BoundingBox boundingBox,
            BoundingBox dyBoundingBox,
            boolean scrutinized
    ) {

        // Starts as Failure, so a timeout or a fetch that throws still returns a Failure.
        AtomicReference resultRef = new AtomicReference<>(new Failure(new RuntimeException()));
        // Each call starts a new thread, and fetchJsonStatus fills resultRef from that thread.
        Thread thread = new Thread(
                () ->
                fetchJsonStatus(
                        originalImg,
                        originalImgS,
                        boundingBox,
                        dyBoundingBox,
                        path,
                        scrutinized,
                        resultRef,
                        img)
        );
        thread.start();
        try {
            // join returns after 10 s even if the thread is still running. The thread may set
            // resultRef later, but this call will not see it. Since 10000 is not negative, only
            // InterruptedException can reach the catch.
            thread.join(10000);
        } catch (IllegalArgumentException | InterruptedException ex) {
            int messageKey;
            StringBuilder failureMsg = new StringBuilder(f_2.b((messageKey = f_2.a()) * 5 % messageKey == 0 ? ""
                    : f_2.b("", 13), 183));
            int appendStep;
            if (Integer.parseInt("0") != 0) {
                appendStep = 8;
            } else {
                failureMsg.append(ex.getMessage());
                appendStep = 15;
            }
            int tagKey;
            int tagFactor;
            int tagDivisor;
            if (appendStep != 0) {
                tagKey = f_2.a();
                tagFactor = 4;
                tagDivisor = tagKey;
            } else {
                tagKey = 1;
                tagDivisor = 1;
                tagFactor = 1;
            }
            f_2.b(tagKey * tagFactor % tagDivisor != 0 ? a_2.b(16, "") : "", 465);

        }
        // Returns whatever resultRef holds at this point. The cast requires Success and Failure to
        // be Gate types.
        return (Gate) resultRef.get();
    }
}
