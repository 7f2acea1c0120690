/*
 * Mutable record of view attributes with public fields and no behavior. Object fields start null,
 * and primitive fields start false or 0.
 */
package com.torrator.android.dyscan;

import android.graphics.Rect;

public final class ViewState {
    public String label;
    public boolean active;
    public Rect bounds;
    public String tag;
    public Float scale;
    public boolean visible;
    public int count;
    public Integer priority;
    public boolean focused;
    public int[] indices;
    public String title;
    public boolean dirty;
}
