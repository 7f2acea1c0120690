// Alias of dagger.hilt.InstallIn: same elements, retention and targets; the renamed name the source uses.
package dagger.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface e_2 {
    Class<?>[] value() default {};
}
