// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package hiltcodegen;

public @interface OriginMarker {
    Class<?> topLevelClass() default Void.class;
}
