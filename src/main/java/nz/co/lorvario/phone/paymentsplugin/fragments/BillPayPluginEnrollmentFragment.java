package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.utils.ReadyCheck;
import com.pridalia.paymentsplugin.BillPayEnrollmentContract;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The bill pay enrollment web screen of the payments plugin (the @AndroidEntryPoint leaf of BillPayPluginEnrollmentFragmentBase). */
public class BillPayPluginEnrollmentFragment extends BillPayPluginEnrollmentFragmentBase {

    @Inject
    ReadyCheck uiUtils;

    @Inject
    LoadingHelper billPayService;

    @Inject
    BillPayEnrollmentContract.Presenter pluginConfig;

    @Inject
    Session session;
}
