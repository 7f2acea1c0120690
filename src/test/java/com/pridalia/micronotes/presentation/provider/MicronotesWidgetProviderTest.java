package com.pridalia.micronotes.presentation.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.micronotes.presentation.widgets.MicronotesWidget;
import com.triumphcb.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MicronotesWidgetProviderTest {

    @Test
    public void theWidgetIsInflatedIntoTheContainerAndShowsAndClosesItsContent() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout container = new FrameLayout(context);
        container.addView(new View(context));

        MicronotesWidget widget = new MicronotesWidgetProvider().createWidget(context, container);

        // The old content is replaced by the widget.
        assertEquals(1, container.getChildCount());
        assertSame(widget, container.getChildAt(0));
        View content = widget.findViewById(R.id.micronotes_content);
        assertNotNull(content);
        assertEquals(View.GONE, content.getVisibility());

        List<View> closed = new ArrayList<>();
        widget.showUrl(null, closed::add);
        assertEquals(View.VISIBLE, content.getVisibility());

        widget.findViewById(R.id.micronotes_close).performClick();
        assertEquals(1, closed.size());
    }
}
