package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.labels.OobaRegistrationRequiredEvent;
import app.labels.PhoneListDescriptor;

import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.login.presenter.OobaAddPhonePresenter;
import com.pridalia.login.presenter.OobaInstructionPresenter;

import java.util.List;

import nz.co.lorvario.phone.login.LoginHost;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The OOBA registration the sign-in asks for: the instruction screen takes the form's place (the graph gives it its
 * presenter); a user without phones goes on to add one; back returns through the flow. Events are handed to the
 * subscribers the app's (shared) bus would call.
 */
@RunWith(RobolectricTestRunner.class)
public class OobaRegistrationScreensTest {

    @Test
    public void registrationOpensTheInstructionsAndAUserWithoutPhonesAddsOne() {
        try (LoginHost login = new LoginHost()) {
            UsernamePasswordFragment form = (UsernamePasswordFragment) login.screen();
            login.session().setOOBAAddPhoneEnabled(true);

            ((LoginPresenter) form.loginPresenter).oobaRegistrationRequired(new OobaRegistrationRequiredEvent());
            LoginHost.idle();
            OobaInstructionFragment instructions = (OobaInstructionFragment) login.screen();
            assertTrue(instructions.presenter instanceof OobaInstructionPresenter);

            PhoneListDescriptor none = new PhoneListDescriptor();
            none.setResult(List.of());
            none.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            ((OobaInstructionPresenter) instructions.presenter).phonesRetrieved(none);
            LoginHost.idle();
            assertTrue(((BasePaymentsFragment) login.screen()).presenter instanceof OobaAddPhonePresenter);

            login.activity.navigateBack();
            LoginHost.idle();
            assertSame(instructions, login.screen());
            instructions.navigateBack();
            LoginHost.idle();
            assertSame(form, login.screen());
        }
    }
}
