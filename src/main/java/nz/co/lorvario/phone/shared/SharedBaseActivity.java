package nz.co.lorvario.phone.shared;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.timeout.TimeoutDelegateImpl;

import javax.inject.Inject;

/** The shell's base activity under the name the shared screens extend. */
public abstract class SharedBaseActivity extends BaseActivity {
    @Inject
    SessionChatStatus secureChatPresenter;
    @Inject
    ScreenController screenController;
    @Inject
    ConnectionInfo connectionInfo;
    @Inject
    MessageRepository messageRepository;
    @Inject
    TimeoutDelegateImpl timeoutDelegate;
}
