/*
 * Loads an entire input stream into a direct ByteBuffer, staging the bytes in a heap array first,
 * and returns the buffer positioned at zero and ready to read.
 */
package com.torrator.android.dyscan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ImageReader {

    // Reads the whole stream into a direct buffer and closes the stream.
    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[8192];
            while (true) {
                // Reads in 8192-byte chunks, and -1 marks the end of the stream. Only the count
                // actually read is copied, so a short final chunk adds no stale bytes.
                int read = inputStream.read(bArr, 0, 8192);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The capacity equals the number of bytes read. For example, a 10,000-byte stream
            // gives a 10,000-byte direct buffer.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(Integer.parseInt("0") != 0 ? 1 : byteArray.length);
            byteBuffer.put(byteArray);
            ((Buffer) byteBuffer).rewind();
            // An IOException thrown while reading propagates to the caller before this close runs.
            inputStream.close();
            return byteBuffer;
        } catch (BufferIOException e) {
            // If a BufferIOException is raised anywhere in the try block, callers get null instead
            // of a buffer.
            return null;
        }
    }
}
