package nz.co.lorvario.phone.main;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;
import creditscore.CreditScoreService;
import javax.inject.Inject;
import nz.co.lorvario.phone.shared.SharedBaseActivity;
import nz.co.lorvario.service.modules.login.models.Session;

/** The main activity of the signed-in app (an @AndroidEntryPoint leaf). */
public class MainActivity extends SharedBaseActivity {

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
}
