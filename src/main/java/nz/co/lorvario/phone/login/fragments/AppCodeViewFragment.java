package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The app code screen of the login flow (an @AndroidEntryPoint leaf). */
public class AppCodeViewFragment extends ToolbarBaseFragment {

    @Inject
    Object loginPresenter;

    @Inject
    DialogController dialogController;

    @Inject
    Object downtimeMessageHandler;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    Object coreConfig;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Session session;

    @Inject
    BrandingConfig uiHelper;
}
