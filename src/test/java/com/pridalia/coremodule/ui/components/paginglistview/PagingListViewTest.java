package com.pridalia.coremodule.ui.components.paginglistview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagingListViewTest {

    private int loads;

    private static class TextAdapter extends PagingListAdapter<String> {
        TextAdapter(Context context, List<String> items) {
            super(context, 0, items, 0);
        }

        @Override
        public SectionIndexer getSectionIndexer() {
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = new TextView(getContext());
            view.setText(getItem(position));
            return view;
        }
    }

    @Test
    public void nextPageIsAskedOnceAtTheEndUntilItIsIn() {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        TextAdapter adapter = new TextAdapter(context, items);
        adapter.setLoadMoreListener(() -> loads++);
        PagingListView list = new PagingListView(context);
        list.init(adapter, null, false);

        adapter.setCounts(2, 4);
        list.onScroll(list, 0, 1, 2);
        assertEquals(0, loads);
        list.onScroll(list, 0, 2, 2);
        list.onScroll(list, 0, 2, 2);
        assertEquals(1, loads);

        list.pause();
        items.add("c");
        adapter.setCounts(3, 4);
        list.onScroll(list, 1, 2, 3);
        assertEquals(2, loads);

        list.pause();
        items.add("d");
        adapter.setCounts(4, 4);
        list.onScroll(list, 2, 2, 4);
        assertEquals(2, loads);
    }
}
