package nz.co.lorvario.phone.transfers.ui.scheduled;

/**
 * The scheduled transfers screen under the name the graph injects (injectScheduledTransfersFragment, no members of its
 * own): its body is ScheduledFragment's, which the transfers fragment component injects.
 */
public class ScheduledTransfersFragment extends ScheduledFragment {
}
