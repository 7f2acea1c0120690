// Alias of dagger.hilt.codegen.OriginatingElement: same elements, retention and targets; the renamed name the source uses.
package gh;

public @interface a_2 {
    Class<?> topLevelClass() default Void.class;
}
