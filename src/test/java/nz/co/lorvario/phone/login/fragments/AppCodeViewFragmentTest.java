package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.events4.RestClientEventHandler;
import app.labels.ModelLabel;

import com.pridalia.login.models.AppFeatureConfig;
import com.pridalia.login.models.DownTimeMessageStatus;
import com.pridalia.login.models.FIDownTimeMessage;
import com.pridalia.login.models.TenantConfig;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.LoginHost;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app code screen in the login activity's flow (no screen of the source opens it; the test puts it where the flow's
 * screens go). The configuration call stops at AuthHeaderInterceptor's hidden header names, so its answer is handed to the
 * graph's response handler of the login calls, whose bus the app code presenter listens on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCodeViewFragmentTest {

    private static void sendCode(LoginHost login, String code) {
        login.activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new AppCodeViewFragment()).commitNow();
        View next = login.activity.findViewById(R.id.btn_app_code_next);
        EditText text = login.activity.findViewById(R.id.text_app_code);
        text.setText("   ");
        assertFalse(next.isEnabled());
        text.setText(code);
        assertTrue(next.isEnabled());
        next.performClick();
        LoginHost.idle();
    }

    private static void answer(LoginHost login, FIDownTimeMessage downtime) throws Exception {
        Object graph = ((MobilitiApp) login.activity.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField("loginDataSourceProvider");
        field.setAccessible(true);
        TenantConfig config = new TenantConfig();
        config.setTenantId("bank1");
        config.setProperties(new AppFeatureConfig(downtime));
        ModelLabel answer = new ModelLabel();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/apps/configuration").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        answer.setResult(config);
        ((RestClientEventHandler) ((javax.inject.Provider<?>) field.get(graph)).get()).handleResponse(answer);
        LoginHost.idle();
    }

    /** An app code whose institution is up moves on to the sign-in form, for that institution. */
    @Test
    public void anAppCodeOfAnInstitutionThatIsUpOpensTheSignInForm() throws Exception {
        try (LoginHost login = new LoginHost()) {
            sendCode(login, "BANK1");
            answer(login, null);
            assertTrue(login.screen() instanceof UsernamePasswordFragment);
            assertEquals("bank1", login.session().getBankInternalIdentifier());
        }
    }

    /**
     * An institution that is down: its message opens the downtime screen. That screen lays the message out with
     * MessageFormatter, whose HTML template is a hidden string: it stops there and shows nothing of it.
     */
    @Test
    public void anAppCodeOfAnInstitutionThatIsDownShowsTheDowntimeScreen() throws Exception {
        try (LoginHost login = new LoginHost()) {
            sendCode(login, "BANK1");
            answer(login, new FIDownTimeMessage("m1", "Back at 6", DownTimeMessageStatus.active));

            assertTrue(login.screen() instanceof AppCodeViewFragment);
            Intent started = shadowOf(login.activity).getNextStartedActivity();
            assertEquals(DownTimeMessageActiveActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("Back at 6", started.getStringExtra(DownTimeMessageActiveActivity.EXTRA_MESSAGE));
            DownTimeMessageActiveActivity downtime = Robolectric.buildActivity(DownTimeMessageActiveActivity.class, started).setup().get();
            assertEquals("", ((TextView) downtime.findViewById(R.id.text_downtime_message)).getText().toString());
        }
    }
}
