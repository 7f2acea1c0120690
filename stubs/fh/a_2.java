// Alias of dagger.hilt.android.scopes.ActivityScoped: same elements, retention and targets; the renamed name the source uses.
package fh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
