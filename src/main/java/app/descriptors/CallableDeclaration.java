/*
 * Callable declaration that combines annotations, visibility and a name, and can report the class
 * that contains it.
 */
package app.descriptors;

public interface CallableDeclaration extends AnnotatedDeclaration, VisibilityHolder, NamedHolder{
    ClassDeclaration getContainingClass();
}
