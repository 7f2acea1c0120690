package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.triumphcb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import navigation.Navigator;

@RunWith(RobolectricTestRunner.class)
public class AffiliationDisclosureLauncherTest {

    @Test
    public void launcherOpensTheDisclosureScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = DisclosureHandlerProviderFactory.newInstance();

        navigator.navigate(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AffiliationDisclosureActivity.class.getName(), started.getComponent().getClassName());
        AffiliationDisclosureActivity screen = Robolectric.buildActivity(AffiliationDisclosureActivity.class, started).setup().get();
        TextView text = screen.findViewById(R.id.affiliation_text);
        assertEquals(screen.getString(R.string.affiliation_disclosure_text), text.getText().toString());
    }

    @Test
    public void noContextStartsNothing() {
        DisclosureHandlerProviderFactory.newInstance().showAffiliationDisclosure(null);
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
