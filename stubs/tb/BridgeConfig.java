// Stands in for the configuration class of the outside payment SDK (its bridge's settings) that no registry serves.
// Only the type is used (BridgeController hands it to the SDK's fragment).
package tb;

public class BridgeConfig {
}
