package nz.co.lorvario.phone.login;

import android.os.Bundle;

import app.alerts.ErrorReporter;
import com.pridalia.login.AccountManager;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.login.OobaSessionPresenter;
import javax.inject.Inject;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import com.triumphcb.mobile.R;

/** The login activity (an @AndroidEntryPoint leaf); hosts the login flow's fragments. */
public class LoginActivity extends Hilt_LoginActivity {

    @Inject
    ScreenController loginScreenController;

    @Inject
    AccountManager loginManager;

    @Inject
    Object clientSignatureService;

    @Inject
    OobaSessionPresenter oobaSessionPresenter;

    @Inject
    Object authTokenProvider;

    @Inject
    Session session;

    @Inject
    ErrorReporter errorReporter;

    /** Shows the login flow's screens in R.id.main_content (where its fragments put the next one), the sign-in form first. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new UsernamePasswordFragment()).commit();
        }
    }

    /** Goes back one screen of the login flow; leaves the activity when the flow is at its first screen. */
    public void navigateBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /** The OOBA result screen was closed: the flow goes back from it. */
    public void onOobaResultClosed() {
        navigateBack();
    }
}
