package com.torrator.android.dyscan;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.d_2;

/**
 * Holds the model buffer, its interpreter and the input and output buffers.
 */
public final class ImageClassifier {
    public final float[][] outputScores;
    public Interpreter interpreter;
    public final ByteBuffer inputBuffer;
    public final HashMap<Integer, Object> cache = new HashMap<>();
    public final int[] pixelBuffer = new int[326880];
    public ByteBuffer modelBuffer;
    public final d_2.a_2 options = new d_2.a_2();

    public ImageClassifier(ByteBuffer modelBuffer) throws IOException {
        this.modelBuffer = modelBuffer;
        interpreter = new Interpreter(modelBuffer, options);
        inputBuffer = ByteBuffer.allocateDirect(1307520);
        inputBuffer.order(ByteOrder.nativeOrder());
        outputScores = new float[1][3];
        if (interpreter == null) {
            throw new IOException(a_2.b(85, ""));
        }
        cache.put(0, outputScores);
    }
}
