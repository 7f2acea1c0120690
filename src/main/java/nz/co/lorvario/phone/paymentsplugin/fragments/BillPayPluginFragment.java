package nz.co.lorvario.phone.paymentsplugin.fragments;


/**
 * The bill pay screen of the payments plugin (the @AndroidEntryPoint leaf of BillPayPluginFragmentBase): its body is
 * BillPayContainerFragment's, which extends the same base, whose inject() casts to this class.
 */
public class BillPayPluginFragment extends BillPayContainerFragment {
}
