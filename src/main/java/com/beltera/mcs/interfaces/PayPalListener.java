/*
 * Single callback receiving the int position passed as positionRemove to the implementer.
 */
package com.beltera.mcs.interfaces;

public interface PayPalListener {
    void onRemoveClick(int positionRemove);
}
