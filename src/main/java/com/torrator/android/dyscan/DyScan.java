package com.torrator.android.dyscan;

import java.nio.ByteBuffer;

import okhttp3.OkHttpClient;

/**
 * The scanner's shared settings: the two models, the product variant and the event socket.
 */
public final class DyScan {
    public static ByteBuffer detectionModel;
    public static ByteBuffer orientationModel;
    public static boolean fraudVersion;
    public static boolean euVersion;
    public static String socketUrlSuffix = "";
    public static final OkHttpClient httpClient = new OkHttpClient();

    private DyScan() {
    }

    public static boolean isFraudVersion() {
        return fraudVersion;
    }

    public static boolean isEuVersion() {
        return euVersion;
    }
}
