package nz.co.lorvario.phone.transfers.ui;

import com.pridalia.coremodule.ui.DialogController;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of NewMemberAccountFragment (generated style). */
public final class NewMemberAccountFragmentMembersInjector {

  private NewMemberAccountFragmentMembersInjector() {
  }

  public static void injectDialogController(NewMemberAccountFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingHelper(NewMemberAccountFragment instance, LoadingHelper navigator) {
    instance.navigator = navigator;
  }

  public static void injectBrandingConfig(NewMemberAccountFragment instance, BrandingConfig errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
