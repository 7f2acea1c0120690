// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package origin;

public @interface OriginatingClass {
    Class<?> topLevelClass() default Void.class;
}
