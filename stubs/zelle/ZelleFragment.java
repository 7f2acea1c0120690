// Stands in for the screen class of the outside Zelle payment SDK that no registry serves (the SDK's bridge
// fragment, ub.BridgeFragment, is one). Only the type is used.
package zelle;

import androidx.fragment.app.Fragment;

public class ZelleFragment extends Fragment {
}
