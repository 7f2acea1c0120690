package com.pridalia.billpay.util;

/**
 * A row of a selectable list: its kind of row, its text (HTML), its icon and whether it may be picked.
 */
public class SelectableItem {
    private final int viewType;
    private final String htmlText;
    private final int iconId;
    private final int enabledState;

    public SelectableItem(int viewType, String htmlText, int iconId, int enabledState) {
        this.viewType = viewType;
        this.htmlText = htmlText;
        this.iconId = iconId;
        this.enabledState = enabledState;
    }

    public int getViewType() {
        return viewType;
    }

    public String getHtmlText() {
        return htmlText;
    }

    public int getIconId() {
        return iconId;
    }

    /** Not 0 when the row may be picked. */
    public int getEnabledState() {
        return enabledState;
    }
}
