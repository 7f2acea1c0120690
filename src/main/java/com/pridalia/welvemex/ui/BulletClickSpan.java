package com.pridalia.welvemex.ui;

import android.text.style.BulletSpan;

/**
 * The bullet drawn before a line of bulleted text: gap width, bullet colour and bullet radius.
 */
public class BulletClickSpan extends BulletSpan {
    public BulletClickSpan(int gapWidth, int color, int bulletRadius) {
        super(gapWidth, color, bulletRadius);
    }
}
