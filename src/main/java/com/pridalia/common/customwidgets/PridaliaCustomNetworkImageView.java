package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * An image of the app's screens loaded from the network (e.g. the thumbnail of an electronic bill).
 */
public class PridaliaCustomNetworkImageView extends NetworkImageView {

    public PridaliaCustomNetworkImageView(Context context) {
        super(context);
    }

    public PridaliaCustomNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
