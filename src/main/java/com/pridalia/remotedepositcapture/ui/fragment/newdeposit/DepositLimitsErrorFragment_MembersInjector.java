package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DepositLimitsErrorFragment_MembersInjector implements vg.g_2<DepositLimitsErrorFragment> {
    public static void injectSecureChatPresenter(DepositLimitsErrorFragment instance, com.pridalia.securechat.SessionChatStatus secureChatPresenter) {
        instance.secureChatPresenter = secureChatPresenter;
    }

    public static void injectDialogController(DepositLimitsErrorFragment instance, com.pridalia.coremodule.ui.DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectConnectionInfo(DepositLimitsErrorFragment instance, app.connection.ConnectionInfo connectionInfo) {
        instance.connectionInfo = connectionInfo;
    }

    public static void injectNavigationHelper(DepositLimitsErrorFragment instance, Object navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    public static void injectBrandingManager(DepositLimitsErrorFragment instance, com.pridalia.branding.BrandingManager brandingManager) {
        instance.brandingManager = brandingManager;
    }

    public static void injectSecureChatNavigator(DepositLimitsErrorFragment instance, nz.co.lorvario.phone.securechat.SecureChatNavigator secureChatNavigator) {
        instance.secureChatNavigator = secureChatNavigator;
    }

    public static void injectMenuHelper(DepositLimitsErrorFragment instance, com.pridalia.coremodule.ui.MenuLifecycleListener menuHelper) {
        instance.menuHelper = menuHelper;
    }
}
