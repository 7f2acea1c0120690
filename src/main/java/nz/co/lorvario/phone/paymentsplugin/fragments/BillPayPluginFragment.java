package nz.co.lorvario.phone.paymentsplugin.fragments;


/** The bill pay screen of the payments plugin (the @AndroidEntryPoint leaf of BillPayPluginFragmentBase). */
public class BillPayPluginFragment extends BillPayPluginFragmentBase {
}
