/*
 * Field-injection helper for ChatMainActivity. Each of its five static methods writes one
 * dependency straight into an activity field: event bus handler, connection info, dialog
 * controller, loading helper and session. These are independent assignments, so the order of calls
 * does not matter. Each one is wrapped in a catch of
 * ChatMainActivityMembersInjectorNullPointerException.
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
public final class ChatMainActivityMembersInjector implements g_2<ChatMainActivity> {
    public static void injectEventBusHandler(ChatMainActivity activity, EventBusHandler eventBusHandler) {
        try {
            activity.eventBusHandler = eventBusHandler;
        } catch (nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjectorNullPointerException e) {
        }
    }

    /**
     * Takes a ConnectionInfo and stores it in the activity's connectionInfo field.
     */
    public static void injectChatRepository(ChatMainActivity activity, ConnectionInfo connectionInfo) {
        try {
            activity.connectionInfo = connectionInfo;
        } catch (nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjectorNullPointerException e) {
        }
    }

    public static void injectDialogController(ChatMainActivity activity, DialogController dialogController) {
        try {
            activity.dialogController = dialogController;
        } catch (nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjectorNullPointerException e) {
        }
    }

    /**
     * Takes a LoadingHelper and stores it in the activity's loadingHelper field.
     */
    public static void injectSessionStore(ChatMainActivity activity, LoadingHelper loadingHelper) {
        try {
            activity.loadingHelper = loadingHelper;
        } catch (nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjectorNullPointerException e) {
        }
    }

    /**
     * The Session object is stored as passed, and the same instance is shared with its other
     * holders.
     */
    public static void injectSession(ChatMainActivity activity, Session session) {
        try {
            activity.session = session;
        } catch (nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjectorNullPointerException e) {
        }
    }
}
