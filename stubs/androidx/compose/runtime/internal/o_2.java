// Alias of androidx.compose.runtime.internal.StabilityInferred: same elements, retention and targets; the renamed name the source uses.
package androidx.compose.runtime.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface o_2 {
    int parameters() default 0;
}
