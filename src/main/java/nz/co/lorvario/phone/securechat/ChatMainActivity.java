package nz.co.lorvario.phone.securechat;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.triumphcb.mobile.R;

import javax.inject.Inject;

import app.connection.ConnectionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure chat activity (the chat button of the screens' options menu starts it); its members are set by
 * ChatMainActivityMembersInjector. The chat screens go on in its fragment_container, starting with ChatInitialFragment.
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ChatInitialFragment()).commit();
        }
    }
}
