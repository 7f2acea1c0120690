package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.ScreenController;

/** Sets the injected members of DownTimeMessageActiveActivity (generated style). */
public final class DownTimeMessageActiveActivityInjector {

  private DownTimeMessageActiveActivityInjector() {
  }

  public static void injectScreenController(DownTimeMessageActiveActivity instance, ScreenController downTimeScreenController) {
    instance.downTimeScreenController = downTimeScreenController;
  }
}
