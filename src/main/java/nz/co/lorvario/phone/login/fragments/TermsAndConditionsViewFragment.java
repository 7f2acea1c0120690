package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The terms and conditions web view of the login flow (an @AndroidEntryPoint leaf). */
public class TermsAndConditionsViewFragment extends MobilitiWebViewFragment {

    @Inject
    DialogController dialogController;

    @Inject
    ScreenController navigator;

    @Inject
    Object settingsHelper;

    @Inject
    Session session;

    @Inject
    LoadingHelper loader;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Object presenter;
}
