package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import app.addcontact.AddContactPresenter;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import javax.inject.Inject;
import loading.LoadingHelper;

/** The add-contact screen of send money (an @AndroidEntryPoint leaf). */
public class AddContactFragment extends BasePaymentsFragment {

    @Inject
    AddContactPresenter presenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;
}
