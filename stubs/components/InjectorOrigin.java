// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package components;

public @interface InjectorOrigin {
    Class<?> topLevelClass() default Void.class;
}
