package nz.co.lorvario.phone.statements;

import com.pridalia.coremodule.ui.DialogController;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/** Sets the injected members of StatementsFragment (generated style). */
public final class StatementsFragmentMembersInjector {

  private StatementsFragmentMembersInjector() {
  }

  public static void injectDialogController(StatementsFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectLoadingHelper(StatementsFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectBrandingConfig(StatementsFragment instance, BrandingConfig brandingConfig) {
    instance.brandingConfig = brandingConfig;
  }
}
