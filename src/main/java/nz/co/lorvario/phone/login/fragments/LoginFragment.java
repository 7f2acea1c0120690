package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.login.LoginStrings;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/** The sign-in screen of the login flow (an @AndroidEntryPoint leaf). */
public class LoginFragment extends ToolbarBaseFragment {

    @Inject
    LoginStrings loginStrings;

    @Inject
    Object loginPresenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    KeyboardVisibilityWatcher keyboardWatcher;
}
