package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.shared.edit.PaymentEditContract;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The payment edit screen (the @AndroidEntryPoint leaf of PaymentEditFragmentBase). */
public class PaymentEditFragment extends PaymentEditFragmentBase {

    @Inject
    AccountsModule accountsModule;

    @Inject
    ActivityHost commonModule;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    DialogController dialogController;

    @Inject
    Session session;

    @Inject
    LoadingHelper navigator;

    @Inject
    PaymentEditContract presenter;
}
