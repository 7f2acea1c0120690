// Alias of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: the renamed name the source uses.
package builders;

public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
