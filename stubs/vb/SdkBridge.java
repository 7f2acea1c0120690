// Stands in for the callback interface of the outside payment SDK (the app's side of its bridge) that no registry
// serves. Only the type is used.
package vb;

public interface SdkBridge {
}
