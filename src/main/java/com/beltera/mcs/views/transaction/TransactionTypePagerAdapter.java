package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of the card transactions screen, one a tab: the transactions, then the fees. Each page lists its
 * transactions; when the transactions page shows its last row, the scroll listener is asked for the next page.
 */
public class TransactionTypePagerAdapter extends PagerAdapter {

    /** Told when the transactions page needs its next page (1: the last row is shown). */
    public interface TransactionScrollListener {
        void onNextRequest(int i);

        void onTransactionScroll(int i, int i2, int i3, int i4, boolean z);
    }

    private final Context context;
    private final ArrayAdapter[] pages;
    private final String[] titles;
    private final TransactionScrollListener scrollListener;
    private int requestedAt = -1;

    public TransactionTypePagerAdapter(Context context, String[] titles, List transactions, List fees,
                                       TransactionScrollListener scrollListener) {
        this.context = context;
        this.titles = titles;
        this.pages = new ArrayAdapter[]{new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, transactions),
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, fees)};
        this.scrollListener = scrollListener;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ListView list = new ListView(context);
        list.setAdapter(pages[position]);
        if (position == 0) {
            list.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    if (total > 0 && first + visible >= total && requestedAt != total) {
                        requestedAt = total;
                        scrollListener.onNextRequest(1);
                    }
                }
            });
        }
        container.addView(list);
        return list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Shows the page's list again after its transactions changed. */
    public void refreshPage(int position) {
        pages[position].notifyDataSetChanged();
    }
}
