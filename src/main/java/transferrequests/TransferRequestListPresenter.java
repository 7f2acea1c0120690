package transferrequests;

/** Presenter of the transfer request list (the graph hands it out through getTransferRequestListPresenter). */
public class TransferRequestListPresenter {
}
