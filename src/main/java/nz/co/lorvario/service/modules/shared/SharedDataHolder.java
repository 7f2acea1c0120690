package nz.co.lorvario.service.modules.shared;

/** Holds data shared between the app's modules; its callers only construct it. */
public class SharedDataHolder {
  public SharedDataHolder() {
  }

  /** Told about shared data; the app's feature navigator is handed in as one. */
  public interface Listener {
  }
}
