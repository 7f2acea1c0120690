package nz.co.lorvario.phone.paymentsplugin.fragments;

import androidx.fragment.app.Fragment;

/** The container of the payments plugin's bill pay screens (an @AndroidEntryPoint leaf; the component injects it through injectBillPayPluginContainerFragment). */
public class BillPayPluginContainerFragment extends Fragment {
}
