package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.login.presenter.OobaInstructionPresenter;
import com.triumphcb.mobile.R;

import java.util.List;

import app.labels.PhoneListDescriptor;
import nz.co.lorvario.phone.login.LoginHost;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The out-of-band (OOBA) instruction screen's branches (the screen opens over the form as the login presenter opens it;
 * OobaRegistrationScreensTest follows the flow on to the add-phone screen). The phones answer is handed to the
 * subscriber the app's bus would call: the graph's REST client cannot reach the stand-in server (AuthHeaderInterceptor's
 * hidden header names).
 */
@RunWith(RobolectricTestRunner.class)
public class OobaInstructionFragmentTest {

    private static OobaInstructionFragment openInstruction(LoginHost login) {
        ((UsernamePasswordFragment) login.screen()).showOobaRegistration();
        LoginHost.idle();
        return (OobaInstructionFragment) login.screen();
    }

    @Test
    public void setUpAsksForAStepUpFirstWhenTheSessionNeedsOne() throws Exception {
        try (LoginHost login = new LoginHost()) {
            login.session().setSensitiveTransactions(List.of(Session.SensitiveTransaction.OutOfBandAuthentication));
            OobaInstructionFragment instruction = openInstruction(login);
            assertTrue(instruction.isVisible());

            instruction.requireView().findViewById(R.id.btn_ooba_setup_phone).performClick();
            assertEquals(SharedStepUpAuthenticationActivity.class.getName(),
                    shadowOf(login.activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    /** A user with no phone, where the bank allows no adding, gets an error and stays on the instruction. */
    @Test
    public void noPhoneAndNoAddingShowsAnError() throws Exception {
        try (LoginHost login = new LoginHost()) {
            PhoneListDescriptor noPhones = new PhoneListDescriptor();
            noPhones.setResult(List.of());
            noPhones.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            OobaInstructionFragment instruction = openInstruction(login);

            ((OobaInstructionPresenter) instruction.presenter).phonesRetrieved(noPhones);
            LoginHost.idle();
            ConfirmDialog error = (ConfirmDialog) login.activity.getSupportFragmentManager().getFragments().stream()
                    .filter(shown -> shown instanceof ConfirmDialog).findFirst().get();
            assertEquals(instruction.getString(R.string.shared_titleErrorPage), error.requireArguments().getString("title"));
            assertSame(instruction, login.screen());
        }
    }
}
