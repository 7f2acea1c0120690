package nz.co.lorvario.phone.transfers.ui;

import androidx.fragment.app.Fragment;

/** The transfers history screen (an @AndroidEntryPoint leaf; the component injects it through injectTransfersHistoryFragment). */
public class TransfersHistoryFragment extends Fragment {
}
