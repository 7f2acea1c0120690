// Stands in for a renamed marker annotation (package aj) that the branded views put on their
// constructors; it carries no behaviour.
package aj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface SingletonCImpl {
}
