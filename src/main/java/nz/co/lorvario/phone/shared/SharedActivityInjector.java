package nz.co.lorvario.phone.shared;

import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.timeout.TimeoutDelegateImpl;

/** Sets the injected members of SharedBaseActivity (generated style). */
public final class SharedActivityInjector {

  private SharedActivityInjector() {
  }

  public static void injectSecureChatPresenter(SharedBaseActivity instance, SessionChatStatus secureChatPresenter) {
    instance.secureChatPresenter = secureChatPresenter;
  }

  public static void injectScreenController(SharedBaseActivity instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

  public static void injectDialogController(SharedBaseActivity instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectEventBusHandler(SharedBaseActivity instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectConnectionInfo(SharedBaseActivity instance, ConnectionInfo connectionInfo) {
    instance.connectionInfo = connectionInfo;
  }

  public static void injectMessageRepository(SharedBaseActivity instance, MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void injectTimeoutDelegate(SharedBaseActivity instance, TimeoutDelegateImpl timeoutDelegate) {
    instance.timeoutDelegate = timeoutDelegate;
  }
}
