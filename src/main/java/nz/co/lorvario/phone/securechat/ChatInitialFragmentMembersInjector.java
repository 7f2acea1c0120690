/*
 * Field-injection helper for ChatInitialFragment. Each static method assigns one dependency
 * straight into a fragment field: the event bus handler, the dialog controller and the loading
 * helper. Each assignment is wrapped in a catch of ChatInitialFragmentMembersInjectorIOException.
 */
package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import loading.LoadingHelper;

import vg.g_2;

@DaggerGenerated
@QualifierMetadata
public final class ChatInitialFragmentMembersInjector implements g_2<ChatInitialFragment> {
    public static void injectEventBusHandler(ChatInitialFragment fragment, EventBusHandler eventBusHandler) {
        try {
            fragment.eventBusHandler = eventBusHandler;
        } catch (nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjectorIOException e) {
        }
    }

    public static void injectDialogController(ChatInitialFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjectorIOException e) {
        }
    }

    /**
     * Stores the LoadingHelper argument in the fragment's loadingHelper field.
     */
    public static void injectSessionStore(ChatInitialFragment fragment, LoadingHelper loadingHelper) {
        try {
            fragment.loadingHelper = loadingHelper;
        } catch (nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjectorIOException e) {
        }
    }
}
