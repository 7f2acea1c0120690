package nz.co.lorvario.phone.login.fragments;

import androidx.fragment.app.Fragment;

/** The entry screen of the login flow (an @AndroidEntryPoint leaf); the component injects it through injectLoginEntryFragment. */
public class LoginEntryFragment extends Fragment {
}
