package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import androidx.fragment.app.Fragment;

/** The contact list screen of send money (an @AndroidEntryPoint leaf; the component injects it through injectContactListFragment). */
public class ContactListFragment extends Fragment {
}
