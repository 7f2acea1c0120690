package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

/** A shared screen of the app shell (an @AndroidEntryPoint leaf; the component injects it through onLegacySharedFragment). */
public class SharedFragment extends BasePaymentsFragment {
}
