// Alias of dagger.hilt.android.scopes.FragmentScoped: same elements, retention and targets; the renamed name the source uses.
package scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface FragmentScope {
}
