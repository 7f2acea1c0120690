package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import loading.LoadingHelper;

/** The first secure chat screen; its members are set by ChatInitialFragmentMembersInjector. */
@AndroidEntryPoint
public class ChatInitialFragment extends ChatInitialFragmentBase {
    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;
}
