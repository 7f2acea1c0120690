// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package marker;

public @interface ComponentOrigin {
    Class<?> topLevelClass() default Void.class;
}
