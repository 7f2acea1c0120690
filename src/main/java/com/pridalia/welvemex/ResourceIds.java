package com.pridalia.welvemex;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the card controls module (fields are R ids).
 */
public final class ResourceIds {

    public static final class Id {
        public static final int expandableList = R.id.expandable_list;
    }

    public static final class Layout {
        public static final int expandableListLayout = R.layout.welvemex_expandable_list;
    }
}
