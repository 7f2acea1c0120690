/*
 * Draws section headers for a RecyclerView, optionally keeping the current section's header pinned
 * at the top. headerHelper gives each position's section key and header flag, and creates and
 * binds holders, which getHeaderView measures and caches per key. getItemOffsets reserves room
 * above each section's first item. onDrawOver paints headers there and over the first visible
 * child, positioned by getHeaderTop.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Maps a section key to its header ViewHolder; once cached, a holder is reused for that key
     * without being bound again.
     */
    private Map headers;
    private AllAccountsRepository headerHelper;
    /**
     * When true, the header of the first visible child sticks to the top and is pushed up by the
     * next section's header; when false, each header sits directly above its child.
     */
    private boolean checkHeaderItem;

    // Returns the cached header holder for the position's section, creating, binding and laying it out if needed
    private RecyclerView.ViewHolder getHeaderView(RecyclerView recyclerView, int position) {
        String key = headerHelper.keyFor(position);
        if (headers.containsKey(key)) {
            return (RecyclerView.ViewHolder) headers.get(key);
        }
        RecyclerView.ViewHolder holder = headerHelper.createHolder(recyclerView);
        headerHelper.attachHolder(holder, position);
        int width = recyclerView.getWidth();
        // Before the list is laid out, its width and height are 0, so the measured size is used
        // instead.
        if (width == 0) {
            width = recyclerView.getMeasuredWidth();
        }
        int height = recyclerView.getHeight();
        if (height == 0) {
            height = recyclerView.getMeasuredHeight();
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Width is exact and height unspecified, so the header gets the list's inner width and its
        // own natural height after getChildMeasureSpec subtracts padding.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        View view = holder.itemView;
        int horizontalPadding = recyclerView.getPaddingLeft() + recyclerView.getPaddingRight();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, horizontalPadding, view.getLayoutParams().width);
        int verticalPadding = recyclerView.getPaddingTop() + recyclerView.getPaddingBottom();
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, verticalPadding, view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        // Laying out at the origin gives getHeight a value that getItemOffsets and getHeaderTop
        // rely on.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        headers.put(key, holder);
        return holder;
    }

    private int getHeaderTop(RecyclerView recyclerView, View child, View header, int position, int layoutPosition) {
        if (!checkHeaderItem) {
            return child.getTop() - header.getHeight();
        }
        int headerHeight = header.getHeight();
        int top = (int) child.getY() - headerHeight;
        if (layoutPosition == 0) {
            int childCount = recyclerView.getChildCount();
            String currentKey = headerHelper.keyFor(position);
            // The first visible header is pushed up by the next section's header
            for (int i = 1; i < childCount; i++) {
                int adapterPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i));
                if (adapterPosition != -1 && headerHelper.hasHeader(adapterPosition)) {
                    if (!headerHelper.keyFor(adapterPosition).equals(currentKey)) {
                        int childY = (int) recyclerView.getChildAt(i).getY();
                        // Example: a 40 px header, a 40 px next header and a next-section child at
                        // y 60 give offset -20, so the header is drawn 20 px above the top.
                        int offset = childY - (headerHeight + getHeaderView(recyclerView, adapterPosition).itemView.getHeight());
                        if (offset < 0) {
                            return offset;
                        }
                        break;
                    }
                }
            }
            // Clamping to 0 keeps the header pinned at the top while its section scrolls under it.
            return Math.max(0, top);
        }
        return top;
    }

    private boolean isHeaderStart(int position) {
        boolean isStart = true;
        // Keys A, A, B make positions 0 and 2 section starts; position 0 is always a start.
        if (position != 0) {
            String key = headerHelper.keyFor(position);
            if (key.equals(headerHelper.keyFor(position - 1))) {
                isStart = false;
            }
        }
        return isStart;
    }

    @Override
    public void getItemOffsets(Rect rect,
                               View view,
                               RecyclerView recyclerView,
                               RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        // A position of -1, meaning no adapter position, gets no offset.
        rect.set(0, position != -1 && headerHelper.hasHeader(position) && isHeaderStart(position) ? getHeaderView(recyclerView, position).itemView.getHeight() : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas,
                           RecyclerView recyclerView,
                           RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(view);
            // The first visible child always gets a header, even mid-section, which is what makes
            // it sticky.
            if (position != -1 && headerHelper.hasHeader(position) && (i == 0 || isHeaderStart(position))) {
                RecyclerView.ViewHolder holder = getHeaderView(recyclerView, position);
                View headerView = holder.itemView;
                int left = view.getLeft();
                int top = getHeaderTop(recyclerView, view, headerView, position, i);
                canvas.save();
                canvas.translate(left, top);
                headerView.setTranslationX(left);
                headerView.setTranslationY(top);
                headerView.draw(canvas);
                canvas.restore();
            }
        }
    }
}
