/*
 * Runs a sponsor check off the main thread. onPreExecute shows an indeterminate progress dialog.
 * doInBackground sends one HTTP GET to the URL given as the first parameter, and onPostExecute
 * closes the dialog and passes the outcome to the ErrorFragment. A 200 response body is parsed as
 * JSON, and one string field is compared with a fixed string to set the result's success flag.
 * Other status codes, JSON errors and transport errors are only logged through DebugLogger. Many
 * branches test Integer.parseInt("0") against zero, which is always 0, so only the zero branch of
 * each such test ever runs.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.widget.ProgressBar;

import com.dynatrace.android.callback.f_2;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.transfernow.fragment.ErrorFragment;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;

import androidx.fragment.app.FragmentActivity;

import loading.LoadingIndicator;

import kotlinx.coroutines.android.a_2;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class CheckSponsorTask extends AsyncTask<String, Void, CheckSponsorResult> {
    /**
     * Fragment that supplies the Activity and Context for the dialog and receives the result in
     * handleResult.
     */
    private final ErrorFragment fragment;

    /**
     * Created in onPreExecute only while still null, and dismissed in handleResult.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Shown as the dialog's text. The dialog's title is an empty string.
     */
    private final String message;

    public CheckSponsorTask(ErrorFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    protected CheckSponsorResult doInBackground(String... params) {
        // Only TnAsyncCheckSponsor$NullPointerException is caught here, and it turns into a null
        // result. The fragment must then accept null in onCheckSponsorResult.
        try {
            return checkSponsor(params);
        } catch (TnAsyncCheckSponsor$NullPointerException e) {
            return null;
        }
    }

    /**
     * Expects params[0] to be the request URL. The returned result is created up front, so it
     * comes back even when the request or parsing fails; its success flag is only set on a 200
     * response with a readable JSON body.
     */
    protected CheckSponsorResult checkSponsor(String... params) {
        CheckSponsorResult result = new CheckSponsorResult();
        int skipFlag = Integer.parseInt("0");
        StringBuilder builder = null;
        int step;
        DefaultHttpClient httpclient;
        // skipFlag is 0, so the else branch runs: a new client is built and step becomes 3, which
        // then makes the HttpGet below get created.
        if (skipFlag != 0) {
            step = 11;
            result = null;
            httpclient = null;
        } else {
            httpclient = new DefaultHttpClient();
            step = 3;
        }
        int offset = 0;
        HttpGet httpget;
        if (step != 0) {
            httpget = new HttpGet(params[0]);
        } else {
            httpget = null;
            httpclient = null;
        }

        f_2.e(httpget);
        // Header name and value are decoded at runtime
        int headerNameKey = a_2.a();
        // For any nonzero key, key * 5 % key is 0, so the seed is the empty string. If a_2.a()
        // returned 0, the modulo would throw ArithmeticException before the try block, and the
        // exception would leave doInBackground.
        String headerNameSeed = headerNameKey * 5 % headerNameKey == 0 ? "" : a_2.b(116, "");
        int catchFactor = 5;
        String headerName = a_2.b(5, headerNameSeed);
        int headerValueKey = a_2.a();
        String headerValueSeed = headerValueKey * 4 % headerValueKey == 0 ? ""
                : a_2.b(12, "");
        int catchStep = 4;
        // The header is set before the request is executed in the try block, so every request
        // carries it.
        httpget.setHeader(headerName, a_2.b(4, headerValueSeed));
        int catchShift = 2;
        int catchKey = 1;

        try {
            // Everything from here on sits inside one try, so a network failure skips the status
            // handling and falls to the final catch, which only logs.
            HttpResponse response = f_2.b(httpclient, httpget);
            int skipResponse = Integer.parseInt("0");
            String zero = "0";
            String zeroText;
            StatusLine statusLine;
            int state;
            if (skipResponse != 0) {
                state = 13;
                zeroText = "0";
                response = null;
                statusLine = null;
            } else {
                // skipResponse is 0, so the status line is read and state is 4. Because state is
                // nonzero, the status code is then taken from it and state is reset to 0.
                statusLine = response.getStatusLine();
                zeroText = "0";
                state = 4;
            }
            int statusCode;
            if (state != 0) {
                statusCode = statusLine.getStatusCode();
                zeroText = "0";
                state = 0;
            } else {
                state += 15;
                statusCode = 1;
            }
            int tagOffset;
            if (Integer.parseInt(zeroText) != 0) {
                state += 10;
                tagOffset = 0;
                statusCode = 1;
            } else {
                // zeroText is "0", so this branch runs: state becomes 9, offset -2 and tagOffset
                // 41. The log tag shift is then -2 - 41 = -43.
                state += 9;
                offset = -2;
                tagOffset = 41;
            }
            int tagShift;
            int tagKey;
            if (state != 0) {
                tagShift = offset - tagOffset;
                tagKey = a_2.a();
            } else {
                tagShift = 1;
                tagKey = 1;
            }
            String tag = a_2.b(tagShift,
                    tagKey * 3 % tagKey != 0
                    ? a_2.b(4, "")
                    : "");
            int builderState;
            if (Integer.parseInt("0") != 0) {
                zero = "0";
                builderState = 4;
            } else {
                // The builder collects a prefix followed by the numeric status code, for example
                // the prefix then "200", as the debug log message.
                builder = new StringBuilder();
                builderState = 2;
            }
            int prefixShift;
            if (builderState != 0) {
                zero = "0";
                prefixShift = 3;
            } else {
                prefixShift = 1;
            }
            int prefixKey;
            int prefixDivisor;
            int prefixFactor;
            if (Integer.parseInt(zero) != 0) {
                prefixKey = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixKey = a_2.a();
                prefixFactor = 5;
                prefixDivisor = prefixKey;
            }
            String prefix = a_2.b(prefixShift,
                    prefixKey * prefixFactor % prefixDivisor != 0
                    ? a_2.b(72, "")
                    : "");
            // Always true, so the prefix and status code are appended before the builder is read
            // on the next line.
            if (Integer.parseInt("0") == 0) {
                builder.append(prefix);
                builder.append(statusCode);
            }
            DebugLogger.logDebug(tag, builder.toString());

            int parseErrorShift = 44;
            // Only HTTP 200 leads to parsing. Any other code, including other 2xx codes, goes to
            // the else branch and leaves success unset.
            if (statusCode == HttpStatus.SC_OK) {
                // Reads the whole body as a string. An I/O failure here goes to the outer catch,
                // not the JSON catch below.
                String responseText = EntityUtils.toString(response.getEntity());
                try {
                    JSONObject jsonObj = new JSONObject(responseText);
                    int fieldKey = a_2.a();
                    // getString throws when the field is missing, and that is handled by the catch
                    // below, which only logs.
                    String success = jsonObj.getString(a_2.b(6,
                            fieldKey * 5 % fieldKey != 0 ? kotlinx.coroutines.f_2.b("", 78) : ""));
                    int valueKey = a_2.a();
                    // success is true only when the field's text equals the fixed string exactly;
                    // any other value sets it to false.
                    result.setSuccess(success.equals(a_2.b(84,
                            valueKey * 3 % valueKey == 0 ? ""
                            : a_2.b(56, ""))));
                } catch (Exception e) {
                    // parseErrorShift stays 44 from before the if, and parseErrorKey comes from
                    // a_2.a(), so the ternary selects the empty string.
                    int parseErrorKey;
                    if (Integer.parseInt("0") != 0) {
                        parseErrorKey = 1;
                        parseErrorShift = 1;
                    } else {
                        parseErrorKey = a_2.a();
                    }
                    DebugLogger.logDebug(a_2.b(parseErrorShift,
                            parseErrorKey * 5 % parseErrorKey != 0
                            ? a_2.b(54, "") : ""),
                            e.getMessage());
                }
            } else {
                int statusKey;
                int statusDivisor;
                int statusShift;
                if (Integer.parseInt("0") != 0) {
                    statusKey = 1;
                    statusDivisor = 1;
                    statusShift = 1;
                } else {
                    // statusShift is -26 and statusKey * 3 % statusKey is 0, so the tag is built
                    // from an empty seed. The message on the next log line uses shift 120 with
                    // factor 5.
                    statusKey = a_2.a();
                    statusShift = -26;
                    statusDivisor = statusKey;
                }
                String statusTag = a_2.b(statusShift,
                        statusKey * 3 % statusDivisor != 0 ? a_2.b(1, "") : "");
                int textState;
                int textShift;
                if (Integer.parseInt("0") != 0) {
                    textState = 14;
                    textShift = 1;
                } else {
                    textShift = 120;
                    textState = 8;
                }
                int textKey;
                int textDivisor;
                int textFactor;
                if (textState != 0) {
                    textKey = a_2.a();
                    textDivisor = textKey;
                    textFactor = 5;
                } else {
                    textKey = 1;
                    textDivisor = 1;
                    textFactor = 1;
                }
                DebugLogger.logDebug(statusTag,
                        a_2.b(textShift,
                        textKey * textFactor % textDivisor != 0 ? a_2.b(44, "")
                        : ""));
            }
        } catch (Exception e) {
            // The zero test fails, so catchShift becomes 39. catchStep still holds 4 from before
            // the try, so a fresh key from a_2.a() is used with factor 5.
            if (Integer.parseInt("0") != 0) {
                catchStep = 8;
            } else {
                catchShift = 39;
            }
            int catchDivisor;
            if (catchStep != 0) {
                catchKey = a_2.a();
                catchDivisor = catchKey;
            } else {
                catchDivisor = 1;
                catchFactor = 1;
            }
            DebugLogger.logDebug(a_2.b(catchShift,
                    catchKey * catchFactor % catchDivisor != 0
                    ? a_2.b(126, "")
                    : ""), e.getMessage());
        }

        // May be the initial result with success never set when the status was not 200 or parsing
        // failed.
        return result;
    }

    @Override
    protected void onPostExecute(CheckSponsorResult result) {
        // Exceptions of this type from handleResult are swallowed, so the fragment callback may
        // then not run.
        try{
            handleResult(result);
        }catch (TnAsyncCheckSponsor$NullPointerException e) { }
    }

    protected void handleResult(CheckSponsorResult result) {
        // Calls AsyncTask's own onPostExecute; the override above is bypassed by using super.
        super.onPostExecute(result);

        // isShowing and dismiss are called on the ProgressDialog class, not on the stored
        // instance; the field is only checked for null.
        if(this.progressDialog != null) {
            if(ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
        }

        // Runs after the dialog handling, on the main thread, with the result from doInBackground,
        // which can be null.
        fragment.onCheckSponsorResult(result);
    }

    @Override
    protected void onPreExecute() {
        String zero = "0";
        String zeroText = "0";
        int builderState = 14;
        int prefixFactor = 5;
        int prefixShift = 3;
        StringBuilder builder = null;
        int prefixKey = 1;
        try {
            // The dialog is created only on the first run; later runs reuse the stored dialog for
            // the cancel check below.
            if (this.progressDialog == null) {
                int state;
                FragmentActivity activity;
                String title;
                String zeroState;
                if (Integer.parseInt("0") != 0) {
                    zeroState = "0";
                    state = 7;
                    activity = null;
                    title = null;
                } else {
                    activity = fragment.getActivity();
                    title = "";
                    zeroState = "0";
                    state = 3;
                }
                boolean indeterminate = false;
                String text;
                int showState;
                // state is 3, so text takes the message and showState becomes 0; the dialog is
                // then shown and showState becomes 13.
                if (state != 0) {
                    text = this.message;
                    zeroState = "0";
                    showState = 0;
                } else {
                    showState = state + 5;
                    text = null;
                }
                if (Integer.parseInt(zeroState) != 0) {
                    showState += 14;
                } else {
                    this.progressDialog = ProgressDialog.show(activity, title, text, true);
                    showState += 13;
                }
                ProgressBar progressBar;
                if (showState != 0) {
                    // ProgressDialog is assignable to ProgressBar, so the same object is marked
                    // indeterminate.
                    progressBar = this.progressDialog;
                    indeterminate = true;
                } else {
                    progressBar = null;
                }
                progressBar.setIndeterminate(indeterminate);
                // The global loading flag is set only when a new dialog is created here.
                LoadingIndicator.getInstance().setLoading(true);
            }

            // Receives the task and the dialog, so it can cancel this task before doInBackground
            // runs.
            AccountTextUtils.showErrorAndCancelTask(fragment.getContext(), this, this.progressDialog);
        } catch (Exception e) {
            int errorKey;
            int errorShift;
            if (Integer.parseInt("0") != 0) {
                errorKey = 1;
                errorShift = 1;
            } else {
                // errorShift becomes -9 and errorKey * 2 % errorKey is 0, so the tag comes from
                // a_2.b with an empty seed.
                errorKey = a_2.a();
                errorShift = -9;
            }
            String tag = a_2.b(errorShift,
                    errorKey * 2 % errorKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 122));
            if (Integer.parseInt("0") != 0) {
                zero = "0";
            } else {
                builder = new StringBuilder();
                builderState = 7;
            }
            if (builderState == 0) {
                zeroText = zero;
                prefixShift = 1;
            }
            int prefixDivisor;
            if (Integer.parseInt(zeroText) != 0) {
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixKey = a_2.a();
                prefixDivisor = prefixKey;
            }
            // prefixShift stays 3 and prefixFactor 5 because builderState is 7, not 0; the message
            // is that prefix followed by the exception text.
            DebugLogger.logError(tag,
                    builder.append(a_2.b(prefixShift,
                    prefixKey * prefixFactor % prefixDivisor == 0 ? ""
                    : a_2.b(45, ""))).append(e.getMessage()).toString());
        }
    }
}
