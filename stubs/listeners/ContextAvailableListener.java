// Alias of androidx.activity.contextaware.OnContextAvailableListener: the renamed name the source uses.
package listeners;

public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
