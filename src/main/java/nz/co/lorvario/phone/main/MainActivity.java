package nz.co.lorvario.phone.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;
import creditscore.CreditScoreService;
import javax.inject.Inject;
import nz.co.lorvario.phone.application.DialogDismisser;
import nz.co.lorvario.service.modules.login.models.Session;
import com.triumphcb.mobile.R;

/** The main activity of the signed-in app (an @AndroidEntryPoint leaf). */
public class MainActivity extends Hilt_MainActivity {

    /** The intent extra naming the tab the main screen opens on. */
    public static final String EXTRA_SELECTED_TAB = "selected_tab";

    /** Opens the main screen on the given tab. */
    public static Intent createIntent(Context context, SelectTabEvent tab) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_SELECTED_TAB, tab);
    }

    @Inject
    Object applicationHelper;

    @Inject
    DialogController mainDialogController;

    @Inject
    Object sessionTimeoutHandler;

    @Inject
    Object sessionActivityMonitor;

    @Inject
    EventBusHandler mainEventBusHandler;

    @Inject
    ConnectionInfo mainConnectionInfo;

    @Inject
    MessageRepository mainMessageRepository;

    @Inject
    Session session;

    @Inject
    Object mainComponentProvider;

    @Inject
    CreditScoreService creditScoreService;

    @Inject
    SsoIntegrator ssoIntegrator;

    /** Shows the main (tabbed) screen in R.id.fragFrame, where the screens it opens over it go too. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putSerializable(EXTRA_SELECTED_TAB, getIntent().getSerializableExtra(EXTRA_SELECTED_TAB));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragFrame, MainFragment.class, arguments).commit();
        }
    }

    /** A back press goes to the top dialog or What's New first, then to the selected tab's own screens. */
    @Override
    public void onBackPressed() {
        if (((DialogDismisser) applicationHelper).dismissTopmost()) {
            return;
        }
        Fragment main = getSupportFragmentManager().findFragmentById(R.id.fragFrame);
        if (main instanceof MainFragment && ((MainFragment) main).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
