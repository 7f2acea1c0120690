package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The add-contact form in the move-money tab's host (nothing in the source opens it; the graph injects it). */
@RunWith(RobolectricTestRunner.class)
public class AddContactScreenTest {

    /**
     * The presenter labels the name fields, enables save once the three fields are filled, and checks the request on
     * save: the name pattern it reads (a string resource the source doesn't give, a stand-in text here) refuses the
     * first name, so the error shows there and no contact goes out.
     */
    @Test
    public void saveIsEnabledWhenFilledAndChecksTheNames() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            FragmentManager tab = app.selectTab(R.id.MoveMoneyTab).getChildFragmentManager();
            AddContactFragment form = new AddContactFragment();
            FragmentHostUtils.getHost(tab.findFragmentById(R.id.Container)).replaceFragment(form, null, true, true);
            SignedInApp.idle();
            TextInputLayout firstName = form.requireView().findViewById(R.id.AddContactFirstNameLayout);
            assertEquals("Cancel", firstName.getHint().toString());
            assertFalse(form.requireView().findViewById(R.id.AddContactSave).isEnabled());

            ((EditText) form.requireView().findViewById(R.id.AddContactFirstName)).setText("Ann");
            ((EditText) form.requireView().findViewById(R.id.AddContactLastName)).setText("Lee");
            assertFalse(form.requireView().findViewById(R.id.AddContactSave).isEnabled());
            ((EditText) form.requireView().findViewById(R.id.AddContactEndpoint)).setText("ann@example.com");
            assertTrue(form.requireView().findViewById(R.id.AddContactSave).isEnabled());
            assertNull(firstName.getError());

            form.requireView().findViewById(R.id.AddContactSave).performClick();
            SignedInApp.idle();
            assertEquals(form.getString(R.string.sydebex_success_label), firstName.getError().toString());
        }
    }
}
