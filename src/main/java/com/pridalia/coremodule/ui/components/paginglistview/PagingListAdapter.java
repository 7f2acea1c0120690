package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import java.util.List;

/**
 * List adapter for a {@link PagingListView}: knows how many items are loaded out of how many there
 * are, and asks its listener for the next page when the list reaches its end.
 */
public abstract class PagingListAdapter<T> extends ArrayAdapter<T> implements SectionIndexer {

    /** Called when the next page should be loaded. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final Object[] NO_SECTIONS = new Object[0];

    private OnLoadMoreListener loadMoreListener;
    private int loadedCount;
    private int totalCount;

    public PagingListAdapter(Context context, int resource, List<T> objects, int textViewResourceId) {
        super(context, resource, textViewResourceId, objects);
    }

    /** The sections shown by the list's fast scroller, or null for none. */
    public abstract SectionIndexer getSectionIndexer();

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setCounts(int loadedCount, int totalCount) {
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    public boolean hasMore() {
        return loadedCount < totalCount;
    }

    /** Whether a next page exists and someone loads it. */
    boolean canLoadMore() {
        return loadMoreListener != null && hasMore();
    }

    void loadMore() {
        loadMoreListener.onLoadMore();
    }

    @Override
    public Object[] getSections() {
        SectionIndexer indexer = getSectionIndexer();
        return indexer == null ? NO_SECTIONS : indexer.getSections();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        SectionIndexer indexer = getSectionIndexer();
        return indexer == null ? 0 : indexer.getPositionForSection(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        SectionIndexer indexer = getSectionIndexer();
        return indexer == null ? 0 : indexer.getSectionForPosition(position);
    }
}
