/*
 * Holds one result snapshot: text blocks, card number and expiry objects, an element list, an
 * image buffer, a bitmap and several flags. Everything except hidden and name is final and set
 * once by the constructor.
 */
package com.torrator.android.dyscan;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlinx.coroutines.f_2;

public final class WelveMexViewModel {
    public final ArrayList blocks;
    public final Bitmap bitmap;
    public final ArrayList elements;
    public final boolean fast;
    public final CardExpiryDate element;
    public boolean hidden = false;
    public final ByteBuffer imageBuffer;
    public final boolean quantized;
    public final boolean rotated;
    public final CardNumber style;
    public final Boolean ready;
    public String name;

    public WelveMexViewModel(ArrayList arrayList, CardNumber cardNumber, CardExpiryDate cardExpiryDate, ArrayList arrayList2, boolean z, boolean z2, boolean z3, ByteBuffer byteBuffer, Bitmap bitmap2, boolean z4, boolean z5) {
        int offset = f_2.a();
        // name starts as a string produced by f_2.b and can be reassigned later because it is not
        // final.
        this.name = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 4) : "", -70);
        this.blocks = arrayList;
        this.style = cardNumber;
        this.element = cardExpiryDate;
        this.elements = arrayList2;
        // fast is set when either flag is true. For example, z false and z4 true gives true.
        this.fast = z || z4;
        this.quantized = z2;
        this.rotated = z3;
        this.imageBuffer = byteBuffer;
        // z5 is autoboxed into the Boolean ready, so this constructor never leaves it null.
        this.ready = z5;
        this.bitmap = bitmap2;
    }
}
