// Alias of dagger.internal.QualifierMetadata: same elements, retention and targets; the renamed name the source uses.
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface w_2 {
    String[] value() default {};
}
