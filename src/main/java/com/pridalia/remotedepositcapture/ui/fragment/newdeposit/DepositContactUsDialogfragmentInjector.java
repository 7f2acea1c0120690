package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import app.chat.ChatSessionManager;
import app.connection.ConnectionInfo;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.securechat.ChatConfig;
import com.pridalia.securechat.SessionChatStatus;

/**
 * Writes the dialog's injected fields, in the order the graph injects them.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositContactUsDialogfragmentInjector implements vg.g_2<DepositContactUsDialogfragment> {

    public static void injectPresenter(DepositContactUsDialogfragment instance, SessionChatStatus permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }

    public static void injectDialogController(DepositContactUsDialogfragment instance, DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectContactUsHelper(DepositContactUsDialogfragment instance, ConnectionInfo fileSettings) {
        instance.fileSettings = fileSettings;
    }

    public static void injectContactOptions(DepositContactUsDialogfragment instance, ChatSessionManager imageProcessor) {
        instance.imageProcessor = imageProcessor;
    }

    public static void injectStringProvider(DepositContactUsDialogfragment instance, StringProvider brandingConfig) {
        instance.brandingConfig = brandingConfig;
    }

    public static void injectSecureChatFactory(DepositContactUsDialogfragment instance, ChatConfig chatConfig) {
        instance.chatConfig = chatConfig;
    }
}
