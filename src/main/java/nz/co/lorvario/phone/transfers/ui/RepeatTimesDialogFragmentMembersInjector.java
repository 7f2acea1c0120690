package nz.co.lorvario.phone.transfers.ui;

import app.eventbus.setup.TransferDraft;
import com.pridalia.transfers.utils.TransferFeatureFlags;

/** Sets the injected members of RepeatTimesDialogFragment (generated style). */
public final class RepeatTimesDialogFragmentMembersInjector {

  private RepeatTimesDialogFragmentMembersInjector() {
  }

  public static void injectTransferDraft(RepeatTimesDialogFragment instance, TransferDraft repository) {
    instance.repository = repository;
  }

  public static void injectTransfersUtils(RepeatTimesDialogFragment instance, TransferFeatureFlags formatter) {
    instance.formatter = formatter;
  }
}
