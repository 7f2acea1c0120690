/*
 * A RecyclerView subclass that adds no behaviour. Each of its three constructors passes its
 * arguments straight to the matching RecyclerView constructor, so it can be created in code or
 * inflated from layout XML.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicLinkRecyclerView extends RecyclerView {


    public DynamicLinkRecyclerView(@NonNull Context context) {
        super (context);
    }

    public DynamicLinkRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super (context, attrs);
    }

    public DynamicLinkRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
    }
}
