package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import javax.inject.Inject;

/** The payments screen of the payments plugin (an @AndroidEntryPoint leaf). */
public class PaymentsFragment extends ToolbarBaseFragment {

    @Inject
    Object paymentsPluginManager;
}
