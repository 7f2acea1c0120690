/*
 * Callable declaration for constructors, adding type parameters and a raw list of parameters.
 */
package app.descriptors;

import java.util.List;

public interface ConstructorDeclaration extends CallableDeclaration, TypeParameterHolder {
    List getParameters();
}
