/*
 * Copies a bundled Android asset to a file at the given path and returns true once the copy
 * completes. A failed open, read or write throws IOException rather than returning false.
 */
package es.voghdev.pdfviewpager.library.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2 {
    public static boolean a(Context context, String assetName, String outputFileName) throws IOException {
        AssetManager assetManager = context.getAssets();

        InputStream in = assetManager.open(assetName);

        File outFile = new File(outputFileName);
        // createNewFile returns false if the file already exists, and that result is ignored here.
        // Opening the FileOutputStream below truncates the file, so any existing content is
        // overwritten.
        outFile.createNewFile();

        OutputStream out = new FileOutputStream(new File(outputFileName));

        byte[] buffer = new byte[1024];
        int read;
        // Writes only the bytes actually read into the 1024-byte buffer, looping until read
        // returns -1 at end of stream.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.close();

        return true;
    }
}
