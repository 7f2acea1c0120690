package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The bank list screen of the login flow (an @AndroidEntryPoint leaf). */
public class BankListViewFragment extends ToolbarBaseFragment {

    @Inject
    Object sessionPresenter;

    @Inject
    Object coreConfig;

    @Inject
    Object fragmentHelper;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;

    @Inject
    Object downtimeMessageHandler;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Object sessionManager;

    @Inject
    Session session;

    @Inject
    BrandingConfig uiHelper;
}
