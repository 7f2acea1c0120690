// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package gh;

public @interface Origin {
    Class<?> topLevelClass() default Void.class;
}
