package nz.co.lorvario.phone.shared.components;

/** Creates the shared components of the transaction image screen; its callers only construct it. */
public class ComponentFactory {
  public ComponentFactory() {
  }
}
