package transferconfirm;

import app.eventbus.setup.TransferDraft;

/**
 * The transfer result screen: shows the transfer just made and starts the next step the user picks.
 */
public interface TransfersConfirmContract {

    interface TransfersConfirmPresenter {
        void attachView(TransfersConfirmView view);

        TransferDraft getTransferDraft();

        /** Clears the draft and opens a new transfer form. */
        void startNewTransfer();

        /** Clears the draft and leaves the transfers flow. */
        void viewAccounts();
    }

    interface TransfersConfirmView {
        /** Shows a new transfer form in place of the result. */
        void navigateBack();

        /** Leaves the result screen. */
        void onNavigateUp();
    }
}
