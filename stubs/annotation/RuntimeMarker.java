// Alias of dagger.internal.Beta: same retention (source); the renamed name the source uses.
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RuntimeMarker {
}
