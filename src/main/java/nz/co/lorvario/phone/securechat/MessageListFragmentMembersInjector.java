/*
 * Field-injection helper for MessageListFragment, with the same five assignments as the chat
 * activity's helper: event bus handler, connection info, dialog controller, loading helper and
 * session. Each static method writes its argument into one fragment field, independently of the
 * others. Each assignment is wrapped in a catch of MessageListFragmentMembersInjectorIOException.
 */
package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.connection.ConnectionInfo;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

import vg.g_2;

@DaggerGenerated
@QualifierMetadata
public final class MessageListFragmentMembersInjector implements g_2<MessageListFragment> {
    public static void injectEventBusHandler(MessageListFragment fragment, EventBusHandler eventBusHandler) {
        try {
            fragment.eventBusHandler = eventBusHandler;
        } catch (nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * Takes a ConnectionInfo and stores it in the fragment's connectionInfo field.
     */
    public static void injectChatRepository(MessageListFragment fragment, ConnectionInfo connectionInfo) {
        try {
            fragment.connectionInfo = connectionInfo;
        } catch (nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjectorIOException e) {
        }
    }

    public static void injectDialogController(MessageListFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * Takes a LoadingHelper and stores it in the fragment's loadingHelper field.
     */
    public static void injectSessionStore(MessageListFragment fragment, LoadingHelper loadingHelper) {
        try {
            fragment.loadingHelper = loadingHelper;
        } catch (nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * The Session reference is stored as passed, so the fragment shares the caller's instance.
     */
    public static void injectSession(MessageListFragment fragment, Session session) {
        try {
            fragment.session = session;
        } catch (nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjectorIOException e) {
        }
    }
}
