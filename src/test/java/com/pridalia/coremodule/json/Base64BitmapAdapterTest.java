package com.pridalia.coremodule.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.util.Base64;

import app.card.model.CardImages;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Card images arrive as base64 text in JSON and are read into bitmaps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Base64BitmapAdapterTest {

    @Test
    public void cardImagesAreDecodedAndAnUnreadableImageFailsTheAnswer() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String logo = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);

        CardImages images = new Gson().fromJson("{\"cardBankLogo\":\"" + logo + "\"}", CardImages.class);
        assertEquals(3, images.getCardBankLogo().getWidth());
        assertEquals(2, images.getCardBankLogo().getHeight());
        assertNull(images.getCardFrontImage());

        String notAnImage = Base64.encodeToString("not an image".getBytes(), Base64.NO_WRAP);
        assertThrows(JsonIOException.class,
                () -> new Gson().fromJson("{\"cardFrontImage\":\"" + notAnImage + "\"}", CardImages.class));
    }
}
