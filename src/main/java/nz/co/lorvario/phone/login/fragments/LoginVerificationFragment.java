package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.login.LoginStrings;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The login verification screen (an @AndroidEntryPoint leaf). */
public class LoginVerificationFragment extends ToolbarBaseFragment {

    @Inject
    Object loginVerificationPresenter;

    @Inject
    LoginStrings loginStrings;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;

    @Inject
    Session session;
}
