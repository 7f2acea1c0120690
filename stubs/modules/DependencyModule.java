// Alias of dagger.Module: same elements, retention and targets; the renamed name the source uses.
package modules;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DependencyModule {
    Class<?>[] includes() default {};
    Class<?>[] subcomponents() default {};
}
