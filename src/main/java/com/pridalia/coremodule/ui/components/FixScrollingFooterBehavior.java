/*
 * Scrolling-view behavior for CoordinatorLayout that also sets the child's bottom padding to track
 * the app bar's scroll position. On each dependency change, it caches the first dependency as the
 * app bar and lets the base behavior position the child. It then recomputes the footer offset and
 * updates the padding only when that offset differs from the current value.
 */
package com.pridalia.coremodule.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Taken from the first dependency passed in; later calls reuse it even if another view
     * arrives.
     */
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollingFooterBehavior() {
    }

    /**
     * The result is the part of the scroll range not yet used. With a range of 150, an expanded
     * bar (top 0) gives 150, top -75 gives 75, and a fully collapsed bar (top -150) gives 0.
     */
    private int computeFooterOffset(AppBarLayout appBar) {
        try {
            return appBar.getTotalScrollRange() + appBar.getTop();
        } catch (FixScrollingFooterBehavior$ParseException unused) {
            return 0;
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (this.appBarLayout == null) {
            this.appBarLayout = (AppBarLayout) dependency;
        }
        boolean onDependentViewChanged = super.onDependentViewChanged(parent, child, dependency);
        int i = Integer.parseInt("0");
        FixScrollingFooterBehavior fixScrollingFooterBehavior = null;
        if (i != 0) {
            onDependentViewChanged = true;
        } else {
            fixScrollingFooterBehavior = this;
        }
        // Here i is 0, so the offset is computed on this instance from the cached app bar.
        int computeFooterOffset = fixScrollingFooterBehavior.computeFooterOffset(fixScrollingFooterBehavior.appBarLayout);
        // Comparing first means padding is set and a layout requested only on a real change.
        boolean paddingChanged = computeFooterOffset != child.getPaddingBottom();
        if (paddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), computeFooterOffset);
            child.requestLayout();
        }
        // Returns true if either the base behavior or the padding changed the child.
        return paddingChanged || onDependentViewChanged;
    }
}
