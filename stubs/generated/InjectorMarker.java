// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package generated;

public @interface InjectorMarker {
    Class<?> topLevelClass() default Void.class;
}
