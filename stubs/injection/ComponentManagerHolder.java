// Alias of dagger.hilt.internal.GeneratedComponentManager: the renamed name the source uses.
package injection;

public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
