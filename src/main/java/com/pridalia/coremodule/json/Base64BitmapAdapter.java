/*
 * A Gson adapter that turns a JSON string holding Base64 image bytes into a decoded Bitmap.
 * Writing emits nothing, because writeBitmap has an empty body. The read and write methods catch
 * BitmapTypeAdapterException around the public helpers.
 */
package com.pridalia.coremodule.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.android.a_2;

public class Base64BitmapAdapter extends TypeAdapter<Bitmap> {

    @Override
    public void write(JsonWriter out, Bitmap value) {
        try {
            writeBitmap(out, value);
        }
        catch(BitmapTypeAdapterException e){
        }

    }

    @Override public Bitmap read(JsonReader in) throws IOException {
        try {
            return readBitmap(in);
        } catch (BitmapTypeAdapterException e){
            return null;
        }
    }

    // Bitmaps are not written out.
    public void writeBitmap(JsonWriter out, Bitmap value) {
    }

    public Bitmap readBitmap(JsonReader in) throws IOException {
            // nextString accepts a string or number token and throws otherwise. It sits outside
            // the try, so a wrong token type propagates unwrapped.
            String encoded = in.nextString();
            try {
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes that are not a decodable image. That
                // case, like a Base64 IllegalArgumentException, ends up wrapped as the
                // JsonIOException below.
                if (bitmap == null) throw new NullPointerException(a_2.b(34, ""));
                return bitmap;
            } catch (Exception e) {
                throw new JsonIOException(e);
            }

    }
}
