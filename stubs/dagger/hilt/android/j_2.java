// Alias of dagger.hilt.android.WithFragmentBindings: same elements, retention and targets; the renamed name the source uses.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface j_2 {
}
