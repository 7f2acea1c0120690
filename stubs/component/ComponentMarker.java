// Alias of dagger.hilt.internal.GeneratedEntryPoint: same elements, retention and targets; the renamed name the source uses.
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface ComponentMarker {
}
