/*
 * Single callback interface whose one method takes a boolean close flag.
 */
package com.beltera.mcs.interfaces;

public interface OnTouchListener {
    void onTouch(boolean close);
}
