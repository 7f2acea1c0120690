package nz.co.lorvario.phone.transfers.ui;

import dagger.hilt.e_2;

import gh.a_2;

import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment;

/**
 * The fragment component's entries for the transfer screens, reached by BaseTransfersFragment.
 */
@e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransfersFragmentComponent {
    void injectTransfersFragment(TransfersFragment fragment);

    void injectTransferConfirmationFragment(TransfersConfirmFragment2 fragment);

    void injectTransfersConfirmFragment(TransfersConfirmFragment fragment);

    void injectScheduledFragment(ScheduledFragment fragment);

    void injectScheduledTransferDetailsFragment(ScheduledTransferDetailsFragment fragment);

    void injectNewMemberAccountFragment(NewMemberAccountFragment fragment);

    void injectRepeatTimesDialogFragment(RepeatTimesDialogFragment fragment);
}
