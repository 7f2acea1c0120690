package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import app.connection.ConnectionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The secure chat activity; its members are set by ChatMainActivityMembersInjector. */
@AndroidEntryPoint
public class ChatMainActivity extends ChatMainActivityBase {
    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    ConnectionInfo connectionInfo;

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    Session session;
}
