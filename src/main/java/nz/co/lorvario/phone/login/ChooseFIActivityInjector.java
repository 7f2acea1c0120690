package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.ui.DialogController;

/** Sets the injected members of ChooseFIActivity (generated style). */
public final class ChooseFIActivityInjector {

  private ChooseFIActivityInjector() {
  }

  public static void injectDialogController(ChooseFIActivity instance, DialogController chooseFIDialogController) {
    instance.chooseFIDialogController = chooseFIDialogController;
  }

  public static void injectPresenter(ChooseFIActivity instance, Object presenter) {
    instance.presenter = presenter;
  }
}
