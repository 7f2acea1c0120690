/*
 * Draws a divider drawable under the rows of a vertical RecyclerView. getItemOffsets makes room
 * for the divider below each item, and onDraw paints it into that gap for every visible child,
 * optionally skipping the last one.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.components.recyclerview.BottomDividerItemDecoration$ArrayOutOfBoundsException;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public static class Placeholder {
    }

    private Drawable divider;
    private boolean drawLastDivider;

    public DividerDecoration(Drawable divider, boolean drawLastDivider) {
        this.divider = divider;
        this.drawLastDivider = drawLastDivider;
    }

    @Override
    public void getItemOffsets(Rect rect,
                               View view,
                               androidx.recyclerview.widget.RecyclerView recyclerView,
                               RecyclerView.State state) {
        try {
            // Reserves the divider's height below every item, including the last, even when
            // drawLastDivider is false.
            rect.set(0, 0, 0, divider.getIntrinsicHeight());
        } catch (BottomDividerItemDecoration$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public void onDraw(Canvas canvas,
                       androidx.recyclerview.widget.RecyclerView recyclerView,
                       RecyclerView.State state) {

        // The divider spans the list's width inside its left and right padding.
        int left = recyclerView.getPaddingLeft();

        int right = recyclerView.getWidth();

        right -= recyclerView.getPaddingRight();

        int childCount = recyclerView.getChildCount();
        // With five children and drawLastDivider false, four dividers are drawn; with no children
        // the limit is -1 and nothing is drawn.
        int childLimit = drawLastDivider ? childCount : (childCount - 1);
        for (int i = 0; i < childLimit; i++) {
            // Only attached views are visited, since getChildAt indexes the laid-out children.
            View child = recyclerView.getChildAt(i);
            RecyclerView.LayoutParams params
                    = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the bottom margin starts the divider below the child's margin rather than
            // over it.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
