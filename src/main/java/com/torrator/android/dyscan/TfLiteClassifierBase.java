/*
 * Base for a TensorFlow Lite classifier. The constructor builds an Interpreter from the given
 * model buffer, reads a label list from an app asset with one label per line, and allocates a
 * direct output buffer in native byte order. It throws IOException if the asset cannot be opened
 * or read.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.tensorflow.lite.Interpreter;

public abstract class TfLiteClassifierBase
{
    public ByteBuffer inputBuffer, outputBuffer;
    public Interpreter interpreter;
    public final HashMap<Integer, Object> resultCache = new HashMap<>();
    public final int pixelBuffer[] = new int[326880];
    /**
     * Field initializers run before the constructor body, so this options object already exists
     * when the Interpreter is created with it.
     */
    public final Interpreter.Options interpreterOptions = new Interpreter.Options();
    public final String labels[];
    public final ViewportLayout resultListener;
    public final DeviceInfoCollector scanCallback;

    public TfLiteClassifierBase(Context context, ByteBuffer bytebuffer, ViewportLayout viewportlayout, DeviceInfoCollector deviceinfocollector)
        throws IOException
    {
        inputBuffer = bytebuffer;
        interpreter = new Interpreter(bytebuffer, interpreterOptions);
        Resources resources = context.getResources();
        ArrayList lines = new ArrayList();
        BufferedReader bufferedreader;
        int seed = a_2.a();
        bufferedreader = new BufferedReader(new InputStreamReader(resources.getAssets().open(a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("Nfoe", 7)))));
        do
        {
            String s = bufferedreader.readLine();
            if(s == null)
                break;
            lines.add(s);
        } while(true);
        bufferedreader.close();
        // Labels keep file order, so labels[i] is line i of the asset. An empty asset yields an
        // empty array.
        labels = (String[])lines.toArray(new String[lines.size()]);
        resultListener = viewportlayout;
        scanCallback = deviceinfocollector;
        // TensorFlow Lite reads direct buffers in native byte order. Without setting it,
        // ByteBuffer defaults to big-endian and multi-byte values would be swapped on
        // little-endian devices.
        outputBuffer = ByteBuffer.allocateDirect(980640);
        outputBuffer.order(ByteOrder.nativeOrder());
    }
}
