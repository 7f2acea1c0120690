package transferrequests;

/** Presenter of a transfer request (the graph hands it out through getTransferRequestPresenter). */
public class TransferRequestPresenter {
}
