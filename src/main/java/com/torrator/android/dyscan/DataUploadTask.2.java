package com.torrator.android.dyscan;
import android.os.AsyncTask;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import org.json.JSONObject;

public final class DataUploadTask extends AsyncTask {
    public ByteBoxPair callback;
    public boolean cancelled = false;
    public final ScanHost client2;
    public final String action;
    public final JsonBuilder client;
    public final String authToken;
    public final ViewState keyStore;
    public final Singleton extras;
    public final DeviceInfoCollector config;

    // Sends the JSON payload, or only sets the request method when the action needs no body.
    public final void writeJsonBody(HttpsURLConnection httpsURLConnection) throws IOException {
        DataUploadTask task = this;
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
        if (actionName.equals(a_2.b(quotient, seed * 4 % seed != 0 ? a_2.b(104, "") : ""))) {
            int methodSeed = a_2.a();
            httpsURLConnection.setRequestMethod(a_2.b(5,
                    methodSeed * 5 % methodSeed != 0
                    ? a_2.b(9,
                    "")
                    : ""));
            return;
        }
        if (!cancelled) {
            submitReport();
        }
        httpsURLConnection.setDoOutput(true);
        int nameSeed = a_2.a();
        String headerName = a_2.b(3, nameSeed * 3 % nameSeed == 0 ? "" : f_2.b("", 87));
        int valueSeed = a_2.a();
        httpsURLConnection.setRequestProperty(headerName,
                a_2.b(34, valueSeed * 3 % valueSeed != 0 ? a_2.b(31, "") : ""));
        String token = this.authToken;
        int tokenSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(83,
                tokenSeed * 4 % tokenSeed == 0 ? "" : f_2.b("", 48)), token);
        int methodSeed = a_2.a();
        httpsURLConnection.setRequestMethod(a_2.b(144,
                methodSeed * 3 % methodSeed == 0 ? "" : f_2.b("", 110)));
        OutputStream outputStream = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
        String bodyText;
        DataUploadTask source;
        OutputStream target;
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
        target.write((Integer.parseInt(flagText) == 0 ? source.client.json : missingJson).toString().getBytes());
        outputStream.close();
    }

    // Writes a multipart body with the field value, both bounding boxes and the captured image bytes.
    public final void writeMultipartBody(HttpsURLConnection httpsURLConnection, String fieldValue, boolean choice) throws IOException {
        ByteBoxPair byteBoxPair = this.callback;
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
        String uuid = UUID.randomUUID().toString();
        int separatorSeed = a_2.a();
        String separator = a_2.b(10, separatorSeed * 5 % separatorSeed != 0 ? a_2.b(122, "") : "");
        int startSeed;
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
        httpsURLConnection.setConnectTimeout(10000);
        httpsURLConnection.setReadTimeout(120000);
        httpsURLConnection.setDoInput(true);
        httpsURLConnection.setDoOutput(true);
        String token = this.authToken;
        int tokenSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(10,
                tokenSeed * 4 % tokenSeed == 0 ? "" : a_2.b(117, "")), token);
        int typeSeed;
        String typeValue = new StringBuilder(a_2.b(-109,
                (typeSeed = a_2.a()) * 3 % typeSeed != 0 ? f_2.b("", 110)
                : "")).append(uuid).toString();
        int typeNameSeed = a_2.a();
        httpsURLConnection.setRequestProperty(a_2.b(46, typeNameSeed * 3 % typeNameSeed == 0 ? "" : f_2.b("", 6)),
                typeValue);
        OutputStream outputStream = com.dynatrace.android.callback.a_2.j(httpsURLConnection);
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
        double x = primary.x;
        double y = primary.y;
        double width = primary.width;
        float height = primary.height;
        int flag = Integer.parseInt("0");
        double secondaryHeight = 1.0;
        String secondaryFlagText = "";
        double primaryHeight;
        int length;
        String flagText;
        int counter;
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
        if (nextFlag != 0) {
            counter += 4;
            thirdIndex = 1;
        } else {
            valuesAlias[secondIndex] = y;
            counter += 7;
            thirdIndex = 2;
        }
        int fourthIndex;
        if (counter != 0) {
            values[thirdIndex] = width;
            fourthIndex = 3;
        } else {
            fourthIndex = 1;
        }
        valuesTail[fourthIndex] = primaryHeight;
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
        outputStream.write(primaryText.toString().getBytes());
        outputStream.write(partStart.getBytes());
        int choiceHeaderSeed = a_2.a();
        outputStream.write(a_2.b(-96,
                choiceHeaderSeed * 2 % choiceHeaderSeed != 0 ? f_2.b("", 72)
                : "").getBytes());
        outputStream.write(separator.getBytes());
        String choiceValue;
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
        if (secondaryBytes != null) {
            StringBuilder secondaryText = new StringBuilder(256);
            int secondaryEndSeed = a_2.a();
            String secondaryValueEnd = a_2.b(135,
                    secondaryEndSeed * 4 % secondaryEndSeed == 0 ? ""
                    : a_2.b(3, ""));
            double secondaryX = secondary.x;
            double secondaryY = secondary.y;
            double secondaryWidth = secondary.width;
            float secondaryBoxHeight = secondary.height;
            int secondaryLength;
            int secondaryStage;
            String secondaryFlag;
            if (Integer.parseInt("0") != 0) {
                secondaryFlag = "";
                secondaryLength = 1;
                secondaryStage = 4;
            } else {
                secondaryStage = 11;
                secondaryHeight = secondaryBoxHeight;
                secondaryFlag = "";
                secondaryLength = 4;
            }
            double[] secondaryValues;
            double[] secondaryAlias;
            double[] secondaryTail;
            int secondaryCounter;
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
            outputStream.write(separatorBytes);
            finalStep = 10;
        }
        if (finalStep != 0) {
            outputStream.write(bodyEnd.getBytes());
        }
        outputStream.flush();
        outputStream.close();
    }
}
