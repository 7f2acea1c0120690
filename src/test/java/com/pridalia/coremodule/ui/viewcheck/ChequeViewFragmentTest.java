package com.pridalia.coremodule.ui.viewcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.ui.TestHiltApp;
import com.pridalia.coremodule.ui.TestHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class ChequeViewFragmentTest {

    public static class ChequeFragment extends AbstractChequeViewFragment {
        public ChequeFragment() {
            // the keyboard lookup on resume goes by a hidden service name that finds no service here
            hideKeyboardOnResume = false;
        }

        @Override
        protected void onChequeReady() {
        }
    }

    @Test
    public void showsTheFrontSideFirstAndTheFlipItemTurnsTheCheque() {
        TestHostActivity activity = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        ChequeImageState model = TestHostActivity.chequeModelOf(activity);
        model.setFrontText("Cheque 1024, pay to the order of J. Smith");
        model.setBackText("Endorsed for deposit only");
        ChequeFragment fragment = new ChequeFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = fragment.requireView().findViewById(AppResources.ViewIds.cheque_message);

        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Cheque 1024, pay to the order of J. Smith", message.getText().toString());
        assertTrue(fragment.hasOptionsMenu());

        assertTrue(fragment.onOptionsItemSelected(new RoboMenuItem(AppResources.ViewIds.flip_cheque)));
        assertEquals("Endorsed for deposit only", message.getText().toString());
        fragment.onOptionsItemSelected(new RoboMenuItem(AppResources.ViewIds.flip_cheque));
        assertEquals("Cheque 1024, pay to the order of J. Smith", message.getText().toString());
    }
}
