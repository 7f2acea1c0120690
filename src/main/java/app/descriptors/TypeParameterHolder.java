/*
 * Declaration that exposes its generic type parameters as a raw list.
 */
package app.descriptors;

import java.util.List;

public interface TypeParameterHolder extends Declaration {
    List getTypeParameters();
}
