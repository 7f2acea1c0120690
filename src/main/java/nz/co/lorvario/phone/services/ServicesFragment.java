package nz.co.lorvario.phone.services;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import javax.inject.Inject;
import nz.co.lorvario.service.modules.login.models.Session;

/** The services tab (an @AndroidEntryPoint leaf). */
public class ServicesFragment extends ToolbarBaseFragment {

    @Inject
    Session session;

    @Inject
    StringProvider stringProvider;

    @Inject
    DialogController dialogController;

    @Inject
    ServicesPresenter presenter;
}
