package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import app.theme.StatusResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusRulesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void unknownStatusShowsTheDefaultColour() {
        ColorStateList color = StatusColorResolverKt.resolveStatusColor(context, "SomethingElse");
        ColorStateList expected = ContextCompat.getColorStateList(context, StatusResources.Colors.defaultStatus);
        assertEquals(expected.getDefaultColor(), color.getDefaultColor());
        assertNotEquals(expected.getDefaultColor(),
                ContextCompat.getColorStateList(context, StatusResources.Colors.primaryStatus).getDefaultColor());
    }
}
