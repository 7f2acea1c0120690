package nz.co.lorvario.phone.services;


/** Sets the injected members of ServicesFragment (generated style). */
public final class ServicesFragment_MembersInjector {

  private ServicesFragment_MembersInjector() {
  }

  public static void injectPresenter(ServicesFragment instance, ServicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
