// Alias of dagger.hilt.android.qualifiers.ApplicationContext: same elements, retention and targets; the renamed name the source uses.
package disposables;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@javax.inject.Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ContextQualifier {
}
