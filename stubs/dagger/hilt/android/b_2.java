// Alias of dagger.hilt.android.AndroidEntryPoint: same elements, retention and targets; the renamed name the source uses.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface b_2 {
    Class<?> value() default Void.class;
}
