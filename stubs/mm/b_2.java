// Alias of retrofit2.http.DELETE: same elements, retention and targets; the renamed name the source uses.
package mm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface b_2 {
    String value() default "";
}
