package nz.co.lorvario.phone.shared.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import affiliation.TransactionCheckApi;

@RunWith(RobolectricTestRunner.class)
public class TransactionCheckLauncherTest {

    @Test
    public void checkImageOpensInLandscapeViewer() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TransactionCheckApi api = ContainerHandlerProviderFactory.newInstance();

        api.showTransactionCheck(from, "Check 1001", "$12.00", "1001");

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ViewCheckActivity.class.getName(), started.getComponent().getClassName());
        ViewCheckActivity viewer = Robolectric.buildActivity(ViewCheckActivity.class, started).setup().get();
        int orientation = viewer.getRequestedOrientation();
        assertTrue(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        ViewGroup content = viewer.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
    }
}
