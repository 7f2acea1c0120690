package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

/**
 * The deposit limits error screen (the graph hands the navigation helper in untyped): the members its injector (DepositLimitsErrorFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class DepositLimitsErrorFragment extends com.pridalia.coremodule.ui.BasePaymentsFragment {
    @pi.a_2
    com.pridalia.securechat.SessionChatStatus secureChatPresenter;

    @pi.a_2
    com.pridalia.coremodule.ui.DialogController dialogController;

    @pi.a_2
    app.connection.ConnectionInfo connectionInfo;

    @pi.a_2
    Object navigationHelper;

    @pi.a_2
    com.pridalia.branding.BrandingManager brandingManager;

    @pi.a_2
    nz.co.lorvario.phone.securechat.SecureChatNavigator secureChatNavigator;

    @pi.a_2
    com.pridalia.coremodule.ui.MenuLifecycleListener menuHelper;
}
