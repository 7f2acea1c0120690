package transferconfirm;

import app.eventbus.setup.TransferDraft;

/** Presenter of the transfer result screen, over the drafted transfer. */
public class TransferDraftPresenter implements TransfersConfirmContract.TransfersConfirmPresenter {
  private final TransferDraft transferDraft;
  private TransfersConfirmContract.TransfersConfirmView view;

  public TransferDraftPresenter(TransferDraft transferDraft) {
    this.transferDraft = transferDraft;
  }

  @Override
  public void attachView(TransfersConfirmContract.TransfersConfirmView view) {
    this.view = view;
  }

  @Override
  public TransferDraft getTransferDraft() {
    return transferDraft;
  }

  @Override
  public void startNewTransfer() {
    transferDraft.reset();
    view.navigateBack();
  }

  @Override
  public void viewAccounts() {
    transferDraft.reset();
    view.onNavigateUp();
  }
}
