package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * List that loads its items page by page: when the last item comes into view and the adapter has
 * more, it asks the adapter for the next page and waits until {@link #pause()} says the page is in.
 */
public class PagingListView extends ListView implements AbsListView.OnScrollListener {

    private PagingListAdapter<?> adapter;
    private View loadingView;
    private boolean loading;

    public PagingListView(Context context) {
        super(context);
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the adapter; loadingView (may be null) is shown at the end of the list while a page
     * loads.
     */
    public void init(PagingListAdapter<?> adapter, View loadingView, boolean fastScrollEnabled) {
        this.adapter = adapter;
        this.loadingView = loadingView;
        if (loadingView != null) {
            addFooterView(loadingView, null, false);
            loadingView.setVisibility(View.GONE);
        }
        setAdapter(adapter);
        setFastScrollEnabled(fastScrollEnabled);
        setOnScrollListener(this);
    }

    /** The page asked for is in (or failed): the next one may be asked for. */
    public void pause() {
        loading = false;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** Starts over from the top of the list. */
    public void reset() {
        pause();
        setSelection(0);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (adapter == null || loading || totalItemCount == 0
                || firstVisibleItem + visibleItemCount < totalItemCount || !adapter.canLoadMore()) {
            return;
        }
        loading = true;
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        adapter.loadMore();
    }
}
