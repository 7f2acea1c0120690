// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package codegen;

public @interface OriginatingElement {
    Class<?> topLevelClass() default Void.class;
}
