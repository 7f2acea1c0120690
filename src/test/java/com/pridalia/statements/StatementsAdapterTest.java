package com.pridalia.statements;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.pridalia.statements.model.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatementsAdapterTest {

    private static Document document(String name, String date) {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").create()
                .fromJson("{\"documentName\":\"" + name + "\",\"createDate\":\"" + date + "\"}", Document.class);
    }

    @Test
    public void documentsAreListedUnderTheirYearAndOpenOnClick() {
        List<String> opened = new ArrayList<>();
        StatementsAdapter adapter = new StatementsAdapter(doc -> {
            opened.add(doc.getDocumentName());
            return Unit.INSTANCE;
        });
        adapter.setData(Arrays.asList(
                document("March", "2024-03-31"), document("December", "2023-12-31"), document("April", "2024-04-30")));

        assertEquals(5, adapter.getItemCount());
        int[] types = new int[5];
        for (int i = 0; i < 5; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        assertEquals("[0, 1, 1, 0, 1]", Arrays.toString(types));

        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        RecyclerView.ViewHolder header = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(header, 3);
        assertEquals("2023 Statements", ((StatementsAdapter.HeaderViewHolder) header).getTitleView().getText().toString());

        RecyclerView.ViewHolder item = adapter.createViewHolder(parent, 1);
        adapter.bindViewHolder(item, 2);
        StatementsAdapter.ItemViewHolder row = (StatementsAdapter.ItemViewHolder) item;
        assertEquals("April", ((TextView) row.getDescriptionView()).getText().toString());
        row.getContainerView().performClick();
        assertEquals(Arrays.asList("April"), opened);
    }
}
