package nz.co.lorvario.phone.shared.components;

/** Provides the shared UI pieces of a screen; its callers only construct it. */
public class SharedUiProvider {
  public SharedUiProvider() {
  }
}
