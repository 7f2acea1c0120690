/*
 * LinearLayout created from code that inflates the loading-view layout resource into itself as its
 * children.
 */
package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pridalia.coremodule.AppResources;

public class InflatedLinearLayout extends LinearLayout {

    public InflatedLinearLayout(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        try {
            // Passing this as the root attaches the inflated views directly to this layout.
            View.inflate(getContext(), AppResources.Layouts.loadingView, this);
        } catch (LoadingView$ParseException unused) {
        }
    }
}
