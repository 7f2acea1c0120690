package text.caps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllCapsTransformationTest {

    @Test
    public void showsTextInUpperCaseAndLeavesNullAlone() {
        Context context = ApplicationProvider.getApplicationContext();
        AllCapsTransformation caps = new AllCapsTransformation(context);
        TextView view = new TextView(context);
        assertEquals("PAY BILLS", caps.getTransformation("Pay bills", view).toString());
        assertNull(caps.getTransformation(null, view));
    }
}
