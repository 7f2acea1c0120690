package nz.co.lorvario.phone.shared.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.triumphcb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The header shows the bank's logo, or in its touch form a line of text on the touch background. */
@RunWith(RobolectricTestRunner.class)
public class HeaderOrLogoViewTest {

    @Test
    public void touchHeaderShowsTextAndTheOtherShowsTheLogo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeaderOrLogoView header = new HeaderOrLogoView(activity, null);
        LogoOrTextView image = header.findViewById(R.id.HeaderImage);

        header.setHeaderType(false);
        assertNotNull(image.getCompoundDrawablesRelative()[1]);
        assertEquals(View.GONE, header.findViewById(R.id.overflow).getVisibility());

        header.setHeaderType(true);
        header.setText("Welcome");
        assertNull(image.getCompoundDrawablesRelative()[1]);
        assertEquals("Welcome", image.getText().toString());
        assertEquals(activity.getColor(R.color.white), image.getCurrentTextColor());
    }
}
