package nz.co.lorvario.phone.transfers.ui.scheduled;

import androidx.fragment.app.Fragment;

/** The scheduled transfers screen (an @AndroidEntryPoint leaf; the component injects it through injectScheduledTransfersFragment). */
public class ScheduledTransfersFragment extends Fragment {
}
