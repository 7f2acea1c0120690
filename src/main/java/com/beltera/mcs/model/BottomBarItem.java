package com.beltera.mcs.model;

import android.graphics.drawable.Drawable;

/** One entry of a card screen's bottom bar: the view id it gets, its icon, its label and what a screen reader says. */
public class BottomBarItem {

    private final int id;
    private final String label;
    private final Drawable iconImage;
    private final String contentDescription;

    public BottomBarItem(int id, String label, Drawable iconImage, String contentDescription) {
        this.id = id;
        this.label = label;
        this.iconImage = iconImage;
        this.contentDescription = contentDescription;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIconImage() {
        return iconImage;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
