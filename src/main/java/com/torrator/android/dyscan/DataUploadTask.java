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

public final class DataUploadTask extends AsyncTask {
    public final LightMonitor clock;
    public final ViewState keyStore;
    public final String authToken;
    public final long sessionId;
    public final JsonBuilder client;
    public final String action;
    public final FrameData frameInfo;
    public final SecureSettingsReader codec;
    public final Singleton extras;
    public final DeviceInfoCollector config;
    public boolean cancelled = false;
    public final ScanHost client2;
    public ByteBoxPair callback;
    public FlagResolver handler = (name, flag) -> null;

    /**
     * Creates a task with a fresh {@link JsonBuilder} and the shared helper instances.
     */
    public DataUploadTask(final ScanHost client, final String action, final ViewState keyStore,
                   final FrameData frameData, final LightMonitor clock) {
        this(client, action, keyStore, frameData, clock, new JsonBuilder(), SecureSettingsReader.getInstance(), Singleton.getInstance(), DeviceInfoCollector.getInstance());
    }

    public DataUploadTask(final ScanHost client, final String action, final ViewState keyStore,
                   final FrameData frameData, final LightMonitor clock, final JsonBuilder jsonBuilder,
                   final SecureSettingsReader codecHelper, final Singleton extrasKeeper, final DeviceInfoCollector deviceInfoCollector) {

        this.client2 = client;

        final DyScanView activity = (DyScanView) client;

        ContentResolver resolver = activity.getActivity().getContentResolver();
        int seed = f_2.a();
        // The secure setting is read, but its value is not kept.
        Settings.Secure.getString(resolver,
                f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(69, ""), 138));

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
        if (step != 0) {
            args = new Object[1];
            text = "";
            step = 0;
        } else {
            step += 15;
            args = null;
            masked = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 10;
        } else {
            step += 6;
            formatArgs = args;
        }
        if (step != 0) {
            args[0] = masked;
            seed = f_2.a();
        }
        return String.format(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 88)
                : "", 142), formatArgs);
    }

    public final ParseResult parseResponse(final JSONObject serverResponse) throws JSONException {
        String currentAction = this.action;
        String text = "";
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
        if (step != 0) {
            seed = a_2.a();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        boolean matches = currentAction.equals(a_2.b(key,
                seed * factor % modulus != 0 ? a_2.b(58, "")
                : ""));
        Resolution resolution = null;
        if (matches) {
            int seed1 = a_2.a();
            boolean hasFlag = serverResponse.has(a_2.b(42, seed1 * 5 % seed1 != 0 ? a_2.b(25, "") : ""));
            int counter = 0;
            boolean flag;
            if (hasFlag) {
                int flagSeed = a_2.a();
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
                DataUploadTask task = new DataUploadTask(host, nextAction, viewState, frame, monitor,
                        new JsonBuilder(), SecureSettingsReader.getInstance(),
                        Singleton.getInstance(), DeviceInfoCollector.getInstance());
                JsonBuilder builder;
                int part1;
                int part2;
                if (step3 != 0) {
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
                    builder.putBoolean(boolKey, false);
                    taskBuilder = task.client;
                    text3 = "";
                    step4 = 13;
                }
                int key4;
                if (step4 != 0) {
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
                    taskBuilder.putString(stringKey, stringValue);
                    params = new FlagResolver[0];
                    step6 = 8;
                    text4 = "";
                }
                ScanHost currentHost;
                if (step6 != 0) {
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
                    dyscan = (DyScanView) currentHost;
                    counter += 5;
                }
                DyScanView closingView;
                DyScanView pausedView;
                DyScanView destroyedView;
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
                    closingView.isClosing = true;
                    pausedView.onPause();
                    destroyedView.onDestroy();
                }
                dyscan.listener.onFailure(2);
            }
        } else {
            String otherAction = this.action;
            int key6 = Integer.parseInt("0") == 0 ? 76 : fallback;
            int seed6 = a_2.a();
            if (otherAction.equals(a_2.b(key6, seed6 * 4 % seed6 == 0 ? "" : a_2.b(50, "")))) {
                int seed7 = a_2.a();
                if (serverResponse.has(a_2.b(143, seed7 * 2 % seed7 == 0 ? "" : f_2.b("", 48)))) {
                    int seed8 = a_2.a();
                    String value = serverResponse.getString(a_2.b(-13,
                            seed8 * 3 % seed8 != 0 ? f_2.b("", 41) : ""));
                    int seed9 = a_2.a();
                    Boolean option = (Boolean) serverResponse.opt(a_2.b(125,
                            seed9 * 4 % seed9 != 0
                            ? f_2.b("",
                            94) : ""));
                    // A non-empty value is handed to the resolver given to execute().
                    if (!value.isEmpty()) {
                        FlagResolver resolver = this.handler;
                        Resolution result = Integer.parseInt("0") == 0 ? resolver.resolve(value, option) : resolution;
                        return new ParseResult(result);
                    }
                }
            }
        }

        return new ParseResult(null);
    }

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
        if (currentAction.equals(f_2.b(seed * factor % modulus != 0 ? f_2.b("", 70) : "", 405))) {
            int tokenSeed = f_2.a();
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

    @Override
    public final Object doInBackground(final Object[] objects) {
        FlagResolver[] resolver = (FlagResolver[]) objects;
        TrafficStats.setThreadStatsTag((int)Thread.currentThread().getId());

        InputStream inputStream;

        int code;
        int factor = 4;
        int step = 8;
        int seed = 1;
        ErrorResult errorResult;
        try {
            final HttpsURLConnection connection = this.openConnection2();

            this.writeJsonBody(connection);
            com.dynatrace.android.callback.a_2.b(connection);
            code = com.dynatrace.android.callback.a_2.l(connection);

            inputStream = com.dynatrace.android.callback.a_2.h(connection);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, EncodingUtil.charset());
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String output = "";

            for(String tmpOutput = bufferedReader.readLine(); tmpOutput != null; tmpOutput = bufferedReader.readLine()) {
                output = output + tmpOutput + "\n";
            }

            bufferedReader.close();
            JSONObject serverResponse = new JSONObject(output);
            if (code == 200) {
                if (resolver.length > 0) {
                    handler = resolver[0];
                }

                return parseResponse(serverResponse);
            }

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

}
