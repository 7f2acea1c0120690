package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.login.LoginStrings;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The login prompt screen (an @AndroidEntryPoint leaf). */
public class LoginPromptFragment extends ToolbarBaseFragment {

    @Inject
    Object loginPromptPresenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    LoginStrings loginStrings;

    @Inject
    DialogController dialogController;

    @Inject
    Session session;
}
