package transferconfirm;

import app.eventbus.setup.TransferDraft;

/** Presenter of the drafted transfer. */
public class TransferDraftPresenter {
  private final TransferDraft transferDraft;

  public TransferDraftPresenter(TransferDraft transferDraft) {
    this.transferDraft = transferDraft;
  }
}
