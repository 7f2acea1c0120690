package com.torrator.android.dyscan;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataUploadTask extends AsyncTask {
    public ByteBoxPair callback;
    public final SecureSettingsReader codec;
    public final JsonBuilder client;
    public final ViewState keyStore;
    public final String authToken;
    public final FrameData frameInfo;
    public final Singleton extras;
    public boolean cancelled = false;
    public final ScanHost scanHost;
    public final String action;
    public final LightMonitor clock;

    // Sends img, framed by a random boundary, to the upload endpoint for imagePath.
    public final void uploadMultipart(byte[] img, String imagePath) {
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
        if (img != null) {
            Throwable error;
            int divisor;
            upload: {
                HttpsURLConnection connection;
                String boundary;
                String closingSuffix;
                String separator;
                String closingStart;
                int headerKey;
                try {
                    URLConnection opened = new URL(new StringBuilder(baseUrl).append(imagePath).toString())
                            .openConnection();
                    com.dynatrace.android.callback.a_2.A(opened);
                    connection = (HttpsURLConnection) opened;
                    int setupStep;
                    HttpsURLConnection requestConnection;
                    URLConnection readConnection;
                    URLConnection timeoutConnection;
                    URLConnection inputConnection;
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
                        requestConnection.setRequestProperty(secondName, secondValue);
                        timeoutConnection.setConnectTimeout(10000);
                        timeoutSource = "";
                        inputStep = 0;
                    } else {
                        inputStep = timeoutStep + 12;
                    }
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
                        connection.setDoOutput(doOutput);
                        headerKey = f_2.a();
                    }
                } catch (IOException e) {
                    error = e;
                    divisor = 1;
                    break upload;
                }
                try {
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
                    com.dynatrace.android.callback.a_2.l(connection);
                    return;
                } catch (IOException e) {
                    error = e;
                }
            }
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
        callback = new ByteBoxPair(originalImg, originalImgS, boundingBox, dyBoundingBox);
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
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, TextEncoding.charset()));
            String line;
            while ((line = in.readLine()) != null) {
                inputLine += line + "\n";
            }
            in.close();

            JSONObject jsonObject = new JSONObject(inputLine);

            if (responseCode == 200) {
                int resultKey = a_2.a();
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

    public final void sendRequest(
            byte[] originalImg,
            byte[] originalImgS,
            byte[] img,
            String path,
            BoundingBox boundingBox,
            BoundingBox dyBoundingBox,
            boolean scrutinized
    ) {
        callback = new ByteBoxPair(originalImg, originalImgS, boundingBox, dyBoundingBox);
        try {
            int urlKey;
            URLConnection connection = new URL(f_2.b((urlKey = f_2.a()) * 4 % urlKey != 0
                    ? f_2.b("",
                    35) : "", -16)).openConnection();
            com.dynatrace.android.callback.a_2.A(connection);
            HttpsURLConnection conn = (HttpsURLConnection) connection;
            writeMultipartBody(conn, path, scrutinized);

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

        AtomicReference resultRef = new AtomicReference<>(new Failure(new RuntimeException()));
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
        return (Gate) resultRef.get();
    }

}
