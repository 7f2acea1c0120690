package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import app.connection.ConnectionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The secure chat message list; its members are set by MessageListFragmentMembersInjector. */
@AndroidEntryPoint
public class MessageListFragment extends MessageListFragmentBase {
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
