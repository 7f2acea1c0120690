package nz.co.lorvario.phone.transfers.ui;

import android.os.Bundle;
import android.view.View;

import com.pridalia.coremodule.ui.BasePaymentsFragment;

import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment;

/**
 * Hilt base of the transfer screens (form, review, result, scheduled list and details): injects each through the fragment
 * component and lets a screen prepare its view once it exists.
 */
public abstract class BaseTransfersFragment extends BasePaymentsFragment {

    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            TransfersFragmentComponent component = (TransfersFragmentComponent) generatedComponent();
            if (this instanceof TransfersFragment) {
                component.injectTransfersFragment((TransfersFragment) this);
            } else if (this instanceof TransfersConfirmFragment) {
                component.injectTransfersConfirmFragment((TransfersConfirmFragment) this);
            } else if (this instanceof TransfersConfirmFragment2) {
                component.injectTransferConfirmationFragment((TransfersConfirmFragment2) this);
            } else if (this instanceof ScheduledFragment) {
                component.injectScheduledFragment((ScheduledFragment) this);
            } else if (this instanceof ScheduledTransferDetailsFragment) {
                component.injectScheduledTransferDetailsFragment((ScheduledTransferDetailsFragment) this);
            }
        }
    }

    /** The screen's name; none by default. */
    public String getScreenName() {
        return "";
    }

    /** Called once the view is created; nothing by default. */
    protected void onViewReady(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }
}
