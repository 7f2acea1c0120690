/*
 * Static drawing and encoding helpers. drawBoxOnCanvas maps a normalized box into a target area on
 * a Canvas and pads it vertically, rescaling against fixed 720 and 454 constants when the area is
 * narrower than it is tall. bitmapToJpegBytes encodes a Bitmap as JPEG in memory and returns null
 * on IOException.
 */
package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class ImageUtils
{

    public ImageUtils()
    {
    }

    // Maps a normalized box onto the canvas, rescaling it when the area is narrower than it is tall.
    public static void drawBoxOnCanvas(Canvas canvas, BoundingBox boundingbox, Paint paint, float originX, float originY, float width, float height)
    {
        int parsed = Integer.parseInt("0");
        float yOffset = 1.0F;
        float factor;
        float base;
        if(parsed != 0)
        {
            factor = 1.0F;
            base = 1.0F;
        } else
        {
            factor = 0.005F;
            base = height;
        }
        // The padding is 0.5% of the height, subtracted from the top edge and added to the bottom
        // edge. For a height of 454 it is 2.27.
        float padding = base * factor;
        boolean narrow = width < height;
        // Example: for width 360 and height 454, scale is 1, scaledWidth is 360 and margin is 180.
        // A top of 0.5 becomes (360 - 180) / 360 = 0.5, giving a rectLeft of 180 + originX. A left
        // of 0.2 stays 0.2 and lands at 90.8 + originY, minus the padding.
        float scale = 454F / height;
        float scaledWidth = width * scale;
        float margin = (720F - width) / 2.0F;
        float top = boundingbox.top;
        float left = boundingbox.left;
        float scaledLeft = left / scale;
        float bottom = boundingbox.bottom;
        float scaledBottom = (720F * bottom - margin) / scaledWidth;
        float right = boundingbox.right;
        float scaledRight = right / scale;
        // The box's axes are swapped. Top and bottom set the horizontal extent scaled by width,
        // while left and right set the vertical extent scaled by height.
        float rectLeft = (narrow ? (top * 720F - margin) / scaledWidth : top) * width + originX;
        if(narrow)
            left = scaledLeft;
        if(Integer.parseInt("0") == 0)
        {
            left *= height;
            yOffset = originY;
        }
        float rectRight = (narrow ? scaledBottom : bottom) * width + originX;
        float rectBottom = narrow ? scaledRight : right;
        // RectF takes left, top, right and bottom in that order.
        canvas.drawRect(new RectF(rectLeft, left + yOffset - padding, rectRight, rectBottom * height + originY + padding), paint);
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap)
    {
        try
        {
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting. The boolean result of compress is not
            // checked, so an encode that writes nothing returns an empty array.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, bytearrayoutputstream);
            // Closing a ByteArrayOutputStream has no effect, and toByteArray still works
            // afterwards.
            bytearrayoutputstream.close();
            return bytearrayoutputstream.toByteArray();
        }
        catch(IOException ioexception)
        {
            // On IOException the method returns null instead of throwing, so callers must handle
            // null.
            int seed = f_2.a();
            String message = seed * 5 % seed == 0 ? "" : a_2.b(8, "");
            int state;
            if(Integer.parseInt("0") != 0)
            {
                state = 10;
            } else
            {
                f_2.b(message, -106);
                state = 12;
            }
            int value;
            int multiplier;
            int divisor;
            if(state != 0)
            {
                value = f_2.a();
                multiplier = 3;
                divisor = value;
            } else
            {
                value = 1;
                divisor = 1;
                multiplier = 1;
            }
            String detail = value * multiplier % divisor != 0 ? f_2.b("", 120) : "";
            if(Integer.parseInt("0") == 0)
                f_2.b(detail, 31);
            return null;
        }
    }
}
