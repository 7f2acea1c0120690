package nz.co.lorvario.service;

/** Locates the app's services; the component builds one through {@link #create()}. */
public final class ServiceLocator {

  private ServiceLocator() {
  }

  public static ServiceLocator create() {
    return new ServiceLocator();
  }
}
