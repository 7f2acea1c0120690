// Alias of androidx.activity.contextaware.OnContextAvailableListener: the renamed name the source uses.
package activity;

public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
