package recipient.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptArrayAdapterTest {

    @Test
    public void lastItemIsThePromptShownOnlyInTheClosedSpinner() {
        Context context = ApplicationProvider.getApplicationContext();
        PromptArrayAdapter adapter = new PromptArrayAdapter(context, android.R.layout.simple_spinner_item,
                Arrays.asList("Checking", "Savings", "Select account type"));
        FrameLayout parent = new FrameLayout(context);

        assertEquals(2, adapter.getCount());
        TextView prompt = (TextView) adapter.getView(2, null, parent);
        assertEquals("Select account type", prompt.getText().toString());
        assertEquals(View.GONE, adapter.getDropDownView(2, null, parent).getVisibility());
        assertEquals("Savings", ((TextView) adapter.getView(1, null, parent)).getText().toString());
    }

    @Test
    public void emptyListHasNoPrompt() {
        Context context = ApplicationProvider.getApplicationContext();
        PromptArrayAdapter adapter = new PromptArrayAdapter(context, android.R.layout.simple_spinner_item,
                Arrays.asList());
        assertEquals(0, adapter.getCount());
    }
}
