// Alias of dagger.hilt.android.internal.builders.ActivityComponentBuilder: the renamed name the source uses.
package builders;

public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
