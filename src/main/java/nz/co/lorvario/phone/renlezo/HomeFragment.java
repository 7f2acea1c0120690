package nz.co.lorvario.phone.renlezo;

import androidx.fragment.app.Fragment;

/** The home screen of the Renlezo web flow (an @AndroidEntryPoint leaf; the component injects it through injectHomeFragment). */
public class HomeFragment extends Fragment {
}
