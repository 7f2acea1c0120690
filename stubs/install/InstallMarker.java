// Alias of dagger.hilt.InstallIn: same elements, retention and targets; the renamed name the source uses.
package install;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface InstallMarker {
    Class<?>[] value() default {};
}
